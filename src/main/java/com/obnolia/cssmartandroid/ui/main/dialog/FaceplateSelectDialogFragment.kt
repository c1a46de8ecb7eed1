/*
 * Shows a bottom sheet listing multifunction panels for the current family and reports which ones
 * the user left checked. onViewCreated asks the fragment's own view model for devices matching a
 * category-code string. The observer registered in onCreate builds the adapter from the returned
 * records, pre-checks the ids given to the constructor, and shows a toast on error. onStart fixes
 * the sheet at two thirds of the screen height and turns off cancelling, so only the OK or Cancel
 * button closes it. OK gathers the ids of enabled items and hands them to mListener before
 * dismissing.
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
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.DialogFaceplateSelectBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeRes

/**
 * multiMediaIds holds the panel ids to show as already checked once the list loads.
 */
class FaceplateSelectDialogFragment(
    val deviceId: String? = null,
    val multiMediaIds: ArrayList<Long>? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogFaceplateSelectBinding
    private var mContext: Context? = null
    var mListener: OnDialogListener? = null
    private lateinit var faceplateSelectAdapter: FaceplateSelectAdapter
    private var multifunList: ArrayList<DeviceListByCategoryCodeRes> = arrayListOf()

    val application: CSSmartHomeApp
        get() = requireActivity().application as CSSmartHomeApp

    /**
     * This view model is scoped to the host activity, so familyId is shared with it. The view
     * model below is scoped to this dialog alone, and both are built from the app database.
     */
    private val mainViewModel: MainViewModel by  activityViewModels()   {
        ViewModelFactory(application.database)
    }

    private val viewModel: FaceplateSelectDialogViewModel by viewModels   {
        ViewModelFactory(application.database)
    }

    init {
        mContext = context
    }

    //初始化数据
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.deviceListRes.observe(this) { res ->
            Log.i("打印请求的多功能面板集合11：",res.toString())
            when (res) {
                is ResourceSuccess -> {
                    // The records are kept in multifunList so that onDestroyView can clear them.
                    multifunList = res.body.data.records as ArrayList<DeviceListByCategoryCodeRes>
                    faceplateSelectAdapter = FaceplateSelectAdapter(multifunList)
                    binding.rvFaceplateList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    binding.rvFaceplateList.adapter = faceplateSelectAdapter
                    // The ids are applied only after the adapter exists, and only when at least
                    // one id was passed in. With null or an empty list, nothing is pre-checked.
                    if (multiMediaIds != null && multiMediaIds.size > 0) {
                        faceplateSelectAdapter.setCheckItem(multiMediaIds)
                    }
                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：","onCreateDialog...")
        // BottomSheetDialogFragment's own dialog is also a BottomSheetDialog, so the cast in
        // onStart holds in both branches.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }


    //设置底部弹框的高度(设置BottomSheetDialog)
    override fun onStart() {
        Log.i("打印执行顺序：","onStart...")
        super.onStart()

        val bottomSheetDialog = dialog as BottomSheetDialog
        // With both settings off, neither an outside tap nor the back key closes the sheet.
        bottomSheetDialog.setCanceledOnTouchOutside(false) // 设置点击空白处不消失
        bottomSheetDialog.setCancelable(false)
        val window: Window? = bottomSheetDialog.window
        if (window != null) {
            val layout =
                window.findViewById<View>(R.id.design_bottom_sheet)
            // Clears the container's background so that only the inflated layout's background
            // shows.
            layout?.background = ColorDrawable(Color.TRANSPARENT)
        }

        //获取 BottomSheetBehavior
        val bottomSheet = bottomSheetDialog.delegate.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        )
        bottomSheet?.let {
            // 设置高度为 peekHeight
            val layoutParams = it.layoutParams
            // The container height is set to the same value as peekHeight, so the expanded sheet
            // is exactly that tall.
            layoutParams.height = peekHeight
            it.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from(it)
            behavior.peekHeight = peekHeight // 弹出时的最大高度
            behavior.state = BottomSheetBehavior.STATE_EXPANDED // 确保弹框显示为展开状态
        }
    }

    /**
     * This is computed from the current display metrics on each read. For a 2400 px screen it
     * gives 2400 - 800 = 1600. For 1000 px, integer division gives 1000 - 333 = 667.
     */
    val peekHeight: Int
        get() {
            val screenHeight = resources.displayMetrics.heightPixels
            return screenHeight - (screenHeight / 3) // 留出 1/3 的空间
        }

    //页面初始化
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.i("设备分享到多功能面板底部弹框页面","onCreateView...");
        binding = DialogFaceplateSelectBinding.inflate(layoutInflater)
        binding.tvOk.setOnClickListener {

            // The adapter exists only after a successful response. If OK is pressed before the
            // data arrives, or after an error, the dialog closes without calling the listener.
            val oldList: ArrayList<DeviceListByCategoryCodeRes>? =
                if (::faceplateSelectAdapter.isInitialized) faceplateSelectAdapter.getList() else null

            if (oldList != null) {
                var list = oldList
                val panelId = ArrayList<Long>()
                for (i in list.indices) {
                    val code = list[i]
                    // isEnabled acts as the checked flag, and ids are collected in list order.
                    if (code.isEnabled) {
                        panelId.add(code.id)
                    }
                }
                Log.i("打印保存Id：", panelId.toString() + "kk");
                // If no listener was set, the ids are dropped and the dialog still dismisses.
                mListener?.onDialogClick(panelId)
                dismiss()
            } else {
                dismiss()
            }

        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second argument is passed as null, and the fixed category-code string selects which
        // devices are fetched.
        viewModel.listDeviceByCategoryCode(mainViewModel.familyId,null,"054-055-056")
        initAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("TAG","onDestroyView...")
        // The list is emptied here and refilled by the observer when the view is created again.
        multifunList.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("TAG","onDestroy...")
    }

    override fun onDetach() {
        super.onDetach()
        Log.i("TAG","onDetach...")
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }

    /**
     * The host implements this interface to receive the ids of the checked panels.
     */
    interface OnDialogListener {
        // 传入选中的多功能面板的集合
        fun onDialogClick(panelId: ArrayList<Long>)
    }
    private fun initAdapter() {

    }
}
