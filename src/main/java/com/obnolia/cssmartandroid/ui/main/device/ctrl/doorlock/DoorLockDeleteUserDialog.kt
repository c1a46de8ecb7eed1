/*
 * Shows a single-button dialog with a title, a body and two step texts. Each text comes from the
 * constructor when it is non-empty and otherwise stays as the layout defines it. onCreateView
 * binds the four texts and wires the confirm button to run the optional callback and then dismiss.
 * There is no cancel button, and onResume stops an outside tap from closing the dialog. onResume
 * also fixes the window width and background once the window exists.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogDoorLockDeleteUserBinding
import com.obnolia.cssmartandroid.util.DensityUtils

class DoorLockDeleteUserDialog(
    private val title: String? = null, private val content: String? = null,
    private val stepOneContent: String? = null, private val stepTwoContent: String? = null,
    private val onConfirm: (() -> Unit)? = null
) : DialogFragment() {

    private lateinit var binding : DialogDoorLockDeleteUserBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DialogDoorLockDeleteUserBinding.inflate(inflater, container, false)

        /** 设置标题 */
        title.let {
            if (!TextUtils.isEmpty(it)) binding.tvTitle.text = it
        }
        /** 设置内容 */
        content.let {
            if (!TextUtils.isEmpty(it)) binding.tvContent.text = it
        }
        // The step texts follow the same rule as the title and content: a null or empty string
        // leaves the layout's text in place.
        stepOneContent.let {
            if (!TextUtils.isEmpty(it)) binding.tvStepOne.text = it
        }
        stepTwoContent.let {
            if (!TextUtils.isEmpty(it)) binding.tvStepTwo.text = it
        }
        /** 确认 */
        binding.btnConfirm.setOnClickListener{
            // The callback runs before dismiss, so the caller's work starts while the dialog is
            // still visible.
            onConfirm?.invoke()

            dismiss()
        }

        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        if (window != null) {
            // This uses the same width as the confirm dialog, 320 passed through
            // DensityUtils.dip2px, and the height wraps the content.
            window.setLayout(DensityUtils.dip2px(requireContext(), 320F), ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)

            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }

        /** 外部是否可点击 */
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    private fun dismissKeyboard(windowToken: IBinder) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
}
