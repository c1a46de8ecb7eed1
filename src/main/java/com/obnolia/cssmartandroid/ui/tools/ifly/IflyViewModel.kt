/*
 * Runs iFlytek speech recognition for a screen and reports progress to the UI through three
 * LiveData fields: status text, wake text and volume. init starts a cloud Mandarin dictation
 * session at once. A single lateinit recognizer field holds the engine. It is released before each
 * replacement and again when the ViewModel is cleared. Two private setup paths also exist: one
 * builds a local BNF grammar from assets, and one starts a wake-word listener that, on each wake,
 * switches that same recognizer to local grammar listening.
 */
package com.obnolia.cssmartandroid.ui.tools.ifly

import android.os.Bundle
import android.os.Environment
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.iflytek.cloud.GrammarListener
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.VoiceWakeuper
import com.iflytek.cloud.WakeuperListener
import com.iflytek.cloud.WakeuperResult
import com.iflytek.cloud.util.ResourceUtil
import com.orhanobut.logger.Logger

class IflyViewModel : ViewModel() {

    /**
     * Written only by the wake listener in initWakeup.
     */
    val wakeMsg by lazy { MutableLiveData<String>() }

    /**
     * Shared by every recognizer listener and by the grammar build callback, so the newest event
     * overwrites any earlier message.
     */
    val recognizeMsg by lazy { MutableLiveData<String>() }

    /**
     * Fed by both wake and recognition volume callbacks, so it shows whichever engine reported
     * last.
     */
    val volume by lazy { MutableLiveData<Int>() }

    /**
     * 语音识别器
     */
    private lateinit var speechRecognizer: SpeechRecognizer

    /**
     * Each call ends any session started by an earlier call, because initAsr releases the old
     * recognizer before creating a new one.
     */
    fun init(context: Context) {
        initAsr(context)
    }

    override fun onCleared() {
        super.onCleared()
        // Releasing here keeps the engine and microphone session from outliving the ViewModel.
        releaseRecognizer()
    }

    private fun releaseRecognizer() {
        // The isInitialized check makes this a no-op when the ViewModel is cleared before init ran
        // or when createRecognizer returned null.
        if (::speechRecognizer.isInitialized) {
            // Cancel runs before destroy so that an active listening session is stopped first.
            speechRecognizer.cancel()
            speechRecognizer.destroy()
        }
    }

    /**
     * 自定义唤醒文件
     */
    private fun initWakeup(context: Context) {
        // If the wakeuper cannot be created, nothing starts and wakeMsg stays unset.
        val mIvw = VoiceWakeuper.createWakeuper(context, null)

        if (mIvw != null) {
            // 设置唤醒资源路径
            val resPath: String = ResourceUtil.generateResourcePath(
                context,
                ResourceUtil.RESOURCE_TYPE.assets,
                "ivw/" + "b53ff5ff" + ".jet"
            )
            // 设置持续进行唤醒
            mIvw.setParameter("keep_alive", "1")
            // The same resPath is later passed to the recognizer as asr_res_path once a wake
            // occurs.
            mIvw.setParameter("ivw_res_path", resPath)

            //启动唤醒
            mIvw.startListening(object : WakeuperListener {
                /**
                 * 开始监听
                 */
                override fun onBeginOfSpeech() {
                    wakeMsg.value = "已开始监听唤醒词（你好卡威）"
                }

                // Every wake result sets the recognizer parameters again and starts a new
                // listening session on the shared recognizer field.
                override fun onResult(result: WakeuperResult?) {
                    wakeMsg.value = "唤醒成功: ${result?.resultString}"
                    //离线识别参数设置 如果用离线识别被设置成在线模式，则需要进行如下设置
                    speechRecognizer.setParameter("params", null)
                    // 设置引擎，离线设置为local，在线设置为cloud，混合模式设置为mixed
                    speechRecognizer.setParameter("engine_type", "local")
                    // 设置本地识别资源
                    speechRecognizer.setParameter("asr_res_path", resPath)
                    speechRecognizer.setParameter(
                        "local_grammar", "call"
                    )
                    // 设置返回结果格式，目前支持json,xml以及plain 三种格式，其中plain为纯听写文本内容
                    speechRecognizer.setParameter("result_type", "json")

                    speechRecognizer.startListening(object : RecognizerListener {
                        override fun onVolumeChanged(level: Int, data: ByteArray?) {
                            volume.value = level
                        }

                        override fun onBeginOfSpeech() {
                            recognizeMsg.value = "已开始监听离线命令词"
                        }

                        override fun onEndOfSpeech() {
                            recognizeMsg.value = "结束监听命令词"
                        }

                        // isLast is ignored, so each partial result replaces the previous text.
                        override fun onResult(result: RecognizerResult?, isLast: Boolean) {
                            recognizeMsg.value = "识别成功: ${result?.resultString}"
                        }

                        override fun onError(error: SpeechError?) {
                            recognizeMsg.value = "识别失败: ${error?.errorCode}, ${error?.errorDescription}"
                        }

                        override fun onEvent(p0: Int, p1: Int, p2: Int, p3: Bundle?) {}
                    })
                }

                // Wake errors are only printed and never posted to wakeMsg.
                override fun onError(error: SpeechError?) {
                    error?.printStackTrace()
                }

                override fun onVolumeChanged(volume: Int) {
                    // The callback parameter named volume hides the field, so the field is reached
                    // through the qualified this.
                    this@IflyViewModel.volume.value = volume
                }

                override fun onEvent(p0: Int, p1: Int, p2: Int, p3: Bundle?) {}
            })
        }
    }

