/*
 * Holds the timer screen's UI state and runs its device and task requests through
 * DeviceRepository. Each request is launched in viewModelScope and cancelled when the ViewModel is
 * cleared. Its result is assigned to a matching LiveData that the screen observes, replacing any
 * earlier result. Each call returns its Job, so callers can cancel or await it.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer.fixed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskIdRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskJobRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TimerFixedTickViewModel(private val deviceRepo: DeviceRepository)  : BaseViewModel() {
    /** 计时**/
    val timer: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /** 是否暂停**/
    val isPause: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

     /** 设备信息详情**/
    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy {
        MutableLiveData()
    }
    /** 任务删除**/
    val deviceTaskDeleteRes: MutableLiveData<Resource<CSResponse<DeviceTaskIdRes>>> by lazy {
        MutableLiveData()
    }
    /** 定时任务执行时间列表**/
    val deviceTaskJobDetailRes: MutableLiveData<Resource<CSResponse<DeviceTaskJobRes>>> by lazy {
        MutableLiveData()
    }


    fun getDeviceDetailNew(deviceId:String,isGateway:Boolean): Job = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so assigning value here is allowed; the
        // repository call suspends rather than blocking the main thread.
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId,isGateway)
    }
    fun deviceTaskDelete(taskId:String): Job = viewModelScope.launch {
        // Deletion is requested by setting the task's state to 0 through updateDeviceTaskState,
        // not by a separate delete call.
        deviceTaskDeleteRes.value = deviceRepo.updateDeviceTaskState(taskId, 0)
    }
    fun getDeviceTaskJobDetail(taskId:String): Job = viewModelScope.launch {
        deviceTaskJobDetailRes.value = deviceRepo.deviceTaskJobDetail(taskId)
    }

}
