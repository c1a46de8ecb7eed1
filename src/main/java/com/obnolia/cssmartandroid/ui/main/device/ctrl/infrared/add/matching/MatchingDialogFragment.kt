/*
 * Shows a confirmation dialog whose message, optional button labels and optional callbacks all
 * come in through the constructor. onCreateView inflates the layout, asks for a title-less window
 * and wires both buttons so each runs its callback, if one was given, and then dismisses the
 * dialog. onViewCreated fills in the message and replaces button labels only for non-empty
 * strings, so the layout's own labels stay otherwise. onResume sizes the window to its content,
 * applies a background and lets a touch outside close it.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.DialogFragment

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogMatchingBinding

/**
 * An empty cancel or confirm string keeps the label from the layout; a null callback makes that
 * button only dismiss the dialog.
 */
class MatchingDialogFragment(
    private val textContent: String,
    private val cancel: String = "",
    private val confirm: String = "",
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated reads it, so nothing may use it before the view is
     * created.
     */
    private lateinit var binding: DialogMatchingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMatchingBinding.inflate(inflater, container, false)
        Log.i("红外控制器-是否响应页面：", "onCreateView...")

        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        // Requested before the view is returned, since a window feature has to be set before the
        // dialog's content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The message goes into the hint of tvText, not its text.
        binding.tvText.hint = textContent
        if (cancel.isNotEmpty()) {
            binding.btnCancel.text = cancel
        }
        if (confirm.isNotEmpty()) {
            binding.btnConfirm.text = confirm
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        // A touch outside cancels the dialog without calling onCancel, because only the cancel
        // button's listener runs that callback.
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun dismissKeyboard(windowToken: IBinder) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
}
