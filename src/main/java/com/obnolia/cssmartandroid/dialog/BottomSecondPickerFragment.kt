/*
 * Shows a bottom sheet with a wheel of second values (5, 15, 30, 60) and hands the chosen value to
 * a listener when Save is tapped. onCreateView inflates the binding and wires Cancel and Save, and
 * onViewCreated then fills the wheel. onStart makes the sheet transparent and expanded, and lets
 * it close only through its buttons. mSecond holds the current choice as a string: it starts at
 * "5", matching the wheel's first index, and is replaced on each wheel selection. Cancel dismisses
 * without a callback, so the listener only receives values taken from secondList.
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
import com.obnolia.cssmartandroid.databinding.FragmentBottomSecondPickerBinding

/**
 *类描述：周期滚轮选择
 *
 **/
class BottomSecondPickerFragment: BottomSheetDialogFragment() {


    private lateinit var  binding:FragmentBottomSecondPickerBinding
    private lateinit var dialog : BottomSheetDialog
    private var mContext: Context? = getContext()
    var mListener: OnDialogListener?=null
    /**
     * List order defines the wheel indices, so index 2 maps to "30".
     */
    private val secondList= arrayListOf<String>("5","15","30","60")
    /**
     * Must equal secondList[0], because the wheel starts there and Save can be tapped without
     * scrolling.
     */
    private var mSecond="5"
    interface OnDialogListener {
        /**
         * dialog中控件触发的回调
         */
        fun onDialogClick(second: String)
    }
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
        dialog = getDialog() as BottomSheetDialog
        // Back presses and outside taps no longer close the sheet, so Cancel and Save are the only
        // ways out.
        dialog.setCancelable(false)

        dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )

        val sheet: FrameLayout? = dialog.delegate.findViewById(R.id.design_bottom_sheet)
        sheet?.let {
            val layoutParams = it.layoutParams
            it.layoutParams = layoutParams
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun getPeekHeight(): Int {
        val dm = resources.displayMetrics
        // Integer math gives two thirds of the screen height: 2400 px gives 2400 - 800 = 1600.
        return dm.heightPixels - dm.heightPixels / 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentBottomSecondPickerBinding.inflate(layoutInflater)
        binding.tvCancel.setOnClickListener{
            dismiss()
        }
        binding.tvSave.setOnClickListener {
            mListener?.onDialogClick(mSecond)
            dismiss()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, so binding is already inflated when the wheel is set up.
        initAdapter()
    }

    fun setOnDialogListener(dialogListener: OnDialogListener){
        this.mListener=dialogListener
    }
    private fun initAdapter(){
        binding.wheelViewSecond.setTextSize(24f)
        binding.wheelViewSecond.setItemsVisibleCount(3 )
        binding.wheelViewSecond.adapter= object : WheelAdapter<String>{
            override fun getItemsCount(): Int {
                return secondList.size
            }

            override fun getItem(index: Int): String {
                return secondList[index]
            }

            // ArrayList.indexOf returns -1 for a value not in the list, including null.
            override fun indexOf(o: String?): Int {
                return secondList.indexOf(o)
            }

        }
        // Starting at index 0 keeps the wheel in step with the default value of mSecond.
        binding.wheelViewSecond.currentItem=0
        binding.wheelViewSecond.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                Log.i("打印秒：",index.toString())
                // The value is looked up from the wheel's currentItem, so scrolling to the last
                // row stores "60".
                mSecond=secondList[binding.wheelViewSecond.currentItem]
            }
        })
    }
}
