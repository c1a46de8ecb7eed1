/*
 * A full-screen push-to-talk dialog. Holding the microphone image starts speech recognition in
 * VoiceAssistantDialogViewModel, and releasing it lets the view model publish the text it has
 * gathered. The fragment shows the view model's LiveData (transcript, volume wave and listening
 * state) and passes the final text to the caller's callback, whose return code decides whether to
 * close the dialog or show an error. Microphone permission is requested once the view exists, and
 * a denial closes the dialog.
 */
package com.obnolia.cssmartandroid.ui.main.home.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.DialogVoiceAssistantBinding

/**
 * The callback receives the final recognised text; 0 means success, and 1 and 2 select the two
 * failure messages below.
 */
class VoiceAssistantDialogFragment(private val onRecogniseListener: ((String) -> Int)? = null) :
    DialogFragment() {

    companion object {
        const val REQUEST_CODE_PERMISSION = 1
    }

    private val viewModel: VoiceAssistantDialogViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private lateinit var binding: DialogVoiceAssistantBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers are registered before binding is assigned, but LiveData only delivers
        // once the fragment is started, which is after onCreateView has inflated binding.
        viewModel.recognizeMsg.observe(this) { binding.tvAsrResult.text = it }
        viewModel.recognizeResult.observe(this) {
            // Any other return value, including null when no callback was given, leaves the dialog
            // open and the text unchanged.
            when (onRecogniseListener?.invoke(it)) {
                0 -> dismiss()
                1 -> viewModel.recognizeMsg.value = "执行失败，不是开关命令"
                2 -> viewModel.recognizeMsg.value = "执行失败，未找到对应设备"
            }
        }
        viewModel.volume.observe(this) { binding.waveView.setSpeed(it) }
        viewModel.isListening.observe(this) {
            binding.waveView.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogVoiceAssistantBinding.inflate(inflater, container, false)
        // A press sets the listening flag before starting because the view model reads that flag
        // at the end of each recognition session to decide whether to restart. A release only
        // clears the flag, so the current session finishes and then publishes its text.
        binding.ivVoice.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewModel.setListening(true)
                    viewModel.startListen()
                }
                MotionEvent.ACTION_UP -> viewModel.setListening(false)
            }
            v.performClick()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        viewModel.initAsr(requireContext())
        requestPermission()
    }

    override fun onResume() {
        super.onResume()
        // -1 is MATCH_PARENT, so the window fills the screen in both directions, and this is
        // reapplied on every resume.
        dialog?.window?.setLayout(-1, -1)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_bg_voice_assistant)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the RECORD_AUDIO entry is checked: a denial shows a toast and closes the dialog,
        // while a grant needs no action.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            for (i in permissions.indices) {
                if (permissions[i] == Manifest.permission.RECORD_AUDIO) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        Toast.makeText(requireContext(), getString(R.string.permission_required), Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running session and releases the recognizer created in onViewCreated.
        viewModel.close()
    }

    private fun requestPermission() {
        // Below API 23, permissions are granted at install time, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requireActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    REQUEST_CODE_PERMISSION
                )
            }
        }
    }

    protected fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * 是否可以实现沉浸式，当为true的时候才可以执行initImmersionBar方法
     */
    protected fun isImmersionBarEnabled(): Boolean {
        return true
    }
}
