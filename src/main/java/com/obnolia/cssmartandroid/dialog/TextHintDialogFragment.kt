/*
 * 文本提示弹窗: shows a hint text with an optional title, cancel and confirm buttons and an optional
 * correlation link, all driven by constructor arguments. onCreateView inflates the layout and
 * binds each button to its callback followed by dismiss. onViewCreated then applies the texts,
 * sizes, colour and visibility. onResume sizes the window, sets its background, and takes over the
 * back key.
 */
package com.obnolia.cssmartandroid.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogTextHintBinding

/**
 * 文本提示的对话弹窗
 */
class TextHintDialogFragment(
    private val title: String,
    private val hint: String,
    private val hintSize: Float? = null,
    private val hintColor: String? = null,
    private val isShowTitle: Boolean = true,
    private val isShowCorrelation: Boolean = false,
    private val cancel: String = "",
    private val confirm: String = "",
    private val correlation: String = "",
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null,
    private val onCorrelation: (() -> Unit)? = null,
    private val onGestureDismiss: (() -> Unit)? = null,
) : DialogFragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, which the fragment lifecycle
     * always calls afterwards.
     */
    private lateinit var binding: DialogTextHintBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTextHintBinding.inflate(inflater, container, false)
        binding.apply {
            btnCancel.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }
            btnConfirm.setOnClickListener {
                onConfirm?.invoke()
                dismiss()
            }
            tvCorrelation.setOnClickListener {
                onCorrelation?.invoke()
                dismiss()
            }
        }
        // Drops the window's title bar, so only the layout's own tvTitle can show a title.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With an empty title the hint uses 14sp and is centred, but a non-null hintSize below
        // still wins because it is applied afterwards; for example, title "" with hintSize 16f
        // gives 16.
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.text = ""
            binding.tvText.textSize = 14f
            binding.tvText.gravity = Gravity.CENTER
        }
        hintSize?.let {
            binding.tvText.textSize = it
        }
        hintColor?.let {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, for
            // example "#FF0000" works but "red1" does not.
            binding.tvText.setTextColor(Color.parseColor(it))
        }
        binding.tvText.text = hint
        if (isShowTitle) {
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.GONE
        }
        if (isShowCorrelation) {
            binding.tvCorrelation.visibility = View.VISIBLE
        } else {
            binding.tvCorrelation.visibility = View.GONE
        }
        // Empty labels leave the text already set in the layout unchanged.
        if (cancel.isNotEmpty()) {
            binding.btnCancel.text = cancel
        }
        if (confirm.isNotEmpty()) {
            binding.btnConfirm.text = confirm
        }
        if (correlation.isNotEmpty()) {
            binding.tvCorrelation.text = correlation
        }


    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // -2 is WRAP_CONTENT for both width and height, so the window shrinks to fit the
            // layout.
            setLayout(-2, -2)
            // 设置背景颜色
            setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        // A touch outside closes the dialog without calling onCancel or onGestureDismiss.
        dialog?.setCanceledOnTouchOutside(true)
        // 获取焦点
        requireView().isFocusableInTouchMode = true;
        // The root view needs focus to receive key events, or the back-key listener below never
        // fires.
        requireView().requestFocus();
        // 点击返回键让对话框消失
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                onGestureDismiss?.invoke()
                dismiss()
                true
            } else {
                false
            }
        }
    }


    /**
     * 隐藏软键盘
     */
    private fun dismissKeyboard(windowToken: IBinder) {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
            // If the service is not an InputMethodManager, the as? cast yields null and nothing
            // happens; flag 0 means no extra hide conditions.
            it.hideSoftInputFromWindow(
                windowToken, 0
            )
        }
    }
}
