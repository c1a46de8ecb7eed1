/*
 * Shows a fixed bottom sheet with a cancel and a confirm button, and reports a press to an
 * optional listener. onCreateDialog builds the sheet with a transparent style, and onStart then
 * makes it non-cancelable, clears the sheet background and opens it fully expanded with dragging
 * turned off. onCreateView wires both buttons, and onResume and onDestroy set up and release the
 * navigation bar styling against the same dialog. The dialog field is only assigned in onStart, so
 * onResume and onDestroy depend on onStart having run first.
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
import com.obnolia.cssmartandroid.databinding.DialogBottomHintBinding

/**
 * @Description: 底部提示弹窗
 */
class BottomHintDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogBottomHintBinding

    /**
     * Assigned in onStart from getDialog(), and used later by the navigation bar calls in onResume
     * and onDestroy.
     */
    private lateinit var dialog: BottomSheetDialog

    var mListener: OnDialogListener? = null

    private var mContext: Context? = context

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        mContext = context
        // With no context attached, this falls back to the default dialog, because the styled
        // BottomSheetDialog needs requireContext().
        return if (mContext == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        dialog = getDialog() as BottomSheetDialog
        // The back key and taps outside do not close the sheet, so only the two buttons dismiss
        // it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window?.apply {
            findViewById<View>(R.id.design_bottom_sheet)?.run {
                //父视图设置透明
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        //重新应用底部弹窗的布局参数
        dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            bottomSheet.layoutParams = bottomSheet.layoutParams
            // The assignment just above re-sets the sheet's own layout params, which asks the view
            // to lay out again before the behavior is changed.
            val behavior = BottomSheetBehavior.from(bottomSheet)
            //设置默认展开
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            //设置不可拖动
            behavior.isDraggable = false
        }
    }

    fun getPeekHeight(): Int {
        //屏幕高度的2/3
        val screenHeight = resources.displayMetrics.heightPixels
        // Integer division rounds the removed third down, so a 2400 px screen gives 2400 - 800 =
        // 1600, and a 1000 px screen gives 1000 - 333 = 667.
        return screenHeight - screenHeight / 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBottomHintBinding.inflate(layoutInflater)
        // Both buttons pass the same "ScanError" string, so a listener cannot tell which one was
        // pressed, and the sheet closes after the callback.
        binding.tvCancel.setOnClickListener {
            mListener?.onDialogClick("ScanError")
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            mListener?.onDialogClick("ScanError")
            dismiss()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Binds the white navigation bar to this dialog's window, which relies on dialog having
        // been assigned in onStart.
        ImmersionBar.with(requireActivity(), dialog)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bar state registered in onResume for the same activity and dialog pair.
        ImmersionBar.destroy(requireActivity(), dialog)
    }

    /**
     * 设置回调
     */
    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }

    interface OnDialogListener {
        /**
         * 设置确认点击事件回调
         */
        fun onDialogClick(select: String)
    }

}
