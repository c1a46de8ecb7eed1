/*
 * Builds a two-button dialog whose title, message, message size and colour, and button labels come
 * from constructor arguments. onCreateView wires the left btnCancel to leftButtonBlock and the
 * right btnConfirm to rightButtonBlock, each followed by dismiss. onViewCreated fills in the
 * texts. onResume sizes and styles the window and makes back presses on the root view close the
 * dialog.
 */
package com.obnolia.cssmartandroid.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogBindingHintBinding

/**
 * 绑定提示的对话弹窗（手机号已绑定其它账号时询问是否替换绑定）
 */
class BindingDialogFragment(
    private val title: String,
    private val content: String,
    private val contentSize: Float? = null,
    private val contentColor: String? = null,
    private val leftButtonText: String = "",
    private val rightButtonText: String = "",
    private val rightButtonBlock: (() -> Unit)? = null,
    private val leftButtonBlock: (() -> Unit)? = null,
) : DialogFragment() {

    /**
     * Set in onCreateView and then used in onViewCreated, so that order is required.
     */
    private lateinit var binding: DialogBindingHintBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBindingHintBinding.inflate(inflater, container, false)
        binding.apply {
            // The left button runs leftButtonBlock even though its view is named btnCancel.
            btnCancel.setOnClickListener {
                leftButtonBlock?.invoke()
                dismiss()
            }
            btnConfirm.setOnClickListener {
                rightButtonBlock?.invoke()
                dismiss()
            }
        }
        // Dropped in onCreateView, before the dialog's content is set, so no system title bar
        // appears above the custom title.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.GONE
            // With no title row, the message text is centred instead.
            binding.tvText.gravity = Gravity.CENTER
        }
        contentSize?.let {
            // TextView.textSize takes a value in sp, so 14f means 14sp.
            binding.tvText.textSize = it
        }
        contentColor?.let {
            // contentColor must be a form Color.parseColor accepts, such as "#333333" or
            // "#FF333333". Anything else throws IllegalArgumentException.
            binding.tvText.setTextColor(Color.parseColor(it))
        }
        binding.tvText.text = content
        // Empty labels keep the text defined in the layout.
        if (leftButtonText.isNotEmpty()) {
            binding.btnCancel.text = leftButtonText
        }
        if (rightButtonText.isNotEmpty()) {
            binding.btnConfirm.text = rightButtonText
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // -2 is WRAP_CONTENT, so the dialog sizes to its content in both directions.
            setLayout(-2, -2)
            // 设置背景颜色
            setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
        }
        // An outside touch dismisses this dialog without running either block.
        dialog?.setCanceledOnTouchOutside(true)
        // 获取焦点
        requireView().isFocusableInTouchMode = true
        // The key listener below only receives the back key while the root view holds focus.
        requireView().requestFocus()
        // 点击返回键让对话框消失
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                // Closes without running leftButtonBlock, so back acts like an outside touch, not
                // like the left button.
                dismiss()
                true
            } else {
                false
            }
        }
    }
}
