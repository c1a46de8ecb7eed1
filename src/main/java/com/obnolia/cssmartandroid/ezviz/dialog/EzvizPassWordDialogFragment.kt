/*
 * Shows a password prompt with cancel and confirm actions and hands the trimmed input to a
 * caller-supplied listener. Confirm rejects blank input with a toast and keeps the dialog open.
 * Otherwise it passes the text on and dismisses. Cancel only dismisses. The listener has to be set
 * before confirm is tapped, or the typed password is dropped. When the activity is created, the
 * dialog window is sized to wrap its content.
 */
package com.obnolia.cssmartandroid.ezviz.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.databinding.EzvizFragmentDialogPasswordBinding

class EzvizPassWordDialogFragment : DialogFragment() {

    private lateinit var binding: EzvizFragmentDialogPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EzvizFragmentDialogPasswordBinding.inflate(inflater, container, false)
        val dialog = dialog
        // The title bar is removed and outside taps are ignored, so the dialog closes only through
        // cancel or a valid confirm.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // trim() turns whitespace-only input into an empty sequence, so the emptiness check
            // rejects it as well.
            val trim = binding.etPassword.text.trim()
            if (TextUtils.isEmpty(trim)) {
                Toast.makeText(requireContext(), "请输入密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mListener != null) {
                // The listener receives the trimmed text, so input "  abc " arrives as "abc".
                mListener!!.onDialogClick(trim.toString())
            }
            dismiss()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog!!.window
        if (window != null) {
            val wlp = window.attributes
        }
        // Both dimensions are set to WRAP_CONTENT, so the dialog is only as large as the inflated
        // layout.
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT) //对话框大小
    }

    // 输出接口，定义初始密码
    interface OnDialogListener {
        fun onDialogClick(mPassWord: String?)
    }

    // 设置监听回调
    fun setOnDialogListener(dialogListener: OnDialogListener) {
        this.mListener = dialogListener
    }

    // 定义mListener
    var mListener: OnDialogListener? = null

}
