/*
 * Shows a yes/no dialog with a title and two buttons. When no label is given, the buttons fall
 * back to the app's confirm and cancel strings. Each button runs its callback, if one was
 * supplied, and then dismisses. onViewCreated fills in the title and labels. onResume fixes the
 * window at 650 by 280 pt, converted to pixels by AutoSizeUtils, with a custom background and no
 * closing on outside taps.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogConfirmBinding

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * @describe: 判断弹窗
 */
class ConfirmDialogFragment(private var title: String = "",
                            private var confirmText: String? = "",
                            private var cancelText: String? = "",
                            private var onConfirm: (() -> Unit)? = null,
                            private var onCancel: (() -> Unit)? = null) : DialogFragment() {
    private lateinit var binding : DialogConfirmBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmBinding.inflate(inflater, container, false)

        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Defaults are resolved here rather than in the constructor because getString needs the
        // fragment attached to a context. Null and empty labels both count as missing.
        if (confirmText.isNullOrEmpty()) {
            confirmText = getString(R.string.confirm)
        }
        if (cancelText.isNullOrEmpty()) {
            cancelText = getString(R.string.cancel)
        }
        binding.tvTitle.text = title
        binding.btnConfirm.text = confirmText
        binding.btnCancel.text = cancelText
    }

    override fun onResume() {
        super.onResume()
        // DialogFragment shows the dialog in onStart, so by now the window exists and receives the
        // fixed size each time the fragment resumes.
        dialog?.window?.apply {
            //设置宽高
            setLayout(
                AutoSizeUtils.pt2px(requireContext(),650f),
                AutoSizeUtils.pt2px(requireContext(),280f)
            )
            //设置背景
            setBackgroundDrawableResource(R.drawable.dialog_bg_field_input)
        }
        //设置点击背景不消失Dialog
        dialog?.setCanceledOnTouchOutside(false)
    }
}
