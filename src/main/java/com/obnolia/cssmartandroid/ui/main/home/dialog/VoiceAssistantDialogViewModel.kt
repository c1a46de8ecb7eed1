/*
 * Wraps an iFlytek cloud SpeechRecognizer set up for Mandarin with JSON results, and exposes its
 * progress as LiveData. startListen clears the transcript and appends each partial result to
 * recognizeMsg. It restarts the session while isListening is true; when a session ends with the
 * flag cleared, the full transcript is copied into recognizeResult. initAsr must run before
 * startListen, and close releases the recognizer.
 */
package com.obnolia.cssmartandroid.ui.main.home.dialog

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.vo.ui.IflyRes

class VoiceAssistantDialogViewModel : BaseViewModel() {

    private var speechRecognizer: SpeechRecognizer? = null

    /**
     * Starts with a usage hint, which startListen replaces with an empty string.
     */
    val recognizeMsg: MutableLiveData<String> by lazy {
        MutableLiveData<String>("您可以通过语音控制设备，如：墙壁插座打开")
    }
    val recognizeResult: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val volume: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val isListening: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    fun initAsr(context: Context) {
        // If createRecognizer returns null, speechRecognizer stays null, and startListen and close
        // then do nothing.
        speechRecognizer = SpeechRecognizer.createRecognizer(context, null)?.apply {
            setParameter("cloud_grammar", null)
            setParameter("subject", null)
            setParameter("result_type", "json")
            setParameter("engine_type", "cloud")
            setParameter("language", "zh_cn")
            setParameter("accent", "mandarin")
            setParameter("vad_bos", "4000")
            setParameter("vad_eos", "3000")
            setParameter("asr_ptt", "0")
        }
    }

    fun startListen() {
        recognizeMsg.value = ""
        speechRecognizer?.startListening(object : RecognizerListener {
            override fun onVolumeChanged(level: Int, data: ByteArray?) {
                volume.value = level
            }

            override fun onBeginOfSpeech() {

            }

            override fun onEndOfSpeech() {

            }

            override fun onResult(result: RecognizerResult?, isLast: Boolean) {
                Gson().fromJson(result?.resultString, IflyRes::class.java)?.apply {
                    if (ws.isEmpty()) return@apply
                    for (w in ws) {
                        if (w.cw.isEmpty()) continue
                        // Only the first candidate of each word is appended: with "ab" already
                        // shown and words whose first candidates are "c" and "d", the text becomes
                        // "abcd".
                        recognizeMsg.value?.let { recognizeMsg.value = it + w.cw.first().w }
                    }
                }
                if (isLast) {
                    // Keep listening while the button is held, otherwise publish the result
                    if (isListening.value == true) {
                        // Restarts with the same listener without clearing recognizeMsg, so text
                        // from successive sessions while the button is held builds up into one
                        // result.
                        speechRecognizer?.startListening(this)
                    } else {
                        recognizeResult.value = recognizeMsg.value
                    }
                }
            }

            override fun onError(error: SpeechError?) {
                // An error replaces the transcript and never sets recognizeResult, so the
                // fragment's callback is not invoked.
                recognizeMsg.value = "识别失败: ${error?.errorCode}, ${error?.errorDescription}"
            }

            override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {

            }
        })
    }

    fun close() {
        speechRecognizer?.cancel()
        speechRecognizer?.destroy()
        speechRecognizer = null
    }

    fun setListening(isListening: Boolean) {
        this.isListening.value = isListening
    }
}
