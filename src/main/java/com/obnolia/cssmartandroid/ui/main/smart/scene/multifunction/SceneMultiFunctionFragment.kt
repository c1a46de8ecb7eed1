/*
 * Shows a bottom sheet that lists the family's multi-function panel devices, lets the user tick
 * some, and hands the ticked ids back through OnDialogListener. onViewCreated asks the fragment's
 * own view model for devices, using the family id from the activity-shared MainViewModel. The
 * observer set up in onCreate fills the RecyclerView and pre-ticks any ids given in the
 * constructor. The OK button then collects the ticked ids. onStart sizes the sheet to two thirds
 * of the screen and opens it fully expanded.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.multifunction

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.obnolia.cssmartandroid.databinding.FragmentSceneMultiFunctionBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeRes

/**
 * 场景设置多功能面板页面
 */
class SceneMultiFunctionFragment(var multiMediaIds: ArrayList<Long>? = null) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; the list observer also uses it, so a result must not arrive before the
     * view is inflated.
     */
    private lateinit var binding: FragmentSceneMultiFunctionBinding

    // 声明公共的自定义接口的变量
    var mListener: OnDialogListener? = null
    /**
     * Built again on each successful result. It stays uninitialized until the first one, which is
     * why the OK handler checks it.
     */
    private lateinit var sceneMultiFunctionAdapter: SceneMultiFunctionAdapter
    /**
     * Scoped to the activity, so familyId is the one the host screen already holds.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val viewModel by viewModels<SceneMultiFunctionViewModel> {
        ViewModelFactory(application.database)
    }

    private var multifunList = ArrayList<DeviceListByCategoryCodeRes>()
    private var mContext = context

    /**
     * Uses requireActivity, so it only works while attached. The view model factories read it
     * lazily on first access, in onCreate.
     */
    val application: CSSmartHomeApp
        get() = requireActivity().application as CSSmartHomeApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes with the fragment as owner, not the view owner. The request is only sent from
        // onViewCreated, so results come after binding exists.
        viewModel.deviceListRes.observe(this) { result ->
            when (result) {
                is ResourceSuccess -> {
                    multifunList = result.body.data.records as ArrayList<DeviceListByCategoryCodeRes>
                    sceneMultiFunctionAdapter = SceneMultiFunctionAdapter(multifunList)
                    binding.rvFaceplateList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    binding.rvFaceplateList.adapter = sceneMultiFunctionAdapter
                    // 判断是否有传面板Id参数，有就进行设置已选好面板多功能
                    if (multiMediaIds != null && multiMediaIds!!.size > 0) {
                        sceneMultiFunctionAdapter.setCheckItem(multiMediaIds!!)
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        val dialog: Dialog
        // The styled BottomSheetDialog is built only when attached; otherwise the default dialog
        // from the superclass is used.
        dialog = if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
        return dialog
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            // Clears the default background of the sheet container, so only the inflated layout's
            // own background is drawn.
            val bottomSheet = window.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val bottomSheet =
            dialog.delegate.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams
            // Fixes the sheet's height at peekHeight, so it never grows or shrinks with the list
            // length.
            layoutParams.height = peekHeight
            bottomSheet.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from(bottomSheet)
            //这里额外的给behavior设置了peekHeight，是为了确保不论我们弹出的对话框的高度到底是多少，它的PeekHeight都应该是我们定义的那个高度
            behavior.peekHeight = peekHeight
            // Opens the sheet at its full height instead of the collapsed peek position.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    val peekHeight: Int
        get() {
            // Keeps two thirds of the screen height, using integer division. For example, 2400 px
            // gives 2400 - 800 = 1600, and 1000 px gives 1000 - 333 = 667.
            val peekHeight: Int = resources.displayMetrics.heightPixels
            return peekHeight - peekHeight / 3
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i("场景分享到多功能面板底部弹框页面", "onCreateView...")
        binding = FragmentSceneMultiFunctionBinding.inflate(layoutInflater)

        binding.tvOk.setOnClickListener {
            // 多功能面板Id
            val adapterList = if (::sceneMultiFunctionAdapter.isInitialized) sceneMultiFunctionAdapter.getList() else null
            if (adapterList != null) {
                val multiFuncIds = ArrayList<Long>()
                for (res in adapterList) {
                    // Only enabled entries count as chosen, and their ids keep the adapter's
                    // order. If nothing is ticked, an empty list is still sent.
                    if (res.isEnabled) {
                        multiFuncIds.add(res.id)
                    }
                }
                Log.i("打印保存Id：", "${multiFuncIds}kk")
                mListener?.onDialogClick(multiFuncIds)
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
        // 查询面板列表
        viewModel.listDeviceByCategoryCode(
            mainViewModel.familyId,
            categoryCode = "054-055-056"
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("TAG", "onDestroyView...")
        // 清空面板列表
        multifunList.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 可处理Fragment销毁后续操作，例如执行关闭弹窗或清理其他资源等操作
        Log.i("TAG", "onDestroy...")
    }

    override fun onDetach() {
        super.onDetach()
        // 可处理Fragment销毁后续操作，例如执行关闭弹窗或清理其他资源等操作
        Log.i("TAG", "onDetach...")
    }

    // 声明自定义的接口
    interface OnDialogListener {
        /**
         * Receives the ids of every ticked panel at the moment OK is pressed.
         */
        fun onDialogClick(panelId: ArrayList<Long>)
    }

    /*
     * 自定义接口供外部调用为其注册监听事件，当弹框中发生某些事件时，通过回调立即通知
     */
    fun setOnDialogListener(dialogListener: OnDialogListener) {
        // Only one listener is kept, and a later call replaces the earlier one.
        mListener = dialogListener
    }
}
