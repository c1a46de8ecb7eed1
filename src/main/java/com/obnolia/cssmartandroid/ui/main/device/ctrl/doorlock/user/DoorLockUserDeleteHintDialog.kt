/*
 * Shows a warning dialog before a door lock user is deleted, with an optional title and message
 * that replace the layout's text only when non-empty. onCreateView inflates the view and wires the
 * confirm button, which runs the caller's callback and then closes the dialog. onResume sizes the
 * window once it exists and turns off closing by tapping outside.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogDoorLockUserDeleteHintBinding
import com.obnolia.cssmartandroid.util.DensityUtils

/**
 * 门锁、锁管家删除用户警告弹窗
 */
class DoorLockUserDeleteHintDialog(
    private val title: String? = null,
    private val content: String? = null,
    private val onConfirm: (() -> Unit)? = null
) : DialogFragment() {


    private lateinit var binding: DialogDoorLockUserDeleteHintBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDoorLockUserDeleteHintBinding.inflate(inflater, container, false)

        // A null or empty title leaves the text the layout already defines, and the same holds for
        // content below.
        if (!TextUtils.isEmpty(title))
            binding.tvTitle.text = title

        if (!TextUtils.isEmpty(content))
            binding.tvContent.text = content

        // The callback runs before dismiss, while the fragment is still attached. With no callback
        // the button only closes the dialog.
        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        // Drops the window's title bar so only the inflated layout is shown.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // The dialog window only exists once the dialog is created, so sizing happens here rather
        // than in onCreateView.
        val window: Window? = dialog?.window
        if (window != null) {


            // The width comes from DensityUtils.dip2px with 320 and the height wraps the content.
            window.setLayout(
                DensityUtils.dip2px(requireContext(), 320F),
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            window.setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)

            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme)

        }
        // Outside taps no longer close the dialog, so the user has to decide through the button.
        // This call does not affect the back key.
        dialog?.setCanceledOnTouchOutside(false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }


    private fun dismissKeyboard(windowToken: IBinder) {
        val inputMethodManager: InputMethodManager? =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
    }
}
