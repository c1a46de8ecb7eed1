/*
 * Shows a bottom sheet with two choices and passes "timer" or "custom_timer" to the listener
 * before dismissing. The sheet is styled and expanded in onStart, which stores the dialog that
 * onResume then uses to give it a white navigation bar through ImmersionBar. onDestroy releases
 * that setup for the same dialog. Unlike the temperature picker, this sheet stays cancelable, so
 * it can also be closed without any callback.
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
import com.obnolia.cssmartandroid.databinding.FragmentBottomAcTimerBinding

class BottomAcTimerFragment() : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomAcTimerBinding
    private lateinit var dialog: BottomSheetDialog
    private var mContext: Context? = context

    /**
     * When this is null, either choice just dismisses the sheet.
     */
    var mListener: OnDialogListener?=null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        // This must run before onResume and onDestroy, which read the dialog field, and the
        // fragment lifecycle calls onStart before onResume.
        dialog = getDialog() as BottomSheetDialog
        val window = dialog.window
        if (window != null) {
            val bottomSheet =
                window.findViewById(com.google.android.material.R.id.design_bottom_sheet) as View?
            bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)
        }
        val bottomSheet =
            dialog
                .delegate
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            //显示到顶部
            val layoutParams = bottomSheet.layoutParams
            bottomSheet.layoutParams = layoutParams
            //获取BottomSheetBehavior行为
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            //表示此时BottomSheetBehavior是展开的状态
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The result is two thirds of the screen height, for example 2400 px gives 1600.
     */
    fun getPeekHeight(): Int {
        val heightPixels = resources.displayMetrics.heightPixels //像素
        //消失一部分，显示三分之二
        return heightPixels - heightPixels / 3
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomAcTimerBinding.inflate(layoutInflater)

        binding.clTimer.setOnClickListener {
            // These two strings are the only keys the listener receives.
            mListener?.onDialogClick("timer")
            dismiss()
        }

        binding.clCustom.setOnClickListener {
            mListener?.onDialogClick("custom_timer")
            dismiss()
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * The navigation-bar color is applied each time the sheet resumes, using the activity together
     * with this dialog.
     */
    override fun onResume() {
        super.onResume()
        //设置弹窗的导航栏颜色
        ImmersionBar
            .with(requireActivity(), dialog)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This uses the same activity and dialog pair that onResume set up.
        ImmersionBar.destroy(requireActivity(), dialog)
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }

    interface OnDialogListener {
        fun onDialogClick(select: String)
    }
}
