/*
 * Shows a fixed prompt that all-day security is not set, with a go-to-settings button and a cancel
 * button. Each button runs its optional callback and then closes the dialog. onCreateView sets the
 * texts and listeners, and onResume sizes and styles the window once it exists.
 */
package com.obnolia.cssmartandroid.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogAllDaySecurityBinding

/**
 * 全天安防未设置提示弹窗
 *
 * Written from its caller (SecurityGridFragment.showDialog): the first callback goes to the
 * all-day security add screen, the second runs on cancel. Both buttons close the dialog.
 */
class AllDayWatchDialogFragment(
    private val onSetting: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null) : DialogFragment() {
    /**
     * Assigned in onCreateView, so it is ready before onResume runs.
     */
    private lateinit var binding : DialogAllDaySecurityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAllDaySecurityBinding.inflate(inflater, container, false)
        binding.tvTitle.text = "全天安防"
        binding.tvText.text = "尚未设置全天安防，是否前往设置？"
        // The layout's btnAgainInvite button is reused as the go-to-settings button, so its label
        // is replaced here.
        binding.btnAgainInvite.text = getString(R.string.go_to_set)
        binding.btnCancel.text = getString(R.string.cancel)

        binding.btnAgainInvite.setOnClickListener {
            onSetting?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        // The title bar is dropped here, in onCreateView, which runs before the dialog's content
        // view is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // Sizes the window to its content in both directions.
            this.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
        }
        // Touches outside do not close the dialog. A back press still cancels it, and that does
        // not call onCancel.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
