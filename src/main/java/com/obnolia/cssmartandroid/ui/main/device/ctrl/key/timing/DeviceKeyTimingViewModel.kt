/*
 * Loads the timed key list for one device channel and changes the state of single timed tasks
 * through the repository, with one LiveData per operation. Each function launches a coroutine in
 * viewModelScope and stores the repository's Resource in the matching LiveData. Screens observe
 * those LiveData objects, and each new call replaces the previous value.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingListReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskIdRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 定按列表
 *
 */
class DeviceKeyTimingViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {


    /**
     * The value stays null until the first fetch completes, so an observer attached earlier
     * receives nothing.
     */
    val timingListRes: MutableLiveData<Resource<CSResponse<DeviceKeyTimingListRes>>> by lazy {
        MutableLiveData()
    }

    /**
     * Returns the launched Job. If two calls overlap, whichever finishes last sets the final list
     * value.
     */
    fun getDeviceKeyTimingList(deviceId: Long, channelId: Int) = viewModelScope.launch {
        timingListRes.value = deviceRepo.getDeviceKeyTimingList(DeviceKeyTimingListReq(deviceId, channelId))
    }



    val deviceTaskDeleteRes: MutableLiveData<Resource<CSResponse<DeviceTaskIdRes>>> by lazy {
        MutableLiveData()
    }


    /**
     * Deletion is state code 0 and, unlike resume and pause, passes no remaining time.
     */
    fun deviceTaskDelete(taskId: String) = viewModelScope.launch {
        deviceTaskDeleteRes.value = deviceRepo.updateDeviceTaskState(taskId, 0)
    }

    val deviceTaskResumeRes: MutableLiveData<Resource<CSResponse<DeviceTaskIdRes>>> by lazy {
        MutableLiveData()
    }

    /**
     * Resume sends state 1 and pause sends state 2, and both forward remainTime unchanged.
     */
    fun deviceTaskResume(taskId: String, remainTime: String) = viewModelScope.launch {
        deviceTaskResumeRes.value = deviceRepo.updateDeviceTaskState(taskId, 1, remainTime)
    }


    val deviceTaskPauseRes: MutableLiveData<Resource<CSResponse<DeviceTaskIdRes>>> by lazy {
        MutableLiveData()
    }

    fun deviceTaskPause(taskId: String, remainTime: String) = viewModelScope.launch {
        deviceTaskPauseRes.value = deviceRepo.updateDeviceTaskState(taskId, 2, remainTime)
    }
}
