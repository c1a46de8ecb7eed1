/*
 * Shows a modal message dialog with an upgrade button and a cancel button, and puts the hint text
 * in its message view. onCreateView inflates the binding and wires each button to run its optional
 * callback and then dismiss. onResume sizes the window to its content, applies a background
 * drawable and stops taps outside from closing the dialog.
 */
package com.obnolia.cssmartandroid.dialog.update

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.DialogFragment

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogVersionUpdateMessageBinding

class VersionUpdateMesFragment(
    private val title: String? = "",
    private val hint: String,
    private val onAgree: (() -> Unit)? = null,
    private val onRefuse: (() -> Unit)? = null,
) : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws, because it is lateinit.
     */
    private lateinit var binding: DialogVersionUpdateMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogVersionUpdateMessageBinding.inflate(inflater, container, false)
        binding.tvText.text = hint
        // The callback runs before dismiss, so it fires while the dialog is still showing; a null
        // callback only closes the dialog.
        binding.btnUpgrade.setOnClickListener {
            onAgree?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onRefuse?.invoke()
            dismiss()
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, once the dialog window exists; WRAP_CONTENT on both axes lets the
        // inflated layout decide the size.
        dialog?.window?.let {
            it.setLayout(WRAP_CONTENT, WRAP_CONTENT)
            it.setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        // Only outside taps are blocked; nothing here calls setCancelable, so the back key can
        // still cancel.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Hides the soft keyboard for the window that owns the token; if the service lookup does not
     * yield an InputMethodManager, nothing happens.
     */
    private fun dismissKeyboard(windowToken: IBinder) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
}
