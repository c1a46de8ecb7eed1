/*
 * Shows a bottom sheet with a wheel picker over a list of time beans and reports the chosen time
 * through a listener when Save is tapped. onCreateDialog builds the styled dialog, onStart makes
 * it non-cancelable, transparent and expanded, onCreateView sets texts and button handlers, and
 * onViewCreated fills the wheel. checkTime is the shared state: the wheel's selection listener and
 * the preselect loop write it, and the Save handler reads it.
 */
package com.obnolia.cssmartandroid.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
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
import com.obnolia.cssmartandroid.databinding.FragmentBottomCustomTimeBinding
import com.obnolia.cssmartandroid.vo.api.device.AcDelayedTimeBean

/**
 * Each bean is shown by its title, matched against selectedTime by its timeKey, and reported by
 * its timeData.
 */
class BottomCustomTimeFragment constructor(
        private val title: String,
        private val cancelText: String? = null,
        private val saveText: String? = null,
        private var timeList: ArrayList<AcDelayedTimeBean>,
        private val selectedTime: String? = null
): BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomCustomTimeBinding
    private lateinit var dialog: BottomSheetDialog
    /**
     * Reassigned in onCreateDialog, where it only decides which dialog to build.
     */
    private var mContext: Context? = context
    var mListener: OnDialogListener? = null
    /**
     * Save sends this value when the wheel selection has not changed since the dialog opened
     * and no bean matched selectedTime.
     */
    private var checkTime = "00:30:00"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：","onCreateDialog...")
        mContext = context
        // The base BottomSheetDialogFragment also returns a BottomSheetDialog, so the cast in
        // onStart holds on either branch; the non-null branch adds the transparent sheet style.
        return if (mContext == null) super.onCreateDialog(savedInstanceState) else BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
    }

    override fun onStart() {
        Log.i("打印执行顺序：","onStart...")
        super.onStart()
        dialog = super.getDialog() as BottomSheetDialog
        // Back press and outside touches do not close the sheet, so only the Cancel and Save
        // buttons dismiss it.
        dialog.setCancelable(false)
        dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val layoutParams = bottomSheet.layoutParams
            bottomSheet.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opens the sheet fully rather than at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED  // 默认展开状态
        }

    }

    fun getPeekHeight(): Int {
        val screenHeight = resources.displayMetrics.heightPixels
        // Integer division: a 2400 px screen gives 2400 - 800 = 1600, and a 1000 px screen gives
        // 1000 - 333 = 667.
        return screenHeight - screenHeight / 3  // 例如，占屏幕高度的2/3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomCustomTimeBinding.inflate(layoutInflater)
        if (!TextUtils.isEmpty(title)){
            binding.tvTitle.text = title
        }
        if (!TextUtils.isEmpty(cancelText)){
            binding.tvCancel.text = cancelText
        }
        if (!TextUtils.isEmpty(saveText)){
            binding.tvSave.text = saveText
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSave.setOnClickListener {
            // The flag is true only when a selectedTime was passed in, whether or not it matched a
            // bean.
            if (TextUtils.isEmpty(selectedTime)){
                mListener?.onDialogClick(checkTime, false)
            }else{
                mListener?.onDialogClick(checkTime, true)
            }
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }


    interface OnDialogListener {
        /**
         * Receives checkTime, which is either a bean's timeData or the "00:30:00" default.
         */
        fun onDialogClick( second: String, isCancel: Boolean)
    }

    private fun initAdapter(){
        binding.wheelView.setTextSize(24f)
        binding.wheelView.setItemsVisibleCount(3)
        binding.wheelView.adapter = object : WheelAdapter<String> {
            override fun getItemsCount() = timeList.size
            override fun getItem(index: Int): String {
                return timeList[index].title
            }

            // Returns -1 when no title equals o.
            override fun indexOf(o: String?): Int  = timeList.indexOfFirst { it.title == o }

        }

        binding.wheelView.setOnItemSelectedListener { index->
            Log.i("打印选择的时间：", index.toString())
            // Reads the bean through currentItem, not the callback's index.
            checkTime = timeList[binding.wheelView.currentItem].timeData
        }

        if (!TextUtils.isEmpty(selectedTime)){//打开
            // The loop does not stop at the first match, so if several beans share the timeKey,
            // the last one wins. If none matches, the wheel keeps its default position and
            // checkTime stays "00:30:00".
            for (i in timeList.indices) {//查找当前选择时间
                if (timeList[i].timeKey == selectedTime) {
                    binding.wheelView.currentItem = i
                    checkTime = timeList[i].timeData
                }
            }
        }else{//关闭
            // This only positions the wheel and does not update checkTime, so Save sends
            // "00:30:00" until the user scrolls.
            binding.wheelView.currentItem = 0
        }
    }

}
