/*
 * Lets the user choose device actions for a one-click scene: it loads the family's broadcast
 * devices, pre-checks the commands already in the incoming action list, and hands the chosen
 * actions back to the previous screen. Arguments are read in onCreateView, then onViewCreated
 * builds the adapter and requests the devices, and the observer registered in onCreate fills the
 * adapter when the response arrives. The toolbar back button and the hardware back key both
 * compare the adapter's current actions with the incoming dataList: they leave at once only when
 * the two are equal, and otherwise ask for confirmation first. Save writes the adapter's checked
 * list into the previous back-stack entry's savedStateHandle under KEY_ONE_CLICK_ACTION.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.action

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentOneClickActionAddBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.smart.oneclick.action.pick.OneClickActionPickFragment
import com.obnolia.cssmartandroid.ui.main.smart.oneclick.action.pick.OneClickSceneActionBean
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceRes
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq

/**
 * 新增动作
 **/
class OneClickActionAddFragment : BaseFragment() {
    companion object {
        /**
         * Key for the saved result in the previous entry's savedStateHandle, so the receiving
         * screen must read it under this same key.
         */
        const val KEY_ONE_CLICK_ACTION = "one_click_action"
    }

    /**
     * Activity-scoped, so family and familyId come from the shared main screen state, and no
     * device request is made without them.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }
    /**
     * Fragment-scoped view model that issues the device request and exposes deviceListRes.
     */
    private val viewModel: OneClickActionAddViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private lateinit var binding: FragmentOneClickActionAddBinding
    private var sceneId: String? = null
    /**
     * Empty when the "gatewayId" argument is missing; getDeviceList then sends a null gateway
     * instead of parsing the empty string.
     */
    private var gatewayId: String = ""
    /**
     * Actions already configured for the scene, passed in as "data_list"; this list drives the
     * pre-checking and is the baseline for the unsaved-change check.
     */
    private var dataList: ArrayList<OneClickSceneCreateReq.ActionList> =
        arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer uses binding and deviceAdapter, which are only set in onCreateView and
        // onViewCreated; the request is made after initAdapter, so the first response arrives once
        // both exist.
        viewModel.deviceListRes.observe(this) { response ->
            if (response is ResourceSuccess) {
                //刷新设备列表适配器数据
                if (response.body.data.records != null) {
                    val list = response.body.data.records as ArrayList<BroadcastDeviceRes>
                    if(list != null && list.isNotEmpty()){
                        if (dataList != null && dataList.size >= 0) {
                            // Every device, channel and command is reset to unchecked first. A
                            // command is then re-checked when some dataList entry has the same
                            // deviceId, channelId and attributeValue, and the check is pushed up
                            // to its channel and device. For example, an entry for device 5,
                            // channel 1 and value "on" checks only that command, channel 1 and
                            // device 5.
                            for (i in 0 until list.size) {
                                //显示item默认状态
                                list[i].isChecked = false
                                for (j in 0 until list[i].details.size) {
                                    list[i].details[j].isChecked = false
                                    for (k in 0 until list[i].details[j].commandInfos.size) {
                                        list[i].details[j].commandInfos[k].isChecked = false
                                        //已配置的动作项改变勾选状态
                                        for (l in 0 until dataList.size) {
                                            if (list[i].deviceId == dataList[l].deviceId && list[i].details[j].channelId == dataList[l].channelId
                                                && list[i].details[j].commandInfos[k].attributeValue == dataList[l].attributeValue) {
                                                list[i].details[j].commandInfos[k].isChecked = true
                                                list[i].details[j].isChecked = true
                                                list[i].isChecked = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only for a non-empty list, so empty or null records leave the
                        // adapter's previous items in place.
                        deviceAdapter.refresh(list)
                    }
                }
                // Visibility follows the adapter's item count, so the empty view also shows when
                // records was null and the adapter was never filled.
                binding.llEmpty.visibility = if (deviceAdapter.itemCount <= 0) View.VISIBLE else View.GONE
                binding.rvDeviceList.visibility = if (deviceAdapter.itemCount <= 0) View.GONE else View.VISIBLE
            } else if (response is ResourceError) {
                // On error only a toast is shown, and the list and empty views keep their current
                // visibility.
                Toast.makeText(requireContext(), response.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.isLoading.observe(this) {
        }
    }

    private lateinit var deviceAdapter: OneClickActionAddAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOneClickActionAddBinding.inflate(inflater, container, false)
        Log.i("一键执行-添加动作指令页面：", "onCreateView...")
        //返回
        binding.btnToolbarReturn.setOnClickListener {
            // Turns the adapter's devices back into ActionList entries so that list equality with
            // dataList can tell whether anything changed. Equality depends on element order and on
            // ActionList's equals.
            val currentDeviceList =  OneClickSceneCreateReq.createActionList(deviceAdapter.deviceList)
            if(currentDeviceList == dataList){
                findNavController().popBackStack()
            }else{
                showHintLogOutDialog()
            }
        }
        //保存返回
        binding.tvToolbarSave.setOnClickListener {
            // Only checked entries are returned, and the result is stored before popBackStack so
            // the previous screen can read it when it comes back.
            val list = deviceAdapter.getCheckDeviceList()
            Logger.d("添加动作页面打印返回的动作：" + Gson().toJson(list))
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_ONE_CLICK_ACTION,
                list)
            findNavController().popBackStack()
        }
        // Read here, before onViewCreated, so gatewayId, sceneId and dataList are set when
        // getDeviceList and the observer use them.
        gatewayId = arguments?.getString("gatewayId") ?: ""
        sceneId = arguments?.getString("sceneId")
        // Callers must pass an ArrayList under "data_list", because the value is cast without a
        // null check.
        dataList =
            arguments?.getSerializable("data_list") as ArrayList<OneClickSceneCreateReq.ActionList>
        Log.i("接收传递来的数据data_list：",Gson().toJson(dataList))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("一键执行-添加动作指令页面：", "onViewCreated...")
        // Must run before the device request, because the response observer refreshes
        // deviceAdapter.
        initAdapter()
        // Devices are requested only when a family is loaded and familyId is non-empty; otherwise
        // the list is never filled.
        if (mainViewModel.family.value != null) {
            if (TextUtils.isEmpty(mainViewModel.familyId)) {
                Toast.makeText(requireContext(), "获取家庭ID失败", Toast.LENGTH_SHORT).show()
                return
            }
            getDeviceList(gatewayId, sceneId)
        }
    }

    private fun initAdapter() {
        binding.rvDeviceList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        //取消同步设备选择状态
        deviceAdapter = OneClickActionAddAdapter { device ->
            deviceAdapter.setCancelCheckItem(device.deviceId)
        }
        deviceAdapter.setOnDeviceClickListener(object : OneClickActionAddAdapter.OnDeviceClickListener {
            override fun onClick(device: BroadcastDeviceRes) {
                Log.i("一键执行-添加动作指令页面:", "点击的设备：${device.deviceName}")
                // Taps on offline devices do nothing. An online device opens the dialog while
                // remainingBroadcastCount is above 0; at 0 only an already checked device opens
                // it, so a selection can be undone but a new one cannot be added.
                if (device.isOnline) {
                    if (device.remainingBroadcastCount > 0) {//剩余可广播次数是否大于0(没超限)
                        showDeviceActionDialog(device.deviceId, device.deviceName, device.details)
                    } else {
                        if (device.isChecked) {//已勾选的可以再次取消勾选
                            showDeviceActionDialog(device.deviceId, device.deviceName, device.details)
                        }
                    }
                }
            }
        })
        binding.rvDeviceList.adapter = deviceAdapter
    }

    /**
     * The sceneId is passed as sceneMasterId, and both ids are parsed to Long only when familyId
     * is present.
     */
    fun getDeviceList(
        gatewayId: String? = null,
        sceneMasterId: String? = null
    ) {
        if (!TextUtils.isEmpty(mainViewModel.familyId)) {
            // Ids are parsed with toLong. gatewayId defaults to "" when the argument is absent, so
            // an empty gatewayId is sent as null; a non-numeric one throws NumberFormatException.
            viewModel.getDeviceList(
                homeId = mainViewModel.familyId.toLong(),
                gatewayId = gatewayId?.takeIf { it.isNotEmpty() }?.toLong(),
                sceneMasterId = sceneMasterId?.toLong()
            )
        }
    }

    //显示设备动作指令配置弹窗
    private fun showDeviceActionDialog(deviceId: Long,deviceName:String,dataList:ArrayList<BroadcastDeviceRes.Details>) {
        // The dialog edits this device's details. Its result is applied through setCheckItem,
        // which updates that device's checked state in the adapter.
        val actionDialogFragment = OneClickActionPickFragment(deviceId,deviceName,dataList)
        actionDialogFragment.show(childFragmentManager, "DeviceAction")
        actionDialogFragment.setOnDialogListener(object: OneClickActionPickFragment.OnDialogListener{
            override fun onDialogClick(deviceId: Long, dataList: ArrayList<OneClickSceneActionBean>) {
                deviceAdapter.setCheckItem(deviceId,dataList)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The hardware back key reaches this key listener only while the root view has focus, so
        // focus is requested again on every resume.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) { // 判断按键事件
                if (keyCode == KeyEvent.KEYCODE_BACK) {//回退的动作
                    val list =  OneClickSceneCreateReq.createActionList(deviceAdapter.deviceList)
                    Log.i("打印返回的数据1：",Gson().toJson(list))
                    Log.i("打印返回的数据2：",Gson().toJson(dataList))
                    if(list == dataList){
                        findNavController().popBackStack()
                    }else{
                        showHintLogOutDialog()
                    }
                    // Back on ACTION_DOWN is consumed; key-up events and all other keys return
                    // false and are handled normally.
                    return@setOnKeyListener true // 消费事件
                }
            }
            return@setOnKeyListener false
        }
    }

    //提示退出提示框
    private fun showHintLogOutDialog() {
        val title = this.getString(R.string.logout_add_action_title)
        val content11 = this.getString(R.string.device_action_logout_hint)
        val content22 = this.getString(R.string.cancel)
        val content33 = this.getString(R.string.confirm)
        // Confirm pops without saving the changes, while cancel only closes the dialog and keeps
        // the user on this page.
        val textHintDialogFragment = TextHintDialogFragment(title, content11, cancel = content22, confirm = content33, onConfirm = {
            //确定
            findNavController().popBackStack()
        }, onCancel = {
            //取消
        })
        textHintDialogFragment.show(childFragmentManager, "dialog_name")
    }
}
