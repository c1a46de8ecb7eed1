/*
 * Shows the home menu as a bottom sheet and reports the tapped row to the host as one of the ITEM_
 * constants, then closes itself. onCreateDialog builds the sheet with the transparent style,
 * onCreateView inflates the menu and wires row clicks to selectItem, and onStart clears the sheet
 * container's background and opens it fully expanded. The host must call setOnItemClickListener
 * before a tap to hear of it, and onDetach clears that listener.
 */
package com.obnolia.cssmartandroid.ui.main.home.dialog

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
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogMenuHomeBinding

/**
 * 打开首页Menu弹窗
 */
class HomeMenuDialogFragment (
    private val isCloseOfflineMode : Boolean = false// 是否显示关闭离线模式
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding : DialogMenuHomeBinding
    private var mContext: Context? = null
    private var mListener: OnItemClickListener? = null

    companion object {
        // 0-设备快捷接入设置，1-场景快捷方式设置，2小区封面图片设置，3-小区房间设置，4-关闭离线模式，5-定时自动化快捷方式设置
        const val ITEM_DEVICE_SHORTCUT_SETTING = 0
        const val ITEM_SCENE_SHORTCUT_SETTING = 1
        const val ITEM_COVER_SETTING = 2
        const val ITEM_ROOM_SETTING = 3
        const val ITEM_OFFLINE_MODE = 4
        const val ITEM_AUTOMATION_SHORTCUT_SETTING = 5
    }

    init {
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DialogMenuHomeBinding.inflate(inflater, container, false)

        // 0-设备快捷接入设置
        binding.tvDeviceShortcutSetting.setOnClickListener {
            selectItem(ITEM_DEVICE_SHORTCUT_SETTING)
        }

        // 1-场景快捷方式设置
        binding.tvSceneShortcutSetting.setOnClickListener {
            selectItem(ITEM_SCENE_SHORTCUT_SETTING)
        }

        // 5-自动化快捷方式设置
        binding.tvAutomationSetting.setOnClickListener {
            selectItem(ITEM_AUTOMATION_SHORTCUT_SETTING)
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDetach() {
        super.onDetach()
        // Releasing the listener here means the fragment no longer holds the host's callback once
        // detached.
        mListener = null
    }

    // item选择事件
    private fun selectItem(item: Int) {
        // The listener is optional; without one a tap only closes the sheet.
        mListener?.onClick(item)

        // Called after the callback, so the host receives the item before the sheet closes.
        dismiss()
    }


    interface OnItemClickListener {
        /**
         * Receives one of the ITEM_ constants from the companion object.
         */
        fun onClick(item : Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener){
        mListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        // mContext is read in init, before attach, so it is always null; the attached context is checked.
        return if (context!=null){
            // Both branches yield a BottomSheetDialog, which the cast in onStart relies on.
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }else
            super.onCreateDialog(savedInstanceState)
    }



    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()

        // onStart runs after onCreateDialog, so the dialog exists here; any other dialog type
        // would make this cast throw.
        val dialog = dialog as BottomSheetDialog
        // Clearing the material sheet container's background lets the inflated layout's own
        // background show through.
        dialog.window?.findViewById<View?>(R.id.design_bottom_sheet)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.layoutParams = bottomSheet.layoutParams
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            // Opens the sheet fully instead of stopping at a peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun getPeekHeight(): Int {
        // Two thirds of the screen height, using integer division: a 1800 px tall screen gives
        // 1800 - 600 = 1200.
        return resources.displayMetrics.heightPixels - resources.displayMetrics.heightPixels / 3
    }
}
