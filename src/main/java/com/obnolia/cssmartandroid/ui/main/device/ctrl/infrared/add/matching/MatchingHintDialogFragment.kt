/*
 * Shows a status dialog with a message that, depending on the constructor flag, displays either a
 * progress spinner or a hint image. onCreateView inflates the layout and requests a title-less
 * window, onViewCreated sets the text and chooses which of the two views is visible, and onResume
 * sizes the window to its content with its own background. It has no buttons and ignores touches
 * outside, so it stays up until the code that showed it dismisses it or the user presses Back.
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
import com.obnolia.cssmartandroid.databinding.DialogMatchingHintBinding

class MatchingHintDialogFragment(
    private val textContent: String,
    private val isProgressBar: Boolean
) : DialogFragment() {

    private lateinit var binding: DialogMatchingHintBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMatchingHintBinding.inflate(inflater, container, false)
        Log.i("红外控制器-匹配提示页面：", "onCreateView...")

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvText.text = textContent
        // Exactly one of the two views shows: true makes the spinner visible and removes the image
        // from layout with GONE, so it takes no space; false does the reverse.
        if (isProgressBar) {
            binding.progressBar.visibility = View.VISIBLE
            binding.ivHint.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.ivHint.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_bg_matching_hint)
            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        // Unlike the confirmation dialog, a touch outside does not close this one.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Hides the soft keyboard for the window that owns the token; the nullable cast means a
     * missing service simply does nothing.
     */
    private fun dismissKeyboard(windowToken: IBinder) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
}
