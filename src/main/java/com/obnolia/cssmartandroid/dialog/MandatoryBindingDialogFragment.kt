/*
 * Shows a notice that deviceNum devices have been bound by someone else, and passes the user's
 * choice to a listener. The caller creates it with the count, registers an OnDeviceClickListener
 * with setOnDeviceClickListener, and shows it. Each of the two buttons first calls its matching
 * callback and then dismisses the dialog. Tapping outside is turned off in onResume, so touches
 * only close it through the buttons.
 */
package com.obnolia.cssmartandroid.dialog

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogMandatoryBindingBinding

class MandatoryBindingDialogFragment(private val deviceNum: Int) : DialogFragment() {
    private lateinit var binding: DialogMandatoryBindingBinding
    /**
     * Stays null until setOnDeviceClickListener is called; if it is null, the buttons still
     * dismiss the dialog but report nothing.
     */
    private var onDeviceClickListener: OnDeviceClickListener?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMandatoryBindingBinding.inflate(inflater, container, false)
        // deviceNum is joined into a fixed message, so a count of 3 shows as "您的3台设备…".
        binding.tvTextContent.text ="您的"+deviceNum+"台设备已被他人绑定，请悉知！强制绑走的设备会直接删除场景、自动化、安防、一键回家/离家的动作设置。"
        binding.btnLook.setOnClickListener {
            onDeviceClickListener?.onLookClick()
            dismiss()
        }
        binding.btnCancel.setOnClickListener{
            onDeviceClickListener?.onCancelClick()
            dismiss()
        }
        // The title bar is dropped here in onCreateView, before the dialog's content is shown,
        // since a window feature has to be requested before content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // 设置对话框的宽度
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
            this@MandatoryBindingDialogFragment.setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        // False means a tap outside the box leaves the dialog open.
        dialog?.setCanceledOnTouchOutside(false)
    }

    //收起键盘
    private fun dismissKeyboard(windowToken: IBinder) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    fun setOnDeviceClickListener(listener:OnDeviceClickListener) {
        this.onDeviceClickListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    public interface OnDeviceClickListener{
        fun onLookClick()
        fun onCancelClick()
    }

}
