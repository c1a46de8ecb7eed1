/*
 * Shows a confirmation dialog whose title, message, optional copy pair and button label all come
 * from constructor arguments. onCreateView inflates the layout and wires the button, onViewCreated
 * fills the views, and onResume sizes the window and takes over the back key. The confirm button
 * runs onConfirm before dismissing, while the back key runs onDestroy before dismissing. Touches
 * outside the dialog do not close it.
 */
package com.obnolia.cssmartandroid.dialog

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogConfirmHintBinding

/**
 * 确认提示对话框
 */
class ConfirmHintDialogFragment(
    private val title: String,
    private val hint: String,
    private val copyHint: String? = null,
    private val copyText: String? = null,
    private val confirm: String = "",
    private val onConfirm: (() -> Unit)? = null,
    private val onDestroy: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated and the click listener use it.
     */
    private lateinit var binding: DialogConfirmHintBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogConfirmHintBinding.inflate(inflater, container, false)

        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)//隐藏标题
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With an empty title, the message text is shrunk to 14sp and centred, so the hint reads
        // as the main message.
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.text = ""
            binding.tvText.textSize = 14f
            binding.tvText.gravity = Gravity.CENTER
        }

        // Set as the view's hint rather than its text, so it only shows while the view's text is
        // empty.
        binding.tvText.hint = hint

        // An empty label keeps the button text from the layout.
        if (confirm.isNotEmpty()) {
            binding.btnConfirm.text = confirm
        }

        // Visibility of both copy views depends on copyText alone; copyHint is shown next to it
        // but is not checked.
        if (!TextUtils.isEmpty(copyText)) {
            binding.tvCopyHint.visibility = View.VISIBLE
            binding.tvCopyText.visibility = View.VISIBLE
            binding.tvCopyHint.text = copyHint.toString()
            binding.tvCopyText.text = copyText.toString()
        } else {
            binding.tvCopyHint.visibility = View.GONE
            binding.tvCopyText.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }

        //防止弹窗在点击外面隐藏
        dialog?.setCanceledOnTouchOutside(false)

        // The root view needs focus so that its key listener receives the back key.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()

        //设置监听按键事件，点击返回退出弹窗
        requireView().setOnKeyListener { _, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                // The back press is consumed even when dialog is null, in which case onDestroy
                // does not run.
                dialog?.let {
                    onDestroy?.invoke()
                    it.dismiss()
                }
                true
            } else {
                false
            }
        }
    }

    private fun dismissKeyboard(windowToken: IBinder) {
        val inputManager = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(windowToken, 0)
    }
}
