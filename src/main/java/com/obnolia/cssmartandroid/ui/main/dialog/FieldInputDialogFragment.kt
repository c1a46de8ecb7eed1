/*
 * Shows a titled dialog with one text field and passes the typed text to onConfirm, or calls
 * onCancel. The keyboard Done action, a hardware Enter press and the confirm button each read the
 * field, pass the text to onConfirm and dismiss. onCreateView wires these listeners, onViewCreated
 * fills title, hint and default text, and onResume sizes and styles the window once the dialog
 * exists.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogFieldInputBinding

import me.jessyan.autosize.utils.AutoSizeUtils

class FieldInputDialogFragment(
    private val title: String,
    private val hint: String,
    private val defaultValue: String = "",
    private val onConfirm: ((String) -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : DialogFragment() {

    private lateinit var binding: DialogFieldInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFieldInputBinding.inflate(inflater, container, false)
        // Returning true consumes the Done action; any other action id returns false, so default
        // handling runs.
        binding.etField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE){
                //关闭键盘
                dismissKeyboard(binding.etField.windowToken)
                onConfirm?.invoke(binding.etField.text.toString())
                dismiss()
                true
            }else false
        }
        // Only the ACTION_DOWN of Enter is handled, so the matching key-up event does not call
        // onConfirm again.
        binding.etField.setOnKeyListener { v, keyCode, event ->
            if(event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER){
                //关闭键盘
                dismissKeyboard(binding.etField.windowToken)
                onConfirm?.invoke(binding.etField.text.toString())
                dismiss()
                true
            }else false
        }
        // Cancel never reads the field; it only notifies onCancel before closing.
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
        // An empty default leaves the field blank, so the hint stays visible.
        if (defaultValue.isNotEmpty()) binding.etField.setText(defaultValue)
        binding.etField.requestFocus()
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                // Width and height are given in AutoSize pt units, 650 by 358, and converted to
                // pixels for the current screen.
                setLayout(
                    AutoSizeUtils.pt2px(requireContext(), 650f),
                    AutoSizeUtils.pt2px(requireContext(), 358f)
                )
                setBackgroundDrawableResource(R.drawable.dialog_bg_field_input)
                setStyle(STYLE_NO_TITLE, R.style.AppTheme)
            }
        }
        // Touches outside the window do not dismiss the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Hides the soft keyboard for the given window token; if the service is not an
     * InputMethodManager, nothing happens.
     */
    private fun dismissKeyboard(windowToken: IBinder) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
}
