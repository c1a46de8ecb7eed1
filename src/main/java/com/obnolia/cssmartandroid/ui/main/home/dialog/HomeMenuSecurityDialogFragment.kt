/*
 * Shows the given safety entries as a bottom sheet list; tapping one passes it to OnDialogListener
 * and closes the sheet. onCreateDialog builds the sheet with the transparent style, onCreateView
 * inflates the layout and sets up the RecyclerView through initAdapter, and onStart stores the
 * dialog and opens it fully expanded. onResume and onDestroy style the navigation bar through
 * ImmersionBar using that stored dialog, so they depend on onStart having run first.
 */
package com.obnolia.cssmartandroid.ui.main.home.dialog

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
import com.gyf.immersionbar.ImmersionBar
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogMenuHomeSecurityBinding
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import com.obnolia.cssmartandroid.vo.api.security.SafetyListRes
import me.jessyan.autosize.utils.AutoSizeUtils

class HomeMenuSecurityDialogFragment (val safetyList : ArrayList<SafetyListRes.SafetyInfo>) :
    BottomSheetDialogFragment(){

    private lateinit var binding : DialogMenuHomeSecurityBinding

    private var mContext: Context? = null
    /**
     * Public, and also settable through setOnDialogListener; when null a tap only dismisses.
     */
    var mListener: OnDialogListener? = null
    /**
     * Shadows the fragment's dialog property; it is filled in onStart, and reading it before then
     * throws.
     */
    private lateinit var dialog: BottomSheetDialog

    companion object {
        const val TAG_TITLE_NAME = "dialog_name"
    }

    init {
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        return if (context!=null){
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }else
            super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()

        // getDialog() is called explicitly because the name dialog now refers to the field above.
        dialog = getDialog() as BottomSheetDialog
        // Clearing the sheet container's background lets the layout's own background show.
        dialog.window?.findViewById<View?>(R.id.design_bottom_sheet)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.layoutParams = bottomSheet.layoutParams
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            // Opens the sheet fully instead of at peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun getPeekHeight(): Int {
        // Two thirds of the screen height with integer division; a 2400 px screen gives 2400 - 800
        // = 1600.
        return resources.displayMetrics.heightPixels - resources.displayMetrics.heightPixels / 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMenuHomeSecurityBinding.inflate(layoutInflater)


        initAdapter()

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Makes the navigation bar white while the sheet shows; onResume follows onStart, so the
        // dialog field is set by now.
        ImmersionBar.with(requireActivity(), dialog).navigationBarColor(R.color.white).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the ImmersionBar setup in onResume for the same activity and dialog.
        ImmersionBar.destroy(requireActivity(), dialog)
    }

    fun setOnDialogListener(dialogListener: OnDialogListener){
        mListener = dialogListener
    }

    interface OnDialogListener {
        fun onDialogClick(select: SafetyListRes.SafetyInfo)
    }

    private lateinit var adapter : HomeMenuSecurityAdapter
    /**
     * Builds a new adapter over safetyList on each onCreateView, wires its taps to mListener
     * followed by dismiss, and gives the list a vertical layout with 22 pt spacing converted to
     * pixels.
     */
    private fun initAdapter(){
        adapter = HomeMenuSecurityAdapter(safetyList)

        adapter.setOnItemClickListener(object : HomeMenuSecurityAdapter.OnItemClickListener {
            override fun onClick(data: SafetyListRes.SafetyInfo, position: Int) {
                mListener?.onDialogClick(data)
                dismiss()
            }
        })



        //设置RecyclerView样式
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        //设置item间距
        binding.recyclerview.addItemDecoration(
            VerticalSpaceItemDecoration(AutoSizeUtils.pt2px(requireContext(), 22f)))
        //设置adapter
        binding.recyclerview.adapter = adapter

    }
}
