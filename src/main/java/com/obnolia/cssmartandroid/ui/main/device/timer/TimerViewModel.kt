/*
 * Backs the device timer screen. Each public method starts a coroutine in viewModelScope, awaits
 * one DeviceRepository call and assigns the returned Resource to its own LiveData for the view to
 * observe. Add and update requests set isLoading to true first and always send the fixed type
 * "switchControl". Calls run independently, and each result overwrites the previous value.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingUpdateReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskAddRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskJobRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TimerViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    /**
     * Each LiveData is built on first access through lazy and holds no value until a result is
     * assigned.
     */
    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }
    val isLoading by lazy { MutableLiveData(false) }
    /**
     * Starts as true; nothing in this class changes it.
     */
    val switchState by lazy { MutableLiveData(true) }
    val deviceTaskAddRes by lazy { MutableLiveData<Resource<CSResponse<DeviceTaskAddRes>>>() }
    val deviceKeyTimingUpdateRes by lazy { MutableLiveData<Resource<CSResponse<DeviceTaskAddRes>>>() }
    val deviceTaskJobDetailRes by lazy { MutableLiveData<Resource<CSResponse<DeviceTaskJobRes>>>() }

    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean) = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    /**
     * A null weekList is passed straight into the request.
     */
    fun deviceTaskAdd(deviceId: Long, channelId: Int, taskType: String, value: String, taskTime: String, weekList: ArrayList<Int>? = null) = viewModelScope.launch {
        isLoading.value = true
        // Arguments are positional, so their order must match the DeviceTaskAddReq constructor.
        deviceTaskAddRes.value = deviceRepo.deviceTaskAdd(DeviceTaskAddReq("switchControl", channelId, deviceId, taskTime, taskType, value, weekList))
    }

    fun deviceKeyTimingUpdate(id: Long, deviceId: Long, channelId: Int, taskType: String, value: String, taskTime: String, weekList: ArrayList<Int>? = null) = viewModelScope.launch {
        isLoading.value = true
        // The update request takes the task id first and orders its fields differently from the
        // add request.
        deviceKeyTimingUpdateRes.value = deviceRepo.deviceKeyTimingUpdate(DeviceKeyTimingUpdateReq(id, taskType, taskTime, weekList, deviceId, "switchControl", channelId, value))
    }

    fun getDeviceTaskJobDetail(taskId: String) = viewModelScope.launch {
        deviceTaskJobDetailRes.value = deviceRepo.deviceTaskJobDetail(taskId)
    }
}
