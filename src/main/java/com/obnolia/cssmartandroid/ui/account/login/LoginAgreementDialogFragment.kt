/*
 * Shows a dialog that asks the user to accept the usage protocol and privacy policy. Each button
 * runs its optional callback and then dismisses the dialog. initDesc finds two phrases inside the
 * description text and turns each one into an accent-coloured, clickable link that navigates to
 * its own page. onResume sizes the window to its content, applies the background, and stops
 * outside touches from closing the dialog.
 */
package com.obnolia.cssmartandroid.ui.account.login

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogLoginAgreementBinding
import com.obnolia.cssmartandroid.util.navigateSafe

/**
 * Either callback may be null, and then its button only dismisses the dialog.
 */
class LoginAgreementDialogFragment(
    private val onConfirm: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : DialogFragment() {
    private lateinit var binding: DialogLoginAgreementBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false keeps the view unattached, because DialogFragment places the returned view
        // into its dialog itself.
        binding = DialogLoginAgreementBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        // Removes the dialog's title bar. If dialog is null, nothing happens.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initDesc()
    }

    // 设置出声明的地方, 以及对应跳转
    private fun initDesc() {
        val content = getString(R.string.login_use_protocol_tips3)
        val sp = SpannableString(content)
        val webTips = getString(R.string.login_use_protocol_tips_use_protocol2)
        // indexOf gives -1 when the phrase is absent, and then only the indexStart test skips the
        // span. For example, a phrase of length 4 found at 10 covers characters 10 to 13, because
        // the end index 14 is exclusive.
        var indexStart = content.indexOf(webTips)
        var indexEnd = indexStart + webTips.length
        if (indexStart != -1 && indexEnd != -1) {
            sp.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 跳转使用协议
                    val action = LoginFragmentDirections.actionShowUseProtocol()
                    // Navigation uses the NavController found from this dialog, with an action
                    // defined for the login destination.
                    findNavController().navigateSafe(action)
                }
                override fun updateDrawState(ds: TextPaint) {
                    // super is not called, so ClickableSpan's default link colour and underline
                    // are not applied, and the colour comes from the ForegroundColorSpan added
                    // below.
                    ds.isUnderlineText = false //去掉下划线
                }
            }, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置颜色
            sp.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_accent_ui)),
                indexStart, indexEnd,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            );
        }
        val webLinkTips = getString(R.string.login_use_protocol_tips_privacy2)
        // Searches the full content again and takes only the first occurrence of the privacy
        // phrase.
        indexStart = content.indexOf(webLinkTips)
        indexEnd = indexStart + webLinkTips.length
        if (indexStart != -1 && indexEnd != -1) {
            sp.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 跳转隐私政策
                    val action = LoginFragmentDirections.actionShowUserPrivacy()
                    findNavController().navigateSafe(action)
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false //去掉下划线
                }
            }, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_accent_ui)),
                indexStart, indexEnd,
                0
            );
        }
        binding.tvDesc.text = sp
        // Without this movement method, the TextView does not deliver taps to the ClickableSpans.
        binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun dismissKeyboard(windowToken: IBinder) {
        // If the service is not an InputMethodManager, the safe cast gives null and the keyboard
        // is left as it is.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        //设置宽高
        val params = dialog?.window
        // Runs on every resume, and does nothing when there is no dialog window.
        params?.run {
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
        }
        //点击dialog以外区域不会消失
        dialog?.setCanceledOnTouchOutside(false)
    }
}
