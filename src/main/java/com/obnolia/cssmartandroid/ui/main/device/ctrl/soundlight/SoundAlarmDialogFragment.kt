/*
 * Bottom sheet that lists sound alarm commands in a three-column grid and reports the command
 * string of a tapped item. onCreateDialog builds a themed BottomSheetDialog, and onCreateView
 * inflates the layout and wires the adapter. onStart, which runs once the dialog exists, clears
 * the sheet background and forces the sheet fully expanded. Callers receive selections only after
 * registering through setOnDialogListener; without a listener, taps only change the highlight.
 * Tapping the title area dismisses the sheet.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.soundlight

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
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogSoundAlarmBinding
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import me.jessyan.autosize.utils.AutoSizeUtils

class SoundAlarmDialogFragment(val list: ArrayList<SoundAlarmBean>) : BottomSheetDialogFragment() {
    private var mContext: Context? = context
    private lateinit var binding: DialogSoundAlarmBinding
    private lateinit var adapter: SoundAlarmDialogAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        // Falls back to the default dialog when the fragment has no context, since the themed
        // dialog uses requireContext(), which would throw.
        if (context == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
    }

    /**
     * 背景设为透明并完全展开弹窗。
     */
    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        (dialog as BottomSheetDialog).apply {
            // The dialog is cast to BottomSheetDialog, which onCreateDialog returns on both paths;
            // its sheet container is then given a transparent background.
            window?.apply {
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            val scrollView =
                delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            scrollView?.apply {
                val params = layoutParams
                layoutParams = params
                // STATE_EXPANDED shows the whole sheet instead of stopping at the peek height.
                BottomSheetBehavior.from(scrollView).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSoundAlarmBinding.inflate(layoutInflater)
        initAdapter()
        binding.clTitle.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    private fun initAdapter() {
        // The adapter is given the constructor's list, so the grid shows the caller's items in
        // their order.
        adapter = SoundAlarmDialogAdapter(list)
        adapter.setOnItemClickListener(object : SoundAlarmDialogAdapter.OnItemClickListener {
            override fun onClick(data: SoundAlarmBean, position: Int) {
                mListener?.onDialogClick(data.command)
            }
        })
        val gridLayoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.rvRecycler.layoutManager = gridLayoutManager
        // Adds vertical spacing of 22 pt, converted to pixels for the current screen.
        binding.rvRecycler.addItemDecoration(
            VerticalSpaceItemDecoration(
                AutoSizeUtils.pt2px(requireContext(), 22f)
            )
        )
        binding.rvRecycler.adapter = adapter
    }


    /** 屏幕高度的一半*/
    val peekHeight: Int
        get() {
            val displayMetrics = resources.displayMetrics
            val height = displayMetrics.heightPixels
            // Subtracting the floored half rounds up, so a 1921 px screen gives 1921 - 960 = 961.
            return height - (height / 2)
        }


    interface OnDialogListener {
        fun onDialogClick(select: String)
    }

    var mListener: OnDialogListener? = null

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }

}
