/*
 * Shows a bottom sheet with camera, photo and cancel choices and passes the chosen one to a
 * listener. onCreateDialog builds the sheet with a transparent style, and onCreateView inflates
 * the binding and wires the buttons. onStart clears the sheet background and expands it, and
 * onResume and onDestroy set up and release ImmersionBar for the activity and dialog. The dialog
 * field is filled in onStart, so it is ready by the time onResume runs. With no listener set, a
 * tap is dropped and the sheet still closes.
 */
package com.obnolia.cssmartandroid.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentBottomPictureBinding

/**
 *类描述：图片选择
 *
 **/
class BottomPictureFragment : BottomSheetDialogFragment(){

    private lateinit var  binding:FragmentBottomPictureBinding
    private lateinit var dialog : BottomSheetDialog
    private var mContext: Context? = getContext()
     /**
      * Receives "camera" or "photo", and can be assigned directly or through setOnDialogListener.
      */
     var mListener: OnDialogListener?=null
    interface OnDialogListener {
        /**
         * dialog中控件触发的回调
         */
        fun onDialogClick(select: String)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        // Without an attached context the styled sheet cannot be built, so the default dialog is
        // returned instead.
        if (context == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        dialog = getDialog() as BottomSheetDialog
        // A transparent container background lets the layout's own shape show through.
        dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )

        val sheet: FrameLayout? = dialog.delegate.findViewById(R.id.design_bottom_sheet)
        sheet?.let {
            val layoutParams = it.layoutParams
            it.layoutParams = layoutParams
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(it)
            // Opening fully expanded shows the whole content instead of stopping at a peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun getPeekHeight(): Int {
        val dm = resources.displayMetrics
        // Integer math keeps two thirds of the screen height: 1920 px gives 1920 - 640 = 1280.
        return dm.heightPixels - dm.heightPixels / 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentBottomPictureBinding.inflate(layoutInflater)
        binding.camera.setOnClickListener {
            mListener?.onDialogClick("camera")
            dismiss()
        }
        binding.photo.setOnClickListener {
            mListener?.onDialogClick("photo")
            dismiss()
        }
        // Cancel closes the sheet without calling the listener.
        binding.cancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        ImmersionBar.with(requireActivity(),dialog)
            .navigationBarColor(R.color.white)
            .init()
    }
    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.destroy(requireActivity(),dialog)
    }
    fun setOnDialogListener(dialogListener: OnDialogListener){
        this.mListener=dialogListener
    }
}
