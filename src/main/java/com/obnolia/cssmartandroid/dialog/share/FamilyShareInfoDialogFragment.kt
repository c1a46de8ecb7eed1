/*
 * Shows a dialog with no title bar, a given title and text, and two buttons: invite again and
 * cancel. Each button runs its optional callback and then closes the dialog. onCreateView fills in
 * the texts and wires up the buttons, and onResume makes the window wrap its content, sets its
 * background and keeps taps outside from closing it. A null callback is skipped, so either button
 * closes the dialog whether or not a callback was given.
 */
package com.obnolia.cssmartandroid.dialog.share

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogFamilyShareInfoBinding

class FamilyShareInfoDialogFragment(
    private val title: String,
    private val hint: String,
    private val onAgainInvite: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null) : DialogFragment() {
    private lateinit var binding : DialogFamilyShareInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFamilyShareInfoBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.tvText.text = hint

        binding.btnAgainInvite.setOnClickListener {
            this.onAgainInvite?.let { it ->
                it()
            }
            this.dismiss()
        }
        // onCancel is called only from this button, so closing the dialog any other way does not
        // call it.
        binding.btnCancel.setOnClickListener {
            this.onCancel?.let { it ->
                it()
            }
            this.dismiss()
        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Runs on every resume, so the wrap-content size, background and outside-touch setting are
     * applied again whenever the dialog returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            this.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * 收起键盘
     */
    private fun dismissKeyboard(windowToken: IBinder) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
}
