/*
 * Shows a ring color picker in a dialog and passes the ring's current color, as an Int, to
 * onConfirm when confirm is pressed. That handler does not dismiss the dialog. onViewCreated sets
 * a bulb image in the ring's center once the binding exists. onResume sizes the window to its
 * content, sets its background and stops taps outside from closing it.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogColorPickBinding

/**
 * 彩灯颜色选择Dialog
 */
class ColorPickDialog(private val onConfirm: ((Int) -> Unit)? = null) : androidx.fragment.app.DialogFragment() {
    private lateinit var binding :DialogColorPickBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogColorPickBinding.inflate(inflater, container, false)

        //确定
        binding.btnConfirm.setOnClickListener {
            // Reads the ring's color at the moment of the click, so no pick callback or stored
            // field is needed.
            onConfirm?.invoke(binding.ringColorPicker.getCurrentColor())
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置中心图片
        binding.ringColorPicker.setCenterImageBitmap(BitmapFactory.decodeResource(resources, R.drawable.bulb_white))
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            //设置宽高
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            //设置背景
            setBackgroundDrawableResource(R.drawable.dialog_bg_field_input)
            setStyle(STYLE_NO_TITLE,R.style.AppTheme)
        }
        //设置点击背景不消失Dialog
        dialog?.setCanceledOnTouchOutside(false)
    }
}
