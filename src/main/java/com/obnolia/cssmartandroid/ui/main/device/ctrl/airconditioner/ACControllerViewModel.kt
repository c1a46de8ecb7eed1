/*
 * A view model for an air-conditioner controller screen. Each action launches a coroutine in
 * viewModelScope and awaits a DeviceRepository call. It then posts the returned Resource to a
 * matching lazily created MutableLiveData that the UI observes. The methods ending in 2 send the
 * same requests but post to their own LiveData, so a second observer can react apart from the
 * first. checkNum and acGatewayIsOnLine are not written here and hold state the screen sets
 * itself.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddRes
import com.obnolia.cssmartandroid.vo.api.device.AcDetailListRes
import com.obnolia.cssmartandroid.vo.api.device.AcDownControlReq
import com.obnolia.cssmartandroid.vo.api.device.AcSortReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailInfoRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskIdRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ACControllerViewModel(private val deviceRepo: DeviceRepository): BaseViewModel() {
    /**
     * 选中的空调个数
     */
    val checkNum by lazy {
        // Starts at 0, so observers get a count before any unit is selected.
        MutableLiveData(0)
    }

    /**
     * 空调网关是否在线
     */
    val acGatewayIsOnLine by lazy {
        // Starts as false, so the gateway is treated as offline until someone sets it.
        MutableLiveData(false)
    }

    /**
     * 获取空调集信息
     */
    val acDetailListRes by lazy { MutableLiveData<Resource<CSResponseList<AcDetailListRes>>>() }
    /**
     * A new job starts on every call and earlier ones are not cancelled, so with overlapping calls
     * the last to finish sets the value.
     */
    fun getAcDetailList(controllerId: String): Job = viewModelScope.launch {
        acDetailListRes.value = deviceRepo.getAcDetailList(controllerId)
    }

    /**
     * 控制空调信息
     */
    val acDownControlRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun setACDownControl(acTerminalUnitIds: ArrayList<Long>, deviceId: Long, attribute: String, attributeItemCode: String, value: String? = null): Job = viewModelScope.launch {
        // channelId is always 1 here, and value stays null unless the caller passes one.
        acDownControlRes.value = deviceRepo.setACDownControl(AcDownControlReq(acTerminalUnitIds = acTerminalUnitIds, deviceId = deviceId, channelId = 1, attribute = attribute, attributeItemCode = attributeItemCode, value = value))
    }
    /**
     * 控制空调信息
     */
    val acDownControlRes2 by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * Builds the same request as setACDownControl, but posts the result only to acDownControlRes2.
     */
    fun setACDownControl2(acTerminalUnitIds: ArrayList<Long>, deviceId: Long, attribute: String, attributeItemCode: String, value: String? = null): Job = viewModelScope.launch {
        acDownControlRes2.value = deviceRepo.setACDownControl(AcDownControlReq(acTerminalUnitIds = acTerminalUnitIds, deviceId = deviceId, channelId = 1, attribute = attribute, attributeItemCode = attributeItemCode, value = value))
    }

    /**
     * 获取网关信息
     */
    val deviceInfoRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailInfoRes>>>() }
    /**
     * isGateway is passed through unchanged, and the result always lands in deviceInfoRes.
     */
    fun getDeviceInfo(deviceId: String, isGateway: Boolean): Job = viewModelScope.launch {
        deviceInfoRes.value = deviceRepo.getDeviceInfo(deviceId, isGateway)
    }

    /**
     * 网关空调拖动排序
     */
    val aCSortRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * The sort list is sent as given, so the caller sets its order and contents.
     */
    fun setACSort(acSortList : ArrayList<AcSortReq>): Job = viewModelScope.launch {
        aCSortRes.value = deviceRepo.setACSort(acSortList)
    }

    /**
     * 添加延时列表
     */
    val acDelayAddRes by lazy { MutableLiveData<Resource<CSResponseList<AcDelayAddRes>>>() }
    fun acDelayAdd(list : ArrayList<AcDelayAddReq>): Job = viewModelScope.launch {
        acDelayAddRes.value = deviceRepo.acDelayAdd(list)
    }
    /**
     * 添加延时列表
     */
    val acDelayAddRes2 by lazy { MutableLiveData<Resource<CSResponseList<AcDelayAddRes>>>() }
    /**
     * Same call as acDelayAdd, with the result kept apart in acDelayAddRes2.
     */
    fun acDelayAdd2(list : ArrayList<AcDelayAddReq>): Job = viewModelScope.launch {
        acDelayAddRes2.value = deviceRepo.acDelayAdd(list)
    }

    /**
     * 修改延时列表符合条件的所有延时任务
     */
    val acDelayUpdateRes2 by lazy { MutableLiveData<Resource<CSResponseList<AcDelayAddRes>>>() }
    /**
     * Takes and returns the same types as acDelayAdd but calls acDelayUpdate.
     */
    fun acDelayUpdate2(list : ArrayList<AcDelayAddReq>): Job = viewModelScope.launch {
        acDelayUpdateRes2.value = deviceRepo.acDelayUpdate(list)
    }

    /**
     * 删除延时任务
     */
    val deviceTaskDeleteRes by lazy { MutableLiveData<Resource<CSResponse<DeviceTaskIdRes>>>() }
    /**
     * 清除空调延时任务
     */
    val clearDelayById by lazy { MutableLiveData<Long>() }
    fun deviceTaskDelete(taskId: String, acId: Long): Job = viewModelScope.launch {
        // Deletion is done by calling updateDeviceTaskState with state 0.
        deviceTaskDeleteRes.value = deviceRepo.updateDeviceTaskState(taskId, 0)
        // Set only after the repository call returns, whatever Resource it held.
        clearDelayById.value = acId
    }
}
