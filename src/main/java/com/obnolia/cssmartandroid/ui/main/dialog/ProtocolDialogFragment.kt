/*
 * Shows the agreement prompt with confirm and cancel buttons and two tappable phrases inside its
 * description. All four callbacks are optional. The two buttons run their callback and then
 * dismiss. A tapped phrase runs its callback but leaves the dialog open. onCreateView wires the
 * buttons, onViewCreated builds the styled text, and onResume sets the window to a fixed width
 * with wrap-content height and blocks outside taps.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogProtocolBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class ProtocolDialogFragment(
    private var onConfirm: (() -> Unit)? = null,
    private var onCancel: (() -> Unit)? = null,
    private var onUseProtocolClick: (() -> Unit)? = null,
    private var onPrivacyClick: (() -> Unit)? = null
) : DialogFragment() {
    /**
     * Set in onCreateView; initDesc writes to it, so it relies on onViewCreated running
     * afterwards.
     */
    private lateinit var binding: DialogProtocolBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogProtocolBinding.inflate(inflater, container, false)
        // The callback runs before dismissal. A null callback only closes the dialog.
        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        // Same order as cancel: the callback runs first, then the dialog closes.
        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDesc()
    }

    override fun onResume() {
        super.onResume()
        // Sizing waits until onResume because the dialog window is needed, and the null check
        // covers a fragment shown without a dialog.
        val window = dialog?.window
        if (window != null) {
            // px = pt /72 * dpi
            window.setLayout(
                AutoSizeUtils.pt2px(
                    requireContext(), 650f
                ), ViewGroup.LayoutParams.WRAP_CONTENT
            )

            window.setBackgroundDrawableResource(R.drawable.dialog_bg_field_input)
        }
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initDesc() {
        // The full tip text is styled in place. Each phrase is found by its first occurrence in
        // that text, so a phrase that appears twice is styled only once.
        val str = getString(R.string.use_protocol_tips)
        val spanStr = SpannableString(str)
        val useProtocolStr = getString(R.string.use_protocol_tips_use_protocol)
        // For example, if the phrase starts at 10 and has 6 characters, the span covers 10 up to
        // 16, with 16 excluded.
        val useProtocolStartIndex = str.indexOf(useProtocolStr)
        val useProtocolEndIndex = useProtocolStartIndex + useProtocolStr.length
        // When the phrase is not found, indexOf gives -1 and no span is added for it.
        if (useProtocolStartIndex != -1 && useProtocolEndIndex != -1) {
            val useProtocolClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onUseProtocolClick?.invoke()
                }
            }
            // The range responds to taps only because a LinkMovementMethod is set on the text view
            // at the end.
            spanStr.setSpan(
                useProtocolClickSpan,
                useProtocolStartIndex,
                useProtocolEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors the same range with the accent color.
            spanStr.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_accent
                    )
                ),
                useProtocolStartIndex,
                useProtocolEndIndex,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // Repeats the same steps for the privacy phrase with its own callback.
        val privacyPolicyStr = getString(R.string.use_protocol_tips_privacy)
        val privacyPolicyStartIndex = str.indexOf(privacyPolicyStr)
        val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicyStr.length
        if (privacyPolicyStartIndex != -1 && privacyPolicyEndIndex != -1) {
            val privacyPolicyClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onPrivacyClick?.invoke()
                }
            }
            spanStr.setSpan(
                privacyPolicyClickSpan,
                privacyPolicyStartIndex,
                privacyPolicyEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanStr.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_accent
                    )
                ), privacyPolicyStartIndex, privacyPolicyEndIndex, 0
            )
        }
        // Without LinkMovementMethod the ClickableSpan onClick handlers would never fire.
        binding.tvDesc.text = spanStr
        binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
    }

}
