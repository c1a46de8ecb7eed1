/*
 * Holds observable state for an air-quality device screen. The loading, online and device-status
 * flags start false, and deviceDetailNewRes holds the fetched device-detail result.
 * getDeviceDetailNew runs the repository call in viewModelScope and publishes the result when it
 * completes. setDeviceStatus records a status and clears the loading flag.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.airquality

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceAirQualityViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isOnline: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val deviceStatus: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }


    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }


    /**
     * Resets isLoading along with the status, so a caller that set isLoading true before
     * requesting the status sees it cleared when the status arrives.
     */
    fun setDeviceStatus(status: Boolean) {
        deviceStatus.value = status
        isLoading.value = false
    }

    //获取设备详情
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job = viewModelScope.launch {
        // Setting value directly works because viewModelScope runs on the main dispatcher, and the
        // job is cancelled when the ViewModel is cleared.
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }
}
