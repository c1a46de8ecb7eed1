/*
 * Shows a prompt dialog with no title bar that the user can close. onCreateView inflates the
 * layout and sets the dialog's flags before the view is returned. onActivityCreated then resizes
 * the window once the dialog holds its content.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.confignetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.databinding.EzvizFragmentDialogPromptBinding

/**
 * 摄像头网络配置提示弹窗
 * */
class EzvizPromptDialogFragment : DialogFragment() {

    private lateinit var binding: EzvizFragmentDialogPromptBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EzvizFragmentDialogPromptBinding.inflate(inflater, container, false)
        dialog?.apply {
            // Window features must be requested before the dialog's content is set, which is why
            // this runs here and not later.
            requestWindowFeature(Window.FEATURE_NO_TITLE)//无标题
            setCanceledOnTouchOutside(true)//点击窗口Dialog外层 也可关闭
        }
        binding.ivClose.setOnClickListener { //关闭
            dismiss()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window? = dialog!!.window
        window?.attributes
        // Both dimensions wrap the content instead of using the theme's default dialog width.
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
