/*
 * A dialog that asks for one line of text, removes disallowed characters while the user types, and
 * passes the result to a confirm callback. onCreateView inflates the layout and wires the
 * listeners, onViewCreated fills in the constructor values, and onResume sizes the window. The IME
 * Done action, a hardware Enter press and the confirm button each pass the current text to
 * onConfirm and then dismiss. The cancel button calls onCancel; tapping outside closes the dialog
 * without calling either callback.
 */
package com.obnolia.cssmartandroid.dialog

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogTextInputBinding
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Empty cancel or confirm strings keep the layout's own button labels. A null onConfirm or
 * onCancel still lets the buttons dismiss the dialog.
 */
class TextInputDialogFragment(
    private val title: String,
    private val hint: String,
    private val defaultValue: String = "",
    private val cancel: String = "",
    private val confirm: String = "",
    private val onConfirm: ((String) -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Assigned in onCreateView; every listener and onViewCreated reads it, so none of them may run
     * before that.
     */
    private lateinit var binding: DialogTextInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTextInputBinding.inflate(inflater, container, false)

        binding.etField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dismissKeyboard(binding.etField.windowToken)
                onConfirm?.invoke(binding.etField.text.toString())
                dismiss()
                true
            } else {
                false
            }
        }

        // Reacting only to ACTION_DOWN keeps the matching key-up event from confirming a second
        // time.
        binding.etField.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                dismissKeyboard(binding.etField.windowToken)
                onConfirm?.invoke(binding.etField.text.toString())
                dismiss()
                true
            } else {
                false
            }
        }

        binding.etField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // setText re-enters this method, but on that pass the text is already filtered, so the
            // strings match and nothing is set again. For example, typing "ab c!" becomes "abc"
            // with the cursor at 3.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val editable: String = binding.etField.text.toString()
                val newStr: String = stringFilter(editable)
                if (editable != newStr) {
                    binding.etField.setText(newStr)
                    // 设置新的光标所在位置
                    binding.etField.setSelection(newStr.length)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke(binding.etField.text.toString())
            dismiss()
        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = title
        binding.etField.hint = hint
        // An empty default leaves the field blank so the hint shows. A non-empty default goes
        // through the watcher, so it is filtered too.
        if (defaultValue.isNotEmpty()) {
            binding.etField.setText(defaultValue)
        }
        binding.etField.requestFocus()
        if (cancel.isNotEmpty()) {
            binding.btnCancel.text = cancel
        }
        if (confirm.isNotEmpty()) {
            binding.btnConfirm.text = confirm
        }
    }

    override fun onResume() {
        super.onResume()

        // 设置宽度和高度
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                ViewGroup.LayoutParams.WRAP_CONTENT  // 高度
            )
            window.setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)

            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        // A touch outside closes the dialog without calling onCancel.
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun dismissKeyboard(windowToken: IBinder) {
        val ims = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // A flags value of 0 hides the keyboard with no extra conditions; if the service lookup
        // returns something else, the call is skipped.
        ims?.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Every character outside the allowed ranges is deleted rather than replaced, so "a-b 9"
     * returns "ab9".
     */
    fun stringFilter(str: String): String {
        // 只允许字母、数字和汉字
        val regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"
        val p: Pattern = Pattern.compile(regEx)
        val m: Matcher = p.matcher(str)
        val newStr = m.replaceAll("")
        return newStr.trim { it <= ' ' }
    }
}
