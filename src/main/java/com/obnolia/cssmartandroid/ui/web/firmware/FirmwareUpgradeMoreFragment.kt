/*
 * Displays and edits the firmware auto-upgrade setting. onCreate subscribes to two view-model
 * results, onViewCreated asks for the current setting, and the toggle listener sends "1" or "0"
 * back when the user flips it. The loaded value is written to the toggle while settingFromLoad is
 * set, so applying it does not send an update request. The update-time row and the hour and minute
 * fields open bottom-sheet pickers. The chosen week id is kept in dayOfWeekId and passed to the
 * next week picker, and the chosen hour and minute only go to two text views.
 */
package com.obnolia.cssmartandroid.ui.web.firmware

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentFirmwareUpgradeMoreBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.dialog.week.BottomWeekFragment

/**
 * 固件升级-更多设置页面
 */
class FirmwareUpgradeMoreFragment : BaseFragment() {
    /**
     * Created lazily on first access, using a factory built from the application database.
     */
    private val viewModel by viewModels<FirmwareUpgradeMoreViewModel> {
        ViewModelFactory(
            application.database
        )
    }
    private lateinit var binding: FragmentFirmwareUpgradeMoreBinding

    /*
    存储选择重复周期Id
     */
    private var dayOfWeekId = ""

    /*
    正在用加载结果设置开关状态
     */
    private var settingFromLoad = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFirmwareUpgradeMoreBinding.inflate(inflater, container, false)
        Log.i("固件更新-更多设置页面:", "onCreateView...")
        //监听返回按钮
        binding.btnToolbarReturn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                findNavController().popBackStack()
            }

        })
        binding.toggleButton.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            //打印按钮状态改变处理事件
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                Log.i("打印按钮状态:", isChecked.toString())
                // Ignores changes made by the load observer, so that showing the stored state is
                // not sent back to the server.
                if (settingFromLoad) return
                // "1" means auto-upgrade is on and "0" means it is off, the same encoding that the
                // load observer compares isAutoRenew against.
                if(isChecked){
                    viewModel.updateAutoUpgradeFirmware("1")
                }else{
                    viewModel.updateAutoUpgradeFirmware("0")
                }
            }

        })
        //监听选择更新时间
        binding.settingItemUpdateTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showWeekSelect()
            }

        })
        //打开时间选择对话框
        binding.llHour.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                openTimeSelect()
            }
        })
        binding.llMinute.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                openTimeSelect()
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested here so that the request runs again each time the view is recreated, for
        // example when returning from the back stack. The result arrives through the observer
        // registered in onCreate.
        viewModel.checkAutoUpgradeFirmware()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, with the fragment as owner. LiveData delivers
        // only once that owner is started, which comes after onCreateView, so binding is set by
        // then.
        viewModel.checkAutoUpgradeFirmwareRes.observe(this, Observer {
            // Setting isChecked fires the toggle listener whenever the state changes, so the loaded
            // state is applied while settingFromLoad is set and the listener ignores it.
            when (it) {
                is ResourceSuccess -> {
                    //赋值给开关状态
                    settingFromLoad = true
                    // A success response must carry data because of the !!; an isAutoRenew of "1"
                    // checks the toggle and any other value unchecks it.
                    binding.toggleButton.isChecked = (it.body.data!!.isAutoRenew == "1")
                    settingFromLoad = false
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
        })
        // Any Resource state other than success or error is ignored.
        viewModel.updateAutoUpgradeFirmwareRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    toastMsg(it.body.msg)
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
                else -> {
                }
            }
        })
    }

    /*
    显示更新周期选择
     */
    private fun showWeekSelect() {
        // Passes back the last id chosen on this screen, which is empty until the user picks one.
        val weekFragment = BottomWeekFragment("FirmwareUpgrade", "", dayOfWeekId)
        weekFragment.show(childFragmentManager, "WeekFragment")
        // show() commits its transaction asynchronously, so the listener is attached before the
        // dialog can report a click.
        weekFragment.setOnDialogListener(object : BottomWeekFragment.OnDialogListener {
            override fun onDialogClick(value: String) {
                //获取设置的重复时间
                Log.i("打印选择重复周期Id:", value.toString())
                // Kept only in this field; nothing here sends it to the view model.
                dayOfWeekId = value ?: ""
            }

        })
    }

    /*
   打开时间（小时、分钟）选择对话框
    */
    private fun openTimeSelect() {
        val timeFragment = BottomTimePickerFragment()
        timeFragment.show(childFragmentManager, "timePicker")
        timeFragment.setOnDialogListener(object : BottomTimePickerFragment.OnDialogListener {
            override fun onDialogClick(h: String, m: String) {
                // The picked hour and minute are only displayed; nothing here saves them.
                binding.tvHour.text = h
                binding.tvMinute.text = m
            }
        })
    }
}
