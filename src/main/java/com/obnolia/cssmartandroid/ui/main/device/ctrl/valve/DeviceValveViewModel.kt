/*
 * Keeps a valve screen's state in LiveData: getDeviceDetailNew posts the device detail,
 * executeCommandNew posts a command result, and isLoading brackets each command.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.valve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceValveViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy {
        MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>()
    }

    /**
     * Each executeCommandNew result replaces the previous one.
     */
    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    /**
     * Starts false; only executeCommandNew sets it true.
     */
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val isOnline: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val deviceStatus: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Records a reported on/off state and also ends any loading shown for a command.
     */
    fun setDeviceStatus(status: Boolean){
        deviceStatus.value = status
        isLoading.value = false
    }
    /**
     * Launched in viewModelScope, so clearing the ViewModel cancels the request; the Job lets
     * callers cancel or join it.
     */
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job =
        viewModelScope.launch { deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway) }

    fun executeCommandNew(
        attribute: String,
        channelId: Int,
        deviceId: Long,
        value: String,
    ): Job = viewModelScope.launch { 
        // True from before the request until its result is posted, covering the whole round trip.
        isLoading.value = true
        executeRes.value = deviceRepo.executeCommandNew(DeviceControlCommandReq(attribute, channelId, deviceId, value))
        isLoading.value = false
    }
}
