/*
 * Shows a bottom sheet offering three condition types (timer, device and scene automation) and
 * reports the tapped one to a listener before closing. onCreate captures the context, so
 * onCreateDialog can build the sheet with the transparent style. onStart then clears the sheet
 * container's background and forces the sheet open. Each row's click sends one of the companion
 * tags to mListener, which must be set beforehand for the choice to be delivered.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import android.app.Dialog
import android.content.Context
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
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogSecurityConditionBinding

//先从底部弹出dialog
class SecurityConditionDialogFragment : BottomSheetDialogFragment() {


    /**
     * Tags passed to OnDialogListener.onDialogClick; a receiver compares against these values to
     * tell which row was tapped.
     */
    companion object {

        //条件类型 - 定时器
        const val TAG_CONDITION_TYPE_TIMER: String = "condition_timer"

        //条件类型 - 设备
        const val TAG_CONDITION_TYPE_DEVICE: String = "condition_device"

        //条件类型 - 场景联动
        const val TAG_CONDITION_TYPE_AUTOMATION: String = "condition_automation"


    }

    private var mContext: Context? = context
    private lateinit var binding: DialogSecurityConditionBinding

    var mListener: OnDialogListener? = null

    private lateinit var bottomSheetDialog: BottomSheetDialog


    /**
     * Builds the transparent-styled BottomSheetDialog only once onCreate, which the fragment
     * lifecycle runs before this method, has captured mContext; otherwise it falls back to the
     * default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        if (mContext == null) {
            return super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle).apply {
                return this
            }
        }
    }



    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        // The cast holds because onCreateDialog returns a BottomSheetDialog in both branches.
        this.bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.window?.let { window ->
            val bottomSheetView =
                window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            // 设置透明背景
            bottomSheetView?.setBackgroundDrawable(ColorDrawable(0))

        }
        val bottomSheet = bottomSheetDialog.delegate.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        bottomSheet?.let { frameLayout ->
            val layoutParams = frameLayout.layoutParams
            frameLayout.layoutParams = layoutParams
            // Setting STATE_EXPANDED on every start opens the sheet at its full content height
            // instead of a peek height.
            val behavior = BottomSheetBehavior.from(frameLayout)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * 默认高度
     */
    fun getPeekHeight(): Int {
        // Returns the screen height minus a third of it. For example, 2400 px gives 2400 - 800 =
        // 1600. Integer division drops any remainder, so 2401 px gives 1601.
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        return screenHeight - (screenHeight / 3)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSecurityConditionBinding.inflate(layoutInflater)

        // Each row notifies the listener first and then dismisses; with no listener set, a tap
        // only closes the sheet.
        binding.clTimer.setOnClickListener {
            mListener?.onDialogClick(TAG_CONDITION_TYPE_TIMER)
            dismiss()
        }
        binding.clDevice.setOnClickListener {
            mListener?.onDialogClick(TAG_CONDITION_TYPE_DEVICE)
            dismiss()
        }
        binding.clAutomation.setOnClickListener{
            mListener?.onDialogClick(TAG_CONDITION_TYPE_AUTOMATION)
            dismiss()
        }


        return binding.root
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured here so that onCreateDialog, which runs after onCreate, can tell the fragment
        // is attached.
        mContext = context

    }


    /**
     * 设置点击回调
     */
    fun setOnDialogListener(dialogListener: OnDialogListener) {
        // Replaces any earlier listener, so only the last one set receives the choice.
        this.mListener = dialogListener
    }


    /**
     * 接口回调
     */
    interface OnDialogListener {
        fun onDialogClick(select: String)
    }


}
