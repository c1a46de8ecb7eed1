/*
 * Holds the state for a shutters control screen: online and loading flags, a slider-style progress
 * value, and the latest results of device-detail and control requests. Each request runs in
 * viewModelScope and writes the repository's Resource result straight into its LiveData.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.shutters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

import kotlinx.coroutines.launch

class ShuttersViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    /*在线状态*/
    val isOnline: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * Starts at 50 until setProgress changes it.
     */
    val progress:MutableLiveData<Int> by lazy { MutableLiveData(50) }

    /**
     * Sets value directly, so callers must be on the main thread.
     */
    fun setProgress(value:Int){
        progress.value = value
    }
    /*设备详情*/
    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy { MutableLiveData() }
    /**
     * Returns the launched Job; with overlapping calls, whichever finishes last sets
     * deviceDetailNewRes.
     */
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean) = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }
    //控制回复
    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    fun executeCommandNew(attribute: String, channelId: Int, deviceId: Long, value: String) = viewModelScope.launch {
        // The flag is raised before the request and lowered after executeRes is set, so observers
        // see the result first.
        isLoading.value = true
        val main = DeviceControlCommandReq(attribute, channelId, deviceId, value)
        executeRes.value = deviceRepo.executeCommandNew(main)
        isLoading.value = false
    }
}
