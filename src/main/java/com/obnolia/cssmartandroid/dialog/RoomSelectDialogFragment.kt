/*
 * Shows a bottom sheet with a wheel picker over a list of rooms and passes the chosen room to an
 * optional callback on confirm. onCreateView inflates the layout, wires cancel and confirm, and
 * preselects the first room. onViewCreated gives the same list to the wheel and updates the
 * selection whenever the wheel settles. onCreateDialog builds a transparent-themed sheet, and
 * onStart makes it cancelable, clears its background and opens it fully expanded.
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
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogRoomSelectBinding
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes

class RoomSelectDialogFragment constructor(
    private val dataList: List<RoomListRes>, // 数据模型列表
    private val onPick: ((roomListRes: RoomListRes) -> Unit)? = null, // 选中数据后的回调
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogRoomSelectBinding
    private var mContext: Context? = context
    /**
     * Shared by the wheel listener and the confirm button, so confirm sends whatever the wheel
     * last settled on.
     */
    private lateinit var data: RoomListRes // 选中的房间

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRoomSelectBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Confirm runs the callback before dismissing, and does nothing else if onPick is null.
        binding.tvConfirm.setOnClickListener {
            // 执行回调
            onPick?.invoke(data)
            dismiss()
        }

        // 设置默认选中数据
        data = dataList.first()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val wheelView = binding.wheelView

        // 添加静态文本数据源
        wheelView.data = dataList
        // 滚轮选中监听
        wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(wheelView: WheelView, offset: Int) {
                // 滚动中
            }

            override fun onWheelSelected(wheelView: WheelView, position: Int) {
                // 停止滚动
                Log.i("滑动选中：", position.toString())
                // The wheel was given this same dataList, so its position indexes straight into
                // it.
                data = dataList[position]
            }

            override fun onWheelScrollStateChanged(wheelView: WheelView, state: Int) {
                // 滚动状态改变
            }

            override fun onWheelLoopFinished(wheelView: WheelView) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        // mContext is taken from the attached context here, so this branch follows the current
        // host.
        mContext = context
        return if (mContext == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            // 使用透明背景的自定义主题
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        // The cast holds on both branches of onCreateDialog, because BottomSheetDialogFragment
        // also builds a BottomSheetDialog by default.
        val dialog = dialog as BottomSheetDialog

        dialog.setCanceledOnTouchOutside(true)//设置可以通过点击区域外部来取消fragment
        dialog.setCancelable(true)//设置可以通过按下back键来取消fragment

        // Clearing the sheet container's own background lets the transparent theme and the
        // layout's shape show through.
        dialog.window?.findViewById<View?>(R.id.design_bottom_sheet)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams
            // Setting the unchanged params again only requests a new layout pass.
            bottomSheet.layoutParams = layoutParams
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED//一开始就全屏展开，不是收缩状态
        }
    }

    fun getPeekHeight(): Int {
        // 屏幕高度减去其三分之一
        val heightPixels = resources.displayMetrics.heightPixels
        // For a 1920-pixel screen this gives 1920 - 640 = 1280, about two thirds of the height.
        return heightPixels - heightPixels / 3
    }
}
