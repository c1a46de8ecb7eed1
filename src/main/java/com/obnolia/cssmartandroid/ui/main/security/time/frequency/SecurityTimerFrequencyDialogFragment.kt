/*
 * Presents a list of SafetyDictRes choices in a bottom sheet and hands the chosen one back through
 * OnDialogListener. The caller passes the list and flag to the constructor and registers a
 * listener. onCreateDialog builds the transparent-styled sheet. onCreateView inflates the layout
 * and wires a SecurityTimerRepetitionAdapter to the RecyclerView. onStart forces the sheet fully
 * expanded. A row tap notifies the listener, if any, and then dismisses the sheet.
 */
package com.obnolia.cssmartandroid.ui.main.security.time.frequency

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
import com.obnolia.cssmartandroid.databinding.DialogSecurityTimerFrequencyBinding
import com.obnolia.cssmartandroid.ui.main.security.time.SecurityTimerRepetitionAdapter
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

class SecurityTimerFrequencyDialogFragment(val list: ArrayList<SafetyDictRes>, val isShowContent: Boolean = false) : BottomSheetDialogFragment() {
    private lateinit var binding: DialogSecurityTimerFrequencyBinding
    private lateinit var adapter: SecurityTimerRepetitionAdapter
    private lateinit var dialog: BottomSheetDialog
    private var mContext: Context? = null

    init {
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        mContext = context
        // With no context available, the superclass's default dialog is used. Otherwise a
        // BottomSheetDialog themed with TransparentBottomSheetStyle is built.
        return if (mContext == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        // The dialog's views exist only after super.onStart, so the sheet container is looked up
        // here. Its background is cleared so that only the inflated content draws.
        dialog = getDialog() as BottomSheetDialog
        dialog.window?.let { window ->
            window.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                sheet.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { layout ->
            // 改为展开状态
            layout.layoutParams = layout.layoutParams
            // Setting the state to expanded opens the sheet at full height rather than in a
            // collapsed peek state.
            val behavior = BottomSheetBehavior.from(layout)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Returns two thirds of the screen height, e.g. 1920 px gives 1920 - 640 = 1280.
     */
    fun getPeekHeight(): Int {
        val height = resources.displayMetrics.heightPixels
        return height - height / 3
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSecurityTimerFrequencyBinding.inflate(layoutInflater)
        // initAdapter reads binding, so it must run after inflation.
        initAdapter()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    var mListener: OnDialogListener? = null
    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }

    private fun initAdapter() {
        adapter = SecurityTimerRepetitionAdapter(list, isShowContent)
        adapter.setOnItemClickListener(object : SecurityTimerRepetitionAdapter.OnItemClickListener {
            override fun onClick(data: SafetyDictRes, position: Int) {
                if (mListener != null) {
                    mListener!!.onDialogClick(data)
                }
                // The sheet is dismissed whether or not a listener is set, so every tap closes it.
                dismiss()
            }
        })
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = adapter
    }

    interface OnDialogListener {
        fun onDialogClick(data: SafetyDictRes)
    }

    companion object
}
