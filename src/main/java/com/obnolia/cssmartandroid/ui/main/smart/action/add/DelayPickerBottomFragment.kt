/*
 * Bottom-sheet dialog where the user picks a delay of 0 to 59 minutes and 0 to 59 seconds on two
 * wheels, then gets the two values back as two-digit strings. onCreateView inflates the binding
 * and wires the buttons, and onViewCreated then fills the wheels, so the binding exists before
 * initAdapter runs. Confirm reads each wheel's current index from its label list, strips the unit,
 * and passes values such as "05" and "30" to onPositiveClick. Defaults passed in use that same
 * two-digit form.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.contrarywind.adapter.WheelAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.databinding.FragmentBottomDelayPickerBinding

class DelayPickerBottomFragment(
    private val minuteDefault: String? = null,
    private val secondDefault: String? = null,
    private val onPositiveClick: ((min: String, second: String) -> Unit)? = null
) : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; reading it before that throws.
     */
    private lateinit var binding: FragmentBottomDelayPickerBinding

    /**
     * Index i holds the label for i minutes, so a wheel index maps straight to its value.
     */
    private val minuteList = arrayListOf(
        "00分", "01分", "02分", "03分", "04分", "05分", "06分", "07分", "08分", "09分", "10分",
        "11分", "12分", "13分", "14分", "15分", "16分", "17分", "18分", "19分", "20分", "21分",
        "22分", "23分", "24分", "25分", "26分", "27分", "28分", "29分", "30分", "31分", "32分",
        "33分", "34分", "35分", "36分", "37分", "38分", "39分", "40分", "41分", "42分", "43分",
        "44分", "45分", "46分", "47分", "48分", "49分", "50分", "51分", "52分", "53分", "54分",
        "55分", "56分", "57分", "58分", "59分",
    )
    private val secondList = arrayListOf(
        "00秒", "01秒", "02秒", "03秒", "04秒", "05秒", "06秒", "07秒", "08秒", "09秒", "10秒",
        "11秒", "12秒", "13秒", "14秒", "15秒", "16秒", "17秒", "18秒", "19秒", "20秒", "21秒",
        "22秒", "23秒", "24秒", "25秒", "26秒", "27秒", "28秒", "29秒", "30秒", "31秒", "32秒",
        "33秒", "34秒", "35秒", "36秒", "37秒", "38秒", "39秒", "40秒", "41秒", "42秒", "43秒",
        "44秒", "45秒", "46秒", "47秒", "48秒", "49秒", "50秒", "51秒", "52秒", "53秒", "54秒",
        "55秒", "56秒", "57秒", "58秒", "59秒",
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomDelayPickerBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // currentItem indexes the same list the wheel's adapter shows, so index 5 gives "05分"
            // and then "05".
            val min = minuteList[binding.wheelViewMinute.currentItem]
                .replace("分", "")
            val second = secondList[binding.wheelViewSecond.currentItem]
                .replace("秒", "")
            // With no onPositiveClick, confirm only dismisses.
            onPositiveClick?.invoke(min, second)
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Back presses and outside taps no longer close the sheet, so it closes only through
        // cancel or confirm.
        dialog?.setCancelable(false)
    }

    private fun initAdapter() {
        binding.wheelViewMinute.apply {
            setTextSize(24f)
            // The adapter reads minuteList directly; indexOf gives -1 for a label not in the list.
            adapter = object : WheelAdapter<String> {
                override fun getItemsCount(): Int {
                    return minuteList.size
                }

                override fun getItem(index: Int): String {
                    return minuteList[index]
                }

                override fun indexOf(o: String): Int {
                    return minuteList.indexOf(o)
                }
            }
            // Both wheels start at the given defaults, else at 00.
            currentItem = minuteList.indexOf("${minuteDefault}分").coerceAtLeast(0)
        }
        binding.wheelViewSecond.apply {
            setTextSize(24f)
            adapter = object : WheelAdapter<String> {
                override fun getItemsCount(): Int {
                    return secondList.size
                }

                override fun getItem(index: Int): String {
                    return secondList[index]
                }

                override fun indexOf(o: String): Int {
                    return secondList.indexOf(o)
                }
            }
            // A default matches only in two-digit form. "07" finds "07秒" at index 7, while "7" or
            // null finds nothing, and the resulting -1 is raised to 0.
            currentItem = secondList.indexOf("${secondDefault}秒").coerceAtLeast(0)
        }
    }

}
