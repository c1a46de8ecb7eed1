/*
 * Shows a bottom sheet listing week days as AutomationWeekRes rows with an isUse flag, and reports
 * the ticked ones back through OnDialogListener as a comma-joined string. On the automation path,
 * onViewCreated splits dayOfWeekId into dayList and asks BottomWeekViewModel to load the days. The
 * LiveData observer registered in onCreate then marks rows whose dayOfWeek is in dayList and binds
 * them to the RecyclerView. The save button reads bottomWeekAdapter.getList(), so it reports only
 * after the adapter has been built and otherwise just dismisses. onStart opens the sheet expanded
 * at two thirds of the screen height.
 */
package com.obnolia.cssmartandroid.dialog.week

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentBottomWeekBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.vo.api.smart.AutomationWeekRes

/**
 * Bottom sheet for picking week days. With type "Automation" it loads the days for autoId and
 * pre-ticks those listed in dayOfWeekId, a comma-separated string. With "FirmwareUpgrade" it lists
 * the seven days itself, without requesting anything, and pre-ticks those in dayOfWeekId the same way.
 */
class BottomWeekFragment(val type: String, val autoId: String, val dayOfWeekId: String) : BottomSheetDialogFragment() {
    /**
     * Rows shown in the list: replaced by the loaded records on the automation path, filled
     * locally for firmware upgrade, and cleared in onDestroyView.
     */
    private var weekList:ArrayList<AutomationWeekRes> = ArrayList()
    private lateinit var binding: FragmentBottomWeekBinding
    /**
     * Day ids parsed from dayOfWeekId; it stays empty when dayOfWeekId is empty, and then loaded
     * rows keep the isUse they arrived with.
     */
    private var dayList:List<String> = ArrayList()
    private lateinit var bottomWeekAdapter:BottomWeekAdapter
    /**
     * Built through ViewModelFactory with the app database, so the fragment must be attached to an
     * activity before first access.
     */
    private val viewModel by viewModels<BottomWeekViewModel> {
        ViewModelFactory(getApplication().database)
    }

    interface OnDialogListener {
        /**
         * 点击保存后，将选中的星期回调给监听器
         */
        fun onDialogClick(weekId:String)
    }

    private var mContext: Context? = context
    /**
     * Receives the joined day string on save; it is set via setOnDialogListener, and while it is
     * null saving just closes the sheet.
     */
    var mListener: OnDialogListener? = null

    fun getApplication() = requireActivity().application as CSSmartHomeApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as lifecycle owner, so values are delivered only once it is
        // started, after onCreateView has set binding.
        viewModel.automationWeekRes.observe(this){
            Log.i("请求周期返回集合：", "${it}")
            when(it){
                is ResourceSuccess-> {
                    weekList = it.body.data.records as ArrayList<AutomationWeekRes>
                    // Example: dayOfWeekId "1,3" gives dayList ["1","3"], so a row with dayOfWeek
                    // "3" ends true and one with "2" ends false.
                    if(dayList.isNotEmpty()){
                        for(week in weekList){
                            week.isUse = false
                            for(i in dayList.indices){
                                if(week.dayOfWeek == dayList[i]) {
                                    week.isUse = true
                                }
                            }
                        }
                    }
                    for(itemWeek:AutomationWeekRes in weekList) Log.i("打印值111：", "dayOfWeek=${itemWeek.isUse},${weekList.size} ")

                    // The adapter is created only here or in the firmware branch, which is why
                    // save checks isInitialized: a pending or failed request leaves it unset.
                    bottomWeekAdapter = BottomWeekAdapter(weekList)
                    binding.rvRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                    binding.rvRecycler.adapter = bottomWeekAdapter
                }

                is ResourceError-> Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Falls back to the default dialog when not attached to a context; otherwise it uses the
     * transparent bottom sheet theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            //设置底边弹出，且全屏的主题样式
            BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        // The cast holds because onCreateDialog returned a BottomSheetDialog while attached.
        val dialog: BottomSheetDialog = dialog as BottomSheetDialog
        val window = dialog.window
        if (window != null) {
            window.findViewById<View>(R.id.design_bottom_sheet)?.let {
                // Clears the sheet container's default background so the layout's own background
                // shows through.
                it.setBackgroundDrawable(ColorDrawable(0))
            }
        }
        // Sets the container height and the peek height to the same value and expands, so the
        // sheet opens at full size rather than collapsed.
        dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            val params: ViewGroup.LayoutParams = it.layoutParams
            params.height = getPeekHeight()
            it.layoutParams = params
            val behavior = BottomSheetBehavior.from(it)
            behavior.peekHeight = getPeekHeight()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // 这是弹窗的高度
    fun getPeekHeight(): Int {
        // Example: a screen height of 2400 px gives 2400 - 800 = 1600 px, two thirds of the
        // screen.
        val peekHeight: Int = resources.displayMetrics.heightPixels
        return peekHeight - peekHeight / 3
    }

    // 视图onCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        binding = FragmentBottomWeekBinding.inflate(layoutInflater)

        // Joins the rows with isUse true in list order, so ticked "1" and "5" give "1,5"; with
        // nothing ticked the listener still fires with an empty string.
        binding.tvSave.setOnClickListener {
            val item = if (::bottomWeekAdapter.isInitialized) bottomWeekAdapter.getList() else null
            if(item!=null&& item.size >0){
                var dayOfWeek = ""
                for(week in item){
                    if(week.isUse){
                        dayOfWeek = if(TextUtils.isEmpty(dayOfWeek)){
                            week.dayOfWeek
                        }else{
                            "${dayOfWeek},${week.dayOfWeek}"
                        }
                    }
                }
                Log.i("打印保存Id：", dayOfWeek+"kk")
                mListener?.onDialogClick(dayOfWeek.trim())
                dismiss()
            }else {
                dismiss()
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Any other type keeps the layout's default title and button text and loads nothing.
        if (type == "Automation"){
            binding.tvTitle.setText(R.string.repeat)
            binding.tvSave.setText(R.string.save)
        }else if(type == "FirmwareUpgrade"){
            binding.tvTitle.setText("")
            binding.tvSave.setText(R.string.confirm_ok)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(type == "Automation") {
            if(dayOfWeekId.isNotEmpty()){
                dayList = dayOfWeekId.split(",")
                for(id in dayList) Log.i("打印传递来的数据：", "$id")
            }
            // The result arrives through the observer registered in onCreate.
            viewModel.getAutomationWeek(autoId)
        }else if(type == "FirmwareUpgrade"){
            // Lists Sunday "0" to Saturday "6" and ticks the days named in dayOfWeekId, for example
            // "1,3"; with none named, no day is ticked.
            val days = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            for(i in days.indices) weekList.add(AutomationWeekRes("", "$i", days[i], dayOfWeekId.split(",").contains("$i"), days[i]))
            bottomWeekAdapter = BottomWeekAdapter(weekList)
            binding.rvRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            binding.rvRecycler.adapter = bottomWeekAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("TAG", "onDestroyView...")
        // The firmware path appends to weekList, so without clearing, a recreated view would list
        // each day twice.
        weekList.clear()
    }

    /**
     * 设置监听器，让监听器监听按钮的点击事件
     */
    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mListener = dialogListener
    }
}
