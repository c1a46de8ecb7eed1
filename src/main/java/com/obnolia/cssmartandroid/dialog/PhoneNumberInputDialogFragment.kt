/*
 * Asks the user for a phone number in one text field and passes the text to onConfirm only after
 * it passes checkoutPhoneNumber. The IME Done action, a hardware Enter key-down and the confirm
 * button all take the same path: hide the keyboard, validate, and on success call onConfirm and
 * dismiss. On failure a toast gives the reason and the dialog stays open. The constructor texts
 * are applied in onViewCreated, and cancel calls onCancel before dismissing, while a tap outside
 * closes the dialog without calling onCancel.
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
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogPhoneNumberInputBinding
import com.obnolia.cssmartandroid.util.VerifyUtils
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * defaultValue, cancel and confirm only take effect when they are non-empty. Both callbacks are
 * optional, so a null onConfirm still allows validation and dismissal.
 */
class PhoneNumberInputDialogFragment(
    private val title: String,
    private val hint: String,
    private val defaultValue: String = "",
    private val cancel: String = "",
    private val confirm: String = "",
    private val onConfirm: ((String) -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : DialogFragment() {
    private lateinit var binding: DialogPhoneNumberInputBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPhoneNumberInputBinding.inflate(inflater, container, false)

        // Returns true for Done even when validation fails, which consumes the action so the
        // keyboard does not run its default handling.
        binding.etField.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dismissKeyboard(binding.etField.windowToken)
                if(checkoutPhoneNumber(binding.etField.text.toString())){
                    onConfirm?.invoke(binding.etField.text.toString())
                    dismiss()
                }
                true
            } else {
                false
            }
        }

        // Only the ACTION_DOWN of Enter is handled, so one key press validates once and not again
        // on key-up.
        binding.etField.setOnKeyListener{ view: View, keyCode: Int, keyEvent: KeyEvent ->
            if(keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER){
                dismissKeyboard(binding.etField.windowToken)
                if(checkoutPhoneNumber(binding.etField.text.toString())){
                    onConfirm?.invoke(binding.etField.text.toString())
                    dismiss()
                }
                true
            }else{
                false
            }
        }

        binding.etField.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // After every edit the cursor is moved to the end of the text. This includes the
            // setText in onViewCreated, so a prefilled default starts with the caret after its
            // last digit. Typing in the middle also sends the caret to the end.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val str = binding.etField.text.toString()
                binding.etField.setSelection(str.length)
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        //取消点击
        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        //点击确定按钮
        binding.btnConfirm.setOnClickListener {
            //先收起键盘
            dismissKeyboard(binding.etField.windowToken)
            if(checkoutPhoneNumber(binding.etField.text.toString())){
                onConfirm?.invoke(binding.etField.text.toString())
                dismiss()
            }
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = title
        binding.etField.hint = hint
        // An empty defaultValue leaves the field blank so that the hint shows.
        if (defaultValue.isNotEmpty()) binding.etField.setText(defaultValue)
        binding.etField.requestFocus()
        if (cancel.isNotEmpty()) binding.btnCancel.text = cancel
        if (confirm.isNotEmpty()) binding.btnConfirm.text = confirm
    }

    override fun onResume() {
        super.onResume()
        // 设置对话框的宽度
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        // Unlike the cancel button, an outside tap dismisses the dialog without invoking onCancel.
        dialog?.setCanceledOnTouchOutside(true)
    }

    //收起键盘
    private fun dismissKeyboard(windowToken: IBinder) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * 过滤非法字符
     */
    @Throws(PatternSyntaxException::class)
    fun stringFilter(str: String): String {
        // 去除非法字符
        val p: Pattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]")
        val m = p.matcher(str)
        // Removes every character that is not an ASCII letter, an ASCII digit or in U+4E00–U+9FA5.
        // For example, "a-b 1!" becomes "ab1".
        val newStr: String = m.replaceAll("")
        return newStr.trim()
    }
    /**
     * Checks run in order, and the first failure shows its toast and returns false. For example,
     * "" fails as empty, and a 12-character "138001380001" fails the length check without
     * VerifyUtils being called. An 11-character input reaches VerifyUtils.isVerifyPhoneNumber,
     * whose result decides the outcome.
     */
    fun checkoutPhoneNumber(num:String) :Boolean{
        if(num.length ==0){
            Toast.makeText(requireContext(),getString(R.string.phone_number_can_not_be_empty),Toast.LENGTH_SHORT).show()
            return false
        }else if (num.length > 11) {
            Toast.makeText(requireContext(),getString(R.string.phone_number_maximum_characters_11),Toast.LENGTH_SHORT).show()
            return false
        }else if (!VerifyUtils.isVerifyPhoneNumber(num)) {
            Toast.makeText(requireContext(),R.string.phone_number_not_correct,Toast.LENGTH_SHORT).show()
         return false
       }
        return true
   }

}
