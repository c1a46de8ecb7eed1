/*
 * Lets the user pick an hour, a minute and a set of weekdays for a timed action, then returns the
 * result to the previous navigation destination. onViewCreated builds two identical seven-day
 * lists, gives the first to BottomWeekAdapter and, when the navigation args carry a time and day
 * caption, prefills the hour and minute views and the adapter's checks. The hour and minute text
 * views hold the form state: openTimeSelect writes them, and save() and isShowLogoutDialog() read
 * them back. The toolbar return button and the hardware back key both ask isShowLogoutDialog()
 * whether to show the exit dialog or simply pop the back stack.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentActionTimerAddBinding
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.week.BottomWeekAdapter
import com.obnolia.cssmartandroid.vo.api.smart.AutomationWeekRes
import com.obnolia.cssmartandroid.vo.ui.ActionTimer

/**
 * 自动化 定时动作 添加页面
 */
class ActionTimerAddFragment : BaseFragment() {
    private lateinit var binding : FragmentActionTimerAddBinding
    private lateinit var bottomWeekAdapter: BottomWeekAdapter
    // 原始数据
    private val weekList = ArrayList<AutomationWeekRes>()
    /**
     * Never given to the adapter, so it stays as the reference list of all seven days with the
     * flag set to true; isShowLogoutDialog compares its toString with the adapter's list when no
     * captions were passed in.
     */
    private val weekList2 = ArrayList<AutomationWeekRes>()
    private val args: ActionTimerAddFragmentArgs by navArgs()
    /**
     * Only assigned inside save(), just before it is read there.
     */
    private lateinit var actionTimer: ActionTimer

    private var dayOfWeekId = ""
    private var showList = ArrayList<String>()
    /**
     * Hold the time parsed from args.caption, so isShowLogoutDialog can tell whether the user
     * changed it; both stay empty when no caption arrives.
     */
    private var showHour = ""
    private var showMinute = ""

    private val viewModel: ActionTimerAddViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActionTimerAddBinding.inflate(inflater, container, false)
        Log.i("自动化动作定时页面:","onCreateView...")
        // Same exit rule as the back key handler registered in onResume.
        binding.btnToolbarReturn.setOnClickListener {
            if (isShowLogoutDialog()){
                showHintLogOutDialog()
            } else {
                findNavController().popBackStack()
            }
        }