    private fun initRecognizer(context: Context) {
        val mAsr = SpeechRecognizer.createRecognizer(context, null)
        // On a null recognizer the field and all parameters stay as they were.
        if (mAsr != null) {
            // 指定引擎类型，本地需要设置为local
            speechRecognizer = mAsr
            speechRecognizer.setParameter("engine_type", "local")
            speechRecognizer.setParameter("text_encoding", "UTF-8")
            // 设置语法构建路径
            val grmPath = Environment.getExternalStorageDirectory().absolutePath + "/msc/test"
            speechRecognizer.setParameter("grm_build_path", grmPath)
            // 设置资源路径
            val resPath: String = ResourceUtil.generateResourcePath(
                context,
                ResourceUtil.RESOURCE_TYPE.assets,
                "asr/common.jet"
            )
            speechRecognizer.setParameter("asr_res_path", resPath)

            // The grammar text is read as UTF-8 and passed to buildGrammar in BNF format.
            val stream = context.assets.open("call.bnf")
            val bytes = ByteArray(stream.available())
            stream.read(bytes, 0, stream.available())
            val grammar = String(bytes, Charsets.UTF_8)
            Logger.d("gram path: $grmPath, ${stream.available()}, ${Gson().toJson(grammar)}")
            // The build outcome always goes to recognizeMsg, carrying the grammarId on success or
            // the error code and description on failure.
            speechRecognizer.buildGrammar("bnf", grammar, object : GrammarListener {
                override fun onBuildFinish(grammarId: String?, error: SpeechError?) {
                    if (error != null) {
                        recognizeMsg.value = "构建离线命令词失败: ${error.errorCode}, ${error.errorDescription}"
                    } else {
                        recognizeMsg.value = "构建离线命令词成功: $grammarId"
                    }
                }
            })
        }
    }

    private fun initAsr(context: Context) {
        releaseRecognizer()
        // The init listener only logs the engine's init code. Parameters are set right after
        // creation without waiting for that code.
        speechRecognizer = SpeechRecognizer.createRecognizer(context) { p0 ->
            Logger.d("result: $p0")
        }

        // Null values for cloud_grammar and subject reset these parameters before the cloud
        // dictation settings below are applied.
        speechRecognizer.setParameter("cloud_grammar", null)
        speechRecognizer.setParameter("subject", null)
        speechRecognizer.setParameter("result_type", "json")

        //设置引擎类型
        speechRecognizer.setParameter("engine_type", "cloud")
        //设置语言区域
        speechRecognizer.setParameter("accent", "mandarin")

        // Endpoint timeouts in milliseconds: 4000 allows four seconds of silence before speech
        // starts, and 1000 ends the session after one second of silence following speech.
        speechRecognizer.setParameter("vad_bos", "4000")
        speechRecognizer.setParameter("vad_eos", "1000")
        // A value of 0 asks for results without punctuation.
        speechRecognizer.setParameter("asr_ptt", "0")
        speechRecognizer.setParameter("language", "zh_cn")

        // This listener reports the same events to the same LiveData fields as the listener in the
        // wake path, so observers cannot tell the two modes apart.
        speechRecognizer.startListening(object : RecognizerListener {
            override fun onVolumeChanged(level: Int, data: ByteArray?) {
                volume.value = level
            }

            override fun onBeginOfSpeech() {
                recognizeMsg.value = "已开始监听离线命令词"
            }

            override fun onEndOfSpeech() {
                recognizeMsg.value = "结束监听命令词"
            }

            // Partial and final results both overwrite recognizeMsg. Only the latest resultString
            // stays visible.
            override fun onResult(result: RecognizerResult?, isLast: Boolean) {
                recognizeMsg.value = "识别成功: ${result?.resultString}"
            }

            override fun onError(error: SpeechError?) {
                recognizeMsg.value = "识别失败: ${error?.errorCode}, ${error?.errorDescription}"
            }

            override fun onEvent(p0: Int, p1: Int, p2: Int, p3: Bundle?) {}

        })
    }
}
