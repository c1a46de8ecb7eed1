/*
 * Shows a month calendar in a bottom sheet and reports a single tapped day to a registered
 * listener. When a context is available, the dialog is built with a transparent bottom-sheet
 * style. onStart then clears the sheet container's background and forces the sheet fully expanded.
 * Every calendar change, whether from paging with the arrow buttons or from a tap, rewrites the
 * year-month header. Only a change that carries a date reports that date as text and closes the
 * sheet.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.calendar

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
import com.necer.calendar.BaseCalendar
import com.necer.calendar.MonthCalendar
import com.necer.enumeration.CheckModel
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentCalendarSelectBottomBinding
import org.joda.time.LocalDate

class CalendarSelectBottomFragment : BottomSheetDialogFragment(){

    private var monthCalendar: MonthCalendar? = null
    private lateinit var binding: FragmentCalendarSelectBottomBinding
    private var mContext: Context? = context

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：","onCreateDialog...")
        mContext = context
        // Without a context the themed BottomSheetDialog cannot be built, so the default dialog
        // from the superclass is used.
        return if (mContext == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        Log.i("打印执行顺序：","onStart...")
        super.onStart()
        // The cast relies on onCreateDialog having produced a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet: View? = bottomSheetDialog.window?.findViewById(R.id.design_bottom_sheet)
        if(null!=bottomSheet)
        {
            // The sheet container's own background is cleared, so only the layout's background and
            // the transparent style are visible.
            bottomSheet.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val bottomSheet1 = bottomSheetDialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet1 != null) {
            val layoutParams = bottomSheet1.layoutParams
            bottomSheet1.layoutParams = layoutParams
            // Forcing STATE_EXPANDED opens the sheet at full content height, not at its collapsed
            // peek position.
            val behavior = BottomSheetBehavior.from(bottomSheet1)
            //直接展开
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * 弹出的高度
     */
    val peekHeight: Int
        get() {
            // Integer division rounds the removed third down, so a 2000 px screen gives 2000 - 666
            // = 1334.
            val peekHeight = resources.displayMetrics.heightPixels
            //弹窗高度为屏幕高度的2/3
            return peekHeight - peekHeight/3
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCalendarSelectBottomBinding.inflate(layoutInflater)

        // 监听日历控件事件
        monthCalendar = binding.monthCalendar
        // In this mode no day is checked on opening, so page changes can report a null localDate,
        // and only the header changes then.
        monthCalendar?.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED)
        monthCalendar?.setOnCalendarChangedListener(object : OnCalendarChangedListener{
            override fun onCalendarChange(calendar: BaseCalendar?, year: Int,
                                          month: Int, localDate: LocalDate?,
                                          behavior: DateChangeBehavior?) {

                Log.i("打印选择日历时间：", ":$year" + "年" + month + "月" + "   当前页面选中 $localDate")

                var monthText: String
                // 更新头部显示的时间数值
                if (month < 10) {
                    monthText = "0$month"
                } else {
                    monthText = month.toString()
                }
                binding.tvTime.text = "$year - $monthText"
                // 选中后自动关闭弹窗返回数据
                if (null!=localDate){
                    // 传值给接口，回调出去
                    if (mListener != null) {
                        // Joda's LocalDate.toString gives the ISO yyyy-MM-dd form, and that string
                        // is what the listener receives.
                        mListener!!.onDialogClick(localDate.toString())
                    }
                    dismiss()
                }
            }
        })

        binding.ivClose.setOnClickListener { dismiss() }

        binding.ivLeft.setOnClickListener {
            // Paging fires onCalendarChange, which keeps the header in step with the month shown.
            monthCalendar?.toLastPager()
        }

        binding.ivRight.setOnClickListener {
            monthCalendar?.toNextPager()
        }

        return binding.root
    }

    // 输出接口，回调选中的日期
    interface OnDialogListener {
        fun onDialogClick(time: String?)
    }

    // 设置监听回调
    fun setOnDialogListener(dialogListener: OnDialogListener) {
        this.mListener = dialogListener
    }

    // 定义mListener
    var mListener: OnDialogListener? = null

}