        binding.let {
            // 添加动作定时页面 点击 小时
            it.llHour.setOnClickListener {
                openTimeSelect()
            }

            // 添加动作定时页面 点击 分钟
            it.llMinute.setOnClickListener {
                openTimeSelect()
            }

            // 添加动作定时页面 点击 保存
            it.tvToolbarSave.setOnClickListener {
                save()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //星期集合
        weekList.add(AutomationWeekRes("", "0", "星期日", true, "周日"))
        weekList.add(AutomationWeekRes("", "1", "星期一", true, "周一"))
        weekList.add(AutomationWeekRes("", "2", "星期二", true, "周二"))
        weekList.add(AutomationWeekRes("", "3", "星期三", true, "周三"))
        weekList.add(AutomationWeekRes("", "4", "星期四", true, "周四"))
        weekList.add(AutomationWeekRes("", "5", "星期五", true, "周五"))
        weekList.add(AutomationWeekRes("", "6", "星期六", true, "周六"))

        weekList2.add(AutomationWeekRes("", "0", "星期日", true, "周日"))
        weekList2.add(AutomationWeekRes("", "1", "星期一", true, "周一"))
        weekList2.add(AutomationWeekRes("", "2", "星期二", true, "周二"))
        weekList2.add(AutomationWeekRes("", "3", "星期三", true, "周三"))
        weekList2.add(AutomationWeekRes("", "4", "星期四", true, "周四"))
        weekList2.add(AutomationWeekRes("", "5", "星期五", true, "周五"))
        weekList2.add(AutomationWeekRes("", "6", "星期六", true, "周六"))

        // From here on the check state is read through bottomWeekAdapter.getList(), not through
        // weekList.
        bottomWeekAdapter = BottomWeekAdapter(weekList)
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = bottomWeekAdapter

        // 赋值进来的
        if (!TextUtils.isEmpty(args.caption)){
            // The caption is split by position: characters 0–1 are the hour and 3–4 the minute,
            // skipping index 2, so "08:30" gives "08" and "30"; a caption shorter than five
            // characters makes substring throw.
            showHour = args.caption?.substring(0,2).toString()
            showMinute = args.caption?.substring(3,5).toString()
            binding.tvHour.text = showHour
            binding.tvMinute.text = showMinute
        }
        if (!TextUtils.isEmpty(args.weekCaption)){
            if (args.weekCaption!!.contains("、") || args.weekCaption!!.contains(",")){
                // Multiple days arrive joined by "、", or by "," as save() joins them, and each
                // part is matched against dayDescription to find the position to check.
                showList = args.weekCaption?.split("、", ",") as ArrayList<String>
                if (showList.isNotEmpty()){
                    // setDefaultCheck runs before any setCheck, so matched days are applied on top
                    // of the adapter's default state; parts that match no dayDescription are
                    // ignored.
                    bottomWeekAdapter.setDefaultCheck()
                    for (i in 0 until weekList.size){
                        showList.forEach {
                            if (weekList[i].dayDescription == it){
                                bottomWeekAdapter.setCheck(i)
                            }
                        }
                    }
                }
            } else {
                // A caption with no separator is compared whole against each dayDescription, so at
                // most the rows with exactly that description get checked.
                bottomWeekAdapter.setDefaultCheck()
                for (i in 0 until weekList.size){
                    if (weekList[i].dayDescription == args.weekCaption){
                        bottomWeekAdapter.setCheck(i)
                    }
                }
            }
        }

    }

    // 打开 时分 选择器
    private fun openTimeSelect(){
        val time1 = binding.tvHour.text.toString().trim()
        val time2 = binding.tvMinute.text.toString().trim()
        var firstString: String? = null
        // Empty fields are passed to the picker as null rather than as empty strings.
        if (!TextUtils.isEmpty(time1)) firstString = time1
        var secondString: String? = null
        if (!TextUtils.isEmpty(time2)) secondString = time2

        val bottomTimePickerFragment = BottomTimePickerFragment(firstString, secondString)
        bottomTimePickerFragment.show(childFragmentManager, "timePicker")
        // The picked values go straight into the text views, which are what save() and
        // isShowLogoutDialog() later read.
        bottomTimePickerFragment.setOnDialogListener(object : BottomTimePickerFragment.OnDialogListener {
            override fun onDialogClick(firstString: String, secondString: String) {
                binding.tvHour.text = firstString
                binding.tvMinute.text = secondString
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and focused to receive key events through
        // setOnKeyListener; this runs on every resume so focus is taken again after returning from
        // another screen or dialog.
        this.requireView().isFocusableInTouchMode = true
        this.requireView().requestFocus()
        this.requireView().setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (isShowLogoutDialog()){
                    showHintLogOutDialog()
                } else {
                    findNavController().popBackStack()
                }
                // Returning true consumes the back press so the default back handling does not
                // also run.
                return@setOnKeyListener  true
            }
            false
        }
    }

    // ------------------------- 事件处理 -------------------------

    // 是否需要弹框
    private fun isShowLogoutDialog(): Boolean{
        // Returns true when the form differs from what it started with. Checked dayDescriptions
        // are joined with "、" in adapter order. When both captions were passed in, a weekCaption
        // "A,B" is normalised to "A、B" and compared with that string, and the hour and minute are
        // compared with showHour and showMinute. Otherwise only the day checks count: the adapter
        // list's toString is compared with weekList2's, and the time fields are not consulted.
        var notData = false
        val time1 = binding.tvHour.text.toString().trim()
        val time2 = binding.tvMinute.text.toString().trim()
        var strString = ""
        if (bottomWeekAdapter.getList() != null && bottomWeekAdapter.getList()!!.size > 0) {
            for (selectWeek in bottomWeekAdapter.getList()) {
                if (selectWeek.isUse) {
                    if (TextUtils.isEmpty(strString)) {
                        strString = selectWeek.dayDescription
                    } else {
                        strString += "、" + selectWeek.dayDescription
                    }
                }
            }
            Log.i("打印保存Id strString=：", strString)
        }
        Log.i("定时周期1：",weekList.toString())
        Log.i("定时周期2：",bottomWeekAdapter.getList().toString())
        // Both captions must be non-empty to take this branch; one alone falls through to the list
        // comparison.
        if (!TextUtils.isEmpty(args.weekCaption)&&!TextUtils.isEmpty(args.caption)){
            if (args.weekCaption!!.replace(",", "、") != strString || time1 != showHour || time2 != showMinute) {
                notData = true
            }
        } else {
            if (weekList2.toString() != bottomWeekAdapter.getList().toString()) {
                notData = true
            }
        }
        return notData
    }

    // 显示是否退出-弹框
    private fun showHintLogOutDialog(){
        val title = getString(R.string.connect_gateway_network_title)
        val content = getString(R.string.timing_logout_hint)
        val buttonLeftString = getString(R.string.scene_exit)
        val buttonSaveString = getString(R.string.save)

        // The first lambda runs save(), which may stop on a toast and stay on this page; the
        // second leaves without saving.
        val dialog = TextHintDialogFragment(
            title,
            content,
            null,
            null,
            false,
            false,
            buttonLeftString,
            buttonSaveString,
            "",
            {
                //保存
                save()
            },
            {
                findNavController().popBackStack()
            },
            null,
            null
        )
        dialog.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    // 保存动作
    fun save(){
        // Walks the checked rows in adapter order and builds three parallel results: dayOfWeek
        // joined by "," into makeStringId, dayDescription joined by "," into makeString, and
        // dayOfWeek as Int into list. With rows 1 and 3 checked this gives "1,3" and [1, 3].
        val time1 = binding.tvHour.text.toString().trim()
        val time2 = binding.tvMinute.text.toString().trim()
        var makeStringId = ""
        var makeString = ""
        val list = ArrayList<Int>()
        if (bottomWeekAdapter.getList() != null && bottomWeekAdapter.getList()!!.size > 0) {
            for (selectWeek in bottomWeekAdapter.getList()) {
                if (selectWeek.isUse) {
                    if (TextUtils.isEmpty(makeStringId)) {
                        makeStringId = selectWeek.dayOfWeek
                    } else {
                        makeStringId += "," + selectWeek.dayOfWeek
                    }
                    if (TextUtils.isEmpty(makeString)) {
                        makeString = selectWeek.dayDescription
                    } else {
                        makeString += "," + selectWeek.dayDescription
                    }
                    // parseInt throws on a non-numeric dayOfWeek; the rows built in onViewCreated
                    // carry "0" to "6".
                    list.add(Integer.parseInt(selectWeek.dayOfWeek))
                }
            }
            Log.i("打印保存Id：", "$makeStringId" + "kk")
        }
        // Days are validated before time, and each failure returns without navigating so the user
        // stays on the form.
        if (TextUtils.isEmpty(makeStringId)) {
            Toast.makeText(requireContext(),"请选择周期",Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) {
            Toast.makeText(requireContext(),"请选择时间",Toast.LENGTH_SHORT).show()
            return
        }

        Log.i("打印选择内容：",
            "周期=$makeStringId ,时=$time1 ,分=$time2,描述=$makeString ,weeks= $list"
        )

        actionTimer = ActionTimer(time1,time2,makeStringId,list,makeString)

        // 传递数据到上个页面
        val navBackStackEntry = findNavController().previousBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            // sendType and index are copied unchanged from the args, so the receiver gets back the
            // values it passed in.
            actionTimer.sendType = args.sendType
            actionTimer.index = args.index
            savedStateHandle.set(KEY_TIMER,actionTimer)
        }
        findNavController().popBackStack()
    }

    companion object {
        /**
         * TAG_DIALOG_NAME tags the exit dialog in childFragmentManager; KEY_TIMER is the
         * SavedStateHandle key the receiving screen must use.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
        const val KEY_TIMER = "smart_timer"
    }
}
