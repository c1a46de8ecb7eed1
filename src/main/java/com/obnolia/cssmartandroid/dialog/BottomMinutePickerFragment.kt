/*
 * Presents a bottom sheet with a single wheel of caller-supplied strings, and returns the chosen
 * one through an optional listener when Save is pressed. The constructor supplies the title, the
 * unit label and the list that backs the wheel adapter. onCreateView binds the texts and buttons,
 * onViewCreated builds the wheel, and onStart expands the non-cancelable sheet. The mSecond field
 * carries the current choice from the wheel's selection callback to the Save button.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentBottomMinutePickerBinding

/**
 * @Description: 底部时间选择弹窗
 */
class BottomMinutePickerFragment(
    private val title: String,
    private val unit: String,
    private var secondList: ArrayList<String>
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomMinutePickerBinding

    private lateinit var dialog: BottomSheetDialog

    /**
     * Can be set directly or through setOnDialogListener, and is null-checked before each use, so
     * leaving it unset just drops the result.
     */
    var mListener: OnDialogListener? = null

    private var mContext: Context? = context

    /**
     * Save reports this value if no wheel selection event has fired yet. initAdapter sets it to the
     * wheel's starting row.
     */
    private var mSecond = "5"

    /**
     * Falls back to the default dialog when no context is attached, because the styled
     * BottomSheetDialog needs requireContext().
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        mContext = context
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
        // Turns off cancel by the back key, while the sheet stays draggable because its behavior's
        // draggable flag is left unchanged below.
        dialog.setCancelable(false)
        dialog.window?.apply {
            findViewById<View>(R.id.design_bottom_sheet)?.run {
                //父视图设置透明
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        //重新应用底部弹窗的布局参数
        dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            bottomSheet.layoutParams = bottomSheet.layoutParams
            val behavior = BottomSheetBehavior.from(bottomSheet)
            //设置默认展开
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun getPeekHeight(): Int {
        //屏幕高度的2/3
        val screenHeight = resources.displayMetrics.heightPixels
        // Integer division: a 1920 px screen gives 1920 - 640 = 1280.
        return screenHeight - screenHeight / 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomMinutePickerBinding.inflate(layoutInflater)

        // An empty title or unit keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.text = title
        }
        if (!TextUtils.isEmpty(unit)) {
            binding.tvSecond.text = unit
        }
        // Cancel closes the sheet without notifying the listener.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Reports whichever value mSecond holds at this moment, which is the first list item or
        // the last wheel selection.
        binding.tvSave.setOnClickListener {
            mListener?.onDialogClick(mSecond)
            dismiss()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The wheel is configured only once the binding has been inflated in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    /**
     * 设置回调
     */
    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }

    interface OnDialogListener {
        /**
         * 设置确认点击事件回调
         */
        fun onDialogClick(second: String)
    }


    private fun initAdapter() {
        binding.wheelViewSecond.setTextSize(24f)
        binding.wheelViewSecond.setItemsVisibleCount(3)

        // The adapter reads secondList on every call, so it always reflects the list passed to the
        // constructor.
        binding.wheelViewSecond.adapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return secondList.size
            }

            override fun getItem(index: Int): String? {
                return secondList[index]
            }

            override fun indexOf(o: String): Int {
                return secondList.indexOf(o)
            }

        }
        // Starting at row 0 keeps the wheel in step with mSecond on the next line.
        binding.wheelViewSecond.currentItem = 0
        // For an empty list this keeps the default "5", so Save still has a value to report.
        mSecond = secondList.firstOrNull() ?: mSecond
        // The value is looked up from the wheel's currentItem rather than from the callback
        // argument, so with ["5","10","15"] and the wheel stopped on row 2, mSecond becomes "15".
        binding.wheelViewSecond.setOnItemSelectedListener {
            Log.i("打印秒：", "$it")
            mSecond = secondList[binding.wheelViewSecond.currentItem]
        }
    }

}
