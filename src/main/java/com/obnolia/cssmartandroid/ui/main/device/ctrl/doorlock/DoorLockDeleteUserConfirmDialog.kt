/*
 * Shows a two-button confirmation dialog whose title and body come from the constructor, falling
 * back to the layout's own text when a string is null or empty. onCreateView inflates the binding,
 * fills both texts and wires both buttons, and each button runs its optional callback and then
 * dismisses. onResume then sizes and styles the window once it exists, and stops an outside tap
 * from closing the dialog.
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
import com.obnolia.cssmartandroid.databinding.DialogDoorLockDeleteUserConfirmBinding
import com.obnolia.cssmartandroid.util.DensityUtils

class DoorLockDeleteUserConfirmDialog(
    private val title: String? = null, private val content: String? = null,
    private val onCancel: (() -> Unit)? = null,
    private val onConfirm: (() -> Unit)? = null
) : DialogFragment() {

    private lateinit var binding : DialogDoorLockDeleteUserConfirmBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DialogDoorLockDeleteUserConfirmBinding.inflate(inflater, container, false)

        /** 设置标题 */
        title.let {
            if (!TextUtils.isEmpty(it)) binding.tvTitle.text = it
        }
        /** 设置内容 */
        content.let {
            if (!TextUtils.isEmpty(it)) binding.tvContent.text = it
        }
        /** 取消 */
        binding.btnCancel.setOnClickListener{
            // The callback runs before dismiss, so the caller's code executes while the dialog is
            // still showing.
            onCancel?.invoke()

            dismiss()
        }
        /** 确认 */
        binding.btnConfirm.setOnClickListener{
            onConfirm?.invoke()

            dismiss()
        }

        dialog?.run {
            // This is requested here, before DialogFragment sets this view as the dialog's
            // content, because a window feature must be requested before content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        if (window != null) {
            // The width is 320 passed through DensityUtils.dip2px, and the height follows the
            // content.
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
