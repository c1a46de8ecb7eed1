/*
 * Shows a small square loading dialog with an optional line of text. The constructor decides
 * whether the text shows and what it says. onCreateView inflates the layout and asks for no title
 * bar. onViewCreated applies the text. onResume sizes the window to 120 on each side through
 * DensityUtils.dip2px, sets its background and stops outside taps from closing it.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogLoadingProgressBinding
import com.obnolia.cssmartandroid.util.DensityUtils

class LoadingProgressDialog(
    private val isShowText: Boolean = true, private val textContent: String? = null
) : DialogFragment() {

    private lateinit var binding: DialogLoadingProgressBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogLoadingProgressBinding.inflate(inflater, container, false)
        Log.i("正在加载页面：", "onCreateView...")
        // dialog is null when the fragment is not shown as a dialog, and the call is skipped then.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The text view is hidden with GONE, so it takes no space when isShowText is false.
        if (isShowText){
            binding.tvText.visibility = View.VISIBLE
        }else{
            binding.tvText.visibility = View.GONE
        }
        // A null or empty textContent keeps the text already in the layout.
        if (!TextUtils.isEmpty(textContent)){
            binding.tvText.text = textContent
        }
    }

    override fun onResume() {
        super.onResume()
        // The window exists only once the dialog is created, so it is sized here and the null
        // check covers the case where there is no dialog.
        val window = dialog?.window
        if (window != null) {
            window.setLayout(
                DensityUtils.dip2px(requireContext(), 120f),
                DensityUtils.dip2px(requireContext(), 120f)
            )
            window.setBackgroundDrawableResource(R.drawable.dialog_bg_matching_hint)
            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        // Outside taps do not cancel the dialog, while the back key still follows the default
        // cancelable setting.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
