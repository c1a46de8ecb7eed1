/*
 * Shows a list of items in a bottom sheet and hands the tapped item back to the caller. The data,
 * the caller's click listener and an optional title arrive through the constructor. onCreateDialog
 * builds a BottomSheetDialog with a transparent style, onCreateView inflates the layout and sets
 * the title, onViewCreated wires the list adapter, and onStart clears the sheet background and
 * expands it. A tap passes the item to the caller's listener and then closes the sheet.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogListSelectBinding

/**
 * 底部弹窗
 */
class ListSelectDialogFragment<T>(
    private val dataList: List<T>,
    private val listener: ListSelectAdapter.OnItemClickListener<T>,
    private var isShowTitle: Boolean = false,
    private var titleText: String = ""
) :
    BottomSheetDialogFragment() {
    /**
     * Assigned in onStart from getDialog(), so it can be read only after onStart has run.
     */
    private lateinit var dialog: BottomSheetDialog
    private lateinit var listSelectAdapter: ListSelectAdapter<T>
    /**
     * Set in onCreateView; initAdapter reads it, so it relies on onViewCreated running after
     * onCreateView.
     */
    private lateinit var binding: DialogListSelectBinding

    private var mContext: Context? = context

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        mContext = context
        // Without a context the themed dialog cannot be built, so the parent's default dialog is
        // returned.
        if (mContext == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        return BottomSheetDialog(
            requireContext(),
            R.style.TransparentBottomSheetStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogListSelectBinding.inflate(inflater, container, false)
        // The title shows only when isShowTitle is true, and titleText then replaces the layout
        // text even if it is empty.
        if (isShowTitle) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = titleText
        } else {
            binding.tvTitle.visibility = View.GONE
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
    }

    private fun initAdapter() {
        listSelectAdapter = ListSelectAdapter(dataList)
        // Wraps the caller's listener so it receives the item first and the sheet is dismissed
        // after it returns.
        listSelectAdapter.setOnItemClickListener(object : ListSelectAdapter.OnItemClickListener<T> {
            override fun onClick(data: T) {
                listener.onClick(data)
                dismiss()
            }
        })
        binding.rvCityList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvCityList.adapter = listSelectAdapter
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        // super.onStart runs first because it shows the dialog, and the sheet views are looked up
        // only after that.
        dialog = getDialog() as BottomSheetDialog

        val window = dialog.window
        // Makes the material sheet container transparent so that only the inflated layout's own
        // background shows.
        window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        val bottomSheet =
            dialog.delegate.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheet != null) {
            val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
            bottomSheet.layoutParams = layoutParams

            // Opens the sheet at its full content height instead of stopping at the peek height.
            val mBehavior = BottomSheetBehavior.from(bottomSheet)
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Returns two thirds of the screen height in pixels. Integer division rounds the removed third
     * down, so for 1000 px the result is 1000 - 333 = 667.
     */
    fun getPeekHeight(): Int {
        val peekHeight: Int
        peekHeight = resources.displayMetrics.heightPixels
        //屏幕高度的2/3
        return peekHeight - peekHeight / 3
    }

}
