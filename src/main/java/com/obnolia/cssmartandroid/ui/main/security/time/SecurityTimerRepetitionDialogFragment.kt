/*
 * Shows the repetition choices as a bottom sheet of SafetyDictRes entries; picking one passes it
 * to the listener and dismisses the sheet. The constructor's list and isShowContent go to
 * SecurityTimerRepetitionAdapter in onCreateView. Once attached, onCreateDialog builds a
 * BottomSheetDialog with the transparent style. onStart, which runs after the dialog exists,
 * clears the sheet container's background and expands it. The listener can be set directly through
 * mListener or through setOnDialogListener; without one, a selection only dismisses.
 */
package com.obnolia.cssmartandroid.ui.main.security.time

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
import com.obnolia.cssmartandroid.databinding.DialogSecurityTimerRepetitionBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

/**
 * 重复
 * @property list ArrayList<SafetyDictRes>  列表
 * @property mListener OnDialogListener?  弹窗监听器
 * @property isShowContent Boolean
 * @property adapter SecurityTimerRepetitionAdapter  适配器
 * @property mContext Context?  上下文
 * @constructor
 */
class SecurityTimerRepetitionDialogFragment(
    val list: ArrayList<SafetyDictRes>,
    val isShowContent: Boolean = false
) : BottomSheetDialogFragment() {

    /**
     * 对外弹窗监听器
     */
    var mListener: OnDialogListener? = null


    /**
     * Built in initAdapter from onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: SecurityTimerRepetitionAdapter

    /**
     * Null at construction, before the fragment is attached; onCreateDialog takes the attached context.
     */
    private var mContext: Context? = context

    /**
     * Inflated in onCreateView and needed by initAdapter, which attaches the adapter to its
     * recyclerview.
     */
    private lateinit var binding: DialogSecurityTimerRepetitionBinding

    /**
     * Assigned in onStart from getDialog(), cast to the BottomSheetDialog type that onCreateDialog
     * produces.
     */
    private lateinit var dialog: BottomSheetDialog


    /**
     * Returns about two thirds of the screen height in pixels, with integer division. For example,
     * 2400 gives 2400 - 800 = 1600, and 1000 gives 1000 - 333 = 667. It reads resources, so the
     * fragment must be attached.
     */
    fun getPeekHeight(): Int {
        val displayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        return height - (height / 3)
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }

    private fun initAdapter() {
        adapter = SecurityTimerRepetitionAdapter(list, isShowContent)
        // A selection forwards the entry first and then dismisses, so the listener runs while the
        // dialog is still showing.
        adapter.setOnItemClickListener(object : SecurityTimerRepetitionAdapter.OnItemClickListener {
            override fun onClick(data: SafetyDictRes, position: Int) {
                mListener?.onDialogClick(data)
                dismiss()
            }
        })
        // This runs only from onCreateView, when the fragment is attached, so requireContext
        // returns a context.
        binding.recyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        // When attached, the dialog uses the transparent bottom sheet style; otherwise the
        // superclass's default dialog is returned.
        mContext = context
        return if (mContext == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initAdapter, which reads binding.recyclerview.
        binding = DialogSecurityTimerRepetitionBinding.inflate(layoutInflater)
        initAdapter()
        return binding.apply {
            tvCancel.setOnClickListener {
            }
            tvSave.setOnClickListener {
            }
        }.root
    }


    /**
     * By onStart the dialog and its content exist, so the design_bottom_sheet container can be
     * found.
     */
    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        //完全透明
        dialog = getDialog() as BottomSheetDialog
        val bottomSheet =
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        // Making the container transparent leaves only the inflated layout's own background
        // visible.
        bottomSheet?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val mBottomSheetDialog = dialog
        // The container is looked up as a FrameLayout because BottomSheetBehavior.from needs the
        // view that holds the sheet behavior in its layout params.
        val bottomSheet1 =
            mBottomSheetDialog.delegate.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheet1 != null) {
            bottomSheet1.layoutParams = bottomSheet1.layoutParams

            val behavior = BottomSheetBehavior.from(bottomSheet1)
            //　设置弹窗默认展开
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    /**
     * 弹窗监听器接口
     */
    interface OnDialogListener {
        /**
         * Called with the selected entry just before the dialog dismisses.
         */
        fun onDialogClick(data: SafetyDictRes)
    }

    companion object
}
