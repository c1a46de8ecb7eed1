/*
 * A bottom sheet with an hour wheel (00–23) and a minute wheel (00–59). Each wheel's selection is
 * copied into mHour or mMinute, and Save hands both strings to mListener before closing.
 * onCreateView wires the buttons, onViewCreated sets up the wheels from the constructor's hour and
 * minute, and onStart makes the sheet transparent, expanded and not cancelable. A listener must be
 * set before Save is tapped, or the choice goes nowhere.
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
import com.contrarywind.adapter.WheelAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentBottomTimePickerBinding

/**
 * @Description: 底部时间（小时、分钟）选择弹窗
 * hour and minute ("00".."23", "00".."59") pick the wheels' starting rows; null starts at 00.
 */
class BottomTimePickerFragment(
    private val hour: String? = null,
    private val minute: String? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomTimePickerBinding

    /**
     * Public, and also settable through setOnDialogListener. When null, Save only closes the
     * sheet.
     */
    var mListener: OnDialogListener? = null

    private var mContext: Context? = context

    /**
     * Two-digit labels, for example 7 becomes "07", so the listener always gets "HH" and "mm"
     * strings.
     */
    private val hourList = ArrayList<String>().apply { for (i in 0..23) add(String.format("%02d", i)) }
    private val minuteList = ArrayList<String>().apply { for (i in 0..59) add(String.format("%02d", i)) }

    /**
     * initWheel replaces these with the starting row's value before any scrolling.
     */
    private var mHour = "00"
    private var mMinute = "00"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        // With no context the default dialog is used; otherwise a BottomSheetDialog with the
        // transparent sheet style.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog() as BottomSheetDialog
        // Back presses and outside touches do not close the sheet; only Cancel and Save do.
        dialog.setCancelable(false)
        dialog.window?.apply {
            findViewById<View>(R.id.design_bottom_sheet)?.run {
                //父视图设置透明
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        // Expanding the material sheet container shows the whole picker at once instead of at peek
        // height.
        dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            val behavior = BottomSheetBehavior.from(bottomSheet)
            //设置默认展开
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomTimePickerBinding.inflate(layoutInflater)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSave.setOnClickListener {
            // Sends the values the wheels last reported, so an untouched wheel sends its starting
            // value.
            mListener?.onDialogClick(mHour, mMinute)
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWheel(binding.wheelViewHour, hourList, hour) { mHour = it }
        initWheel(binding.wheelViewMinute, minuteList, minute) { mMinute = it }
    }

    /**
     * Sets up one wheel with three visible rows, an adapter over list and a starting row. onSelect
     * receives the starting value and then every later selection.
     */
    private fun initWheel(
        wheelView: com.contrarywind.view.WheelView,
        list: ArrayList<String>,
        start: String?,
        onSelect: (String) -> Unit
    ) {
        wheelView.setTextSize(24f)
        wheelView.setItemsVisibleCount(3)
        wheelView.adapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int = list.size

            override fun getItem(index: Int): String? = list[index]

            override fun indexOf(o: String): Int = list.indexOf(o)
        }
        // A null start, or one not in the list, gives indexOf -1, which becomes row 0. For example
        // "7" does not equal "07", so that wheel starts at 00.
        val index = list.indexOf(start ?: "").coerceAtLeast(0)
        wheelView.currentItem = index
        // Reports the starting value at once, so mHour and mMinute match the visible row even if
        // the user never scrolls.
        onSelect(list[index])
        // Each settled selection reports the value at the wheel's current row.
        wheelView.setOnItemSelectedListener {
            onSelect(list[wheelView.currentItem])
        }
    }

    /**
     * 设置回调
     */
    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }

    /**
     * Receives two-digit strings, for example "08" and "30".
     */
    interface OnDialogListener {
        /**
         * 设置确认点击事件回调
         */
        fun onDialogClick(hour: String, minute: String)
    }
}
