/*
 * Shows a bottom sheet with three wheels for hours, minutes and seconds, and passes the chosen
 * time to an optional callback. onCreateView inflates the layout and wires the two buttons, then
 * onViewCreated fills each wheel through an adapter over its fixed label list. On confirm, each
 * wheel's current index picks a label from the matching list, the unit suffix is dropped, and the
 * callback receives two-digit strings before the sheet closes. Each wheel's adapter and the
 * confirm handler must read the same list, because the wheel index is used directly as a list
 * index.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.contrarywind.adapter.WheelAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.databinding.DialogTimerPickerBinding

/**
 * When onConfirm is null, confirming only closes the sheet.
 */
class TimerPickerDialogFragment(private val onConfirm:((hour:String,minute:String,second:String)->Unit)?=null) :
    BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; initAdapter and the click listeners read it, so they must not run
     * before the view is inflated.
     */
    private lateinit var binding: DialogTimerPickerBinding
    /**
     * Holds 24 labels where the index equals the hour value, so wheel index 7 maps to "07时" and
     * confirms as "07".
     */
    private val hourList = arrayListOf(
        "00时", "01时", "02时", "03时", "04时", "05时", "06时", "07时", "08时", "09时", "10时",
        "11时", "12时", "13时", "14时", "15时", "16时", "17时", "18时", "19时", "20时", "21时",
        "22时", "23时"
    )
    /**
     * Holds 60 labels with index equal to the minute value, so index 30 confirms as "30".
     */
    private val minuteList = arrayListOf(
        "00分", "01分", "02分", "03分", "04分", "05分", "06分", "07分", "08分", "09分", "10分",
        "11分", "12分", "13分", "14分", "15分", "16分", "17分", "18分", "19分", "20分", "21分",
        "22分", "23分", "24分", "25分", "26分", "27分", "28分", "29分", "30分", "31分", "32分",
        "33分", "34分", "35分", "36分", "37分", "38分", "39分", "40分", "41分", "42分", "43分",
        "44分", "45分", "46分", "47分", "48分", "49分", "50分", "51分", "52分", "53分", "54分", "55分",
        "56分", "57分", "58分", "59分"
    )
    /**
     * Holds 60 labels with index equal to the second value, following the same pattern as the
     * minute list.
     */
    private  val secondList = arrayListOf(
        "00秒", "01秒", "02秒", "03秒", "04秒", "05秒", "06秒", "07秒", "08秒", "09秒", "10秒",
        "11秒", "12秒", "13秒", "14秒", "15秒", "16秒", "17秒", "18秒", "19秒", "20秒", "21秒",
        "22秒", "23秒", "24秒", "25秒", "26秒", "27秒", "28秒", "29秒", "30秒", "31秒", "32秒",
        "33秒", "34秒", "35秒", "36秒", "37秒", "38秒", "39秒", "40秒", "41秒", "42秒", "43秒",
        "44秒", "45秒", "46秒", "47秒", "48秒", "49秒", "50秒", "51秒", "52秒", "53秒", "54秒", "55秒",
        "56秒", "57秒", "58秒", "59秒"
    )



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTimerPickerBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener { dismiss() }
        // The wheels are read at tap time, so the sheet confirms whatever position each wheel
        // rests on at that moment.
        binding.tvConfirm.setOnClickListener {
            // strip the unit suffix so only the two-digit numbers are passed on
            val h=hourList[binding.wheelViewHour.currentItem].replace("时","")
            val m=minuteList[binding.wheelViewMinute.currentItem].replace("分","")
            val s=secondList[binding.wheelViewSecond.currentItem].replace("秒","")
            // The callback runs before dismiss, while the binding is still in place.
            onConfirm?.invoke(h,m,s)
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Blocks the back button and outside taps, so the sheet closes only through the dismiss
        // calls on the cancel and confirm buttons.
        dialog?.setCancelable(false)
    }

    private fun initAdapter() {
        binding.wheelViewHour.setTextSize(24f)
        binding.wheelViewHour.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return hourList.size
            }

            override fun getItem(index: Int): String {
                return hourList[index]
            }

            // Returns -1 for any label that is not in the list.
            override fun indexOf(o: String): Int {
                return hourList.indexOf(o)
            }
        })
        // Each wheel starts at index 0, so confirming without scrolling yields "00", "00", "00".
        binding.wheelViewHour.setCurrentItem(0)

        binding.wheelViewMinute.setTextSize(24f)
        binding.wheelViewMinute.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
               return minuteList.size
            }

            override fun getItem(index: Int): String {
                return minuteList[index]
            }

            override fun indexOf(o: String): Int {
                return minuteList.indexOf(o)
            }
        })
        binding.wheelViewMinute.setCurrentItem(0)

        binding.wheelViewSecond.setTextSize(24f)
        binding.wheelViewSecond.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return secondList.size
            }

            override fun getItem(index: Int): String {
                return secondList[index]
            }

            override fun indexOf(o: String): Int {
                return secondList.indexOf(o)
            }
        })
        binding.wheelViewSecond.setCurrentItem(0)
    }

}
