/*
 * Shows a bottom sheet with three wheel pickers for year, month and day, and reports the chosen
 * strings to a listener when the user confirms. onCreateDialog builds the styled sheet, and
 * onStart clears its background and forces it fully open. onCreateView wires the cancel and
 * confirm buttons, and onViewCreated then fills the wheels through initAdapter. The three
 * selection fields are state shared by all wheel listeners and the confirm button: every scroll
 * rewrites all three, and confirm passes their latest values to mListener.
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
import com.contrarywind.listener.OnItemSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentBottomDatePickerBinding
import java.util.Calendar

/**
 * Callers must set a listener through setOnDialogListener or mListener before the user confirms;
 * otherwise confirm only dismisses the sheet.
 */
class BottomDatePickerFragment(private val year: String? = null, private val month: String? = null, private val day: String? = null) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomDatePickerBinding
    private lateinit var dialog: BottomSheetDialog
    /**
     * These hold "00" until initAdapter fills the lists and reads the wheels' starting items.
     */
    private var myear: String = "00"
    private var mMonth: String = "00"
    private var mDay: String = "00"
    /**
     * A fragment's context is null until it is attached, so this starts null and onCreateDialog
     * reads it again.
     */
    private var mContext: Context? = context
    private var yearList = ArrayList<String>()
    private var monthList = ArrayList<String>()
    private var dayList = ArrayList<String>()
    /**
     * Public, and nullable: with no listener, the safe call on confirm is skipped.
     */
    var mListener: OnDialogListener? = null
    interface OnDialogListener {
        fun onDialogClick(year: String, month: String, day: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        mContext = context
        // Without a context the style cannot be applied, so the superclass's own BottomSheetDialog
        // is used; onStart casts to that type in both cases.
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
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.let {
            // Clearing the sheet container's background lets the transparent style and the
            // layout's own background show through.
            val view: View? = window.findViewById(R.id.design_bottom_sheet)
            view?.background = ColorDrawable(Color.TRANSPARENT)
        }
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            bottomSheet.layoutParams = bottomSheet.layoutParams
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            // Forced expanded so the whole picker shows at once, without the user dragging the
            // sheet up.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Returns two thirds of the screen height using integer division, e.g. 1800 px gives 1800 -
     * 600 = 1200.
     */
    fun getPeekHeight(): Int {
        val height =  resources.displayMetrics.heightPixels
        return height - height / 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's own layoutInflater and no container, so the root view gets no
        // parent layout params here.
        binding = FragmentBottomDatePickerBinding.inflate(layoutInflater)

        binding.tvCancel.setOnClickListener{
            dismiss()
        }

        binding.tvConfirm.setOnClickListener{
            // Sends whatever the fields last held: the starting items read at the end of
            // initAdapter, or the values from the latest wheel scroll.
            mListener?.onDialogClick(myear, mMonth, mDay)
            dismiss()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter reads binding, so it can only run after onCreateView has inflated it.
        initAdapter()
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        this.mListener = dialogListener
    }

    /**
     * The adapters keep no copy and read the lists on each call, so filling the lists after the
     * adapters are set still shows the items.
     */
    private fun initAdapter() {
        binding.wheelViewYear.setTextSize(20F)
        binding.wheelViewYear.setItemsVisibleCount(2)
        binding.wheelViewYear.adapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return yearList.size
            }

            override fun getItem(index: Int) = yearList[index]

            override fun indexOf(o: String): Int {
                return yearList.indexOf(o)
            }

        }

        binding.wheelViewYear.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                Log.i("小时：", index.toString())
                // All three fields are re-read from every wheel's currentItem rather than from
                // index, so after any scroll they match all three wheels together.
                myear = yearList[binding.wheelViewYear.currentItem]
                mMonth = monthList[binding.wheelViewMonth.currentItem]
                mDay = dayList[binding.wheelViewDay.currentItem]
            }
        })

        binding.wheelViewMonth.setTextSize(20F)
        binding.wheelViewMonth.setItemsVisibleCount(2)
        binding.wheelViewMonth.adapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return monthList.size
            }

            override fun getItem(index: Int) = monthList[index]

            override fun indexOf(o: String): Int {
                return monthList.indexOf(o)
            }

        }
        binding.wheelViewMonth.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                Log.i("分：", index.toString())
                myear = yearList[binding.wheelViewYear.currentItem]
                mMonth = monthList[binding.wheelViewMonth.currentItem]
                mDay = dayList[binding.wheelViewDay.currentItem]
            }
        })

        binding.wheelViewDay.setTextSize(20F)
        binding.wheelViewDay.setItemsVisibleCount(2)
        binding.wheelViewDay.adapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return dayList.size
            }

            override fun getItem(index: Int) = dayList[index]

            override fun indexOf(o: String): Int {
                return dayList.indexOf(o)
            }

        }
        binding.wheelViewDay.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                Log.i("分：", index.toString())
                myear = yearList[binding.wheelViewYear.currentItem]
                mMonth = monthList[binding.wheelViewMonth.currentItem]
                mDay = dayList[binding.wheelViewDay.currentItem]
            }
        })
        val calendar = Calendar.getInstance()
        val cYear = calendar.get(Calendar.YEAR)//获取年月日
        val cMonth = calendar.get(Calendar.MONTH) + 1//获取到的月份是从0开始计数
        val cDay = calendar.get(Calendar.DAY_OF_MONTH)
        Log.i("打印当前日期：", "$cYear-$cMonth-$cDay")

        // Years run from the current year to 2099 inclusive; if the current year is Y, the list
        // holds 2100 - Y entries.
        for (item in cYear..2099) {
            yearList.add(item.toString())
        }

        // Months start at the current month, unpadded, e.g. cMonth 3 gives "3" through "12", ten
        // entries.
        for (item in cMonth..12) {
            monthList.add(item.toString())
        }

        // The range runs from the current day to 31 inclusive. For example, cDay 28 gives "28",
        // "29", "30", "31".
        for (item in cDay..31) {
            dayList.add(item.toString())
        }
        // The fields are read from the wheels' starting items once the lists are filled, so
        // confirming without touching a wheel still returns a full date.
        myear = yearList[binding.wheelViewYear.currentItem]
        mMonth = monthList[binding.wheelViewMonth.currentItem]
        mDay = dayList[binding.wheelViewDay.currentItem]

    }

    fun createDay(thisYear: Int, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.get(Calendar.YEAR)
        calendar.get(Calendar.MONTH)//获取到的月份是从0开始计数
        calendar.get(Calendar.DAY_OF_MONTH)
    }

}
