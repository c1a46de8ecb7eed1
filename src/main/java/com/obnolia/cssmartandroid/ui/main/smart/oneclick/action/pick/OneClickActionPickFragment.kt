/*
 * Shows a bottom sheet in which the user picks button and action rows for one device, then hands
 * the checked rows back to a listener. The constructor's deviceName and dataList are flattened
 * into rows by OneClickSceneActionBean.createActionFromDataList in initAdapter, which runs from
 * onViewCreated. onStart makes the sheet transparent, sizes it to two thirds of the screen height
 * and opens it expanded. Tapping OK passes deviceId and the adapter's checked rows to mListener
 * and then dismisses. If no listener has been set through setOnDialogListener, the result is
 * dropped.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.action.pick

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentOneClickActionPickBinding
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceRes

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 一键执行-选择动作弹窗
 */
class OneClickActionPickFragment(
    var deviceId: Long,
    var deviceName: String,
    var dataList: ArrayList<BroadcastDeviceRes.Details>
) : BottomSheetDialogFragment() {

    // Read at construction time, before the fragment is attached
    private var mContext: Context? = context
    /**
     * binding is assigned in onCreateView and adapter in onViewCreated, so the OK and cancel
     * handlers only read them after both exist.
     */
    private lateinit var binding: FragmentOneClickActionPickBinding
    private lateinit var adapter: OneClickActionPickAdapter
    var mListener: OnDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Without an attached context this falls back to the default BottomSheetDialog from
     * BottomSheetDialogFragment, without the transparent style, so the cast in onStart still
     * holds.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        if (context == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        // The cast relies on onCreateDialog returning a BottomSheetDialog in both of its branches.
        val dialog = dialog as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(false)

        val window: Window? = dialog.window
        // Clearing the container background lets the transparent style show through instead of the
        // default sheet background.
        window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // If the sheet container is not found, the height and state setup below is skipped and the
        // sheet keeps its default size.
        val bottomSheet = dialog.delegate
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheet != null) {
            val lp = bottomSheet.layoutParams
            // Giving the container the same height as the peek height makes the expanded sheet
            // exactly that tall.
            lp.height = getPeekHeight()
            bottomSheet.layoutParams = lp
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setPeekHeight(getPeekHeight()) //设置弹出高度
            // Opening in the expanded state shows the whole sheet at once rather than just its
            // peek portion.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun getPeekHeight(): Int {
        val metric = resources.displayMetrics
        var height = metric.heightPixels;
        // Keeps two thirds of the screen, with integer division rounding the removed third down:
        // 1920 px gives 1920 - 640 = 1280, and 1000 px gives 1000 - 333 = 667.
        return height - height / 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i("一键执行-选择设备动作底部弹框页面", "onCreateView...")
        // The view is inflated without the container, and the dialog attaches the returned root.
        binding = FragmentOneClickActionPickBinding.inflate(layoutInflater)

        binding.tvOk.setOnClickListener(View.OnClickListener {
            // Only the rows the adapter reports as checked are sent, and deviceId is the value
            // passed to the constructor.
            val checkItemList = adapter.getCheckItemList()
            mListener?.onDialogClick(deviceId, checkItemList)
            dismiss()
        })
        binding.tvCancel.setOnClickListener(View.OnClickListener {
            dismiss()
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()
    }

    private fun initAdapter() {
        // The constructor callback does nothing, so row taps are handled only by the listener set
        // below.
        adapter = OneClickActionPickAdapter { action -> }
        adapter.setOnItemClickListener(object : OneClickActionPickAdapter.OnItemClickListener<OneClickSceneActionBean> {
            override fun onClick(data: OneClickSceneActionBean) {
                Log.i("点击了动作：", data.toString())
                adapter.setCheckItem(data)
            }
        })
        binding!!.rvList!!.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvList!!.adapter = adapter
        // The rows are rebuilt from the constructor arguments each time the view is created.
        adapter?.refresh(OneClickSceneActionBean.createActionFromDataList(deviceName, dataList))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("TAG", "onDestroyView...")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("TAG", "onDestroy...")
    }

    override fun onDetach() {
        super.onDetach()
        Log.i("TAG", "onDetach...")
    }

    /**
     * The receiver gets the constructor's deviceId together with the checked rows.
     */
    interface OnDialogListener {
        fun onDialogClick(
            deviceId: Long,
            dataList: ArrayList<OneClickSceneActionBean>,
        )
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }
}
