/*
 * Holds LiveData state for the humiture sensor screen and fetches device detail through
 * DeviceRepository. getDeviceDetailNew runs in viewModelScope, so the request is cancelled when
 * the view model is cleared. When the request finishes, its Resource result goes into
 * deviceDetailNewRes.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.humiture

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HumitureSensorViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {
    /**
     * powerStatus starts with no value, while the Boolean fields start as false.
     */
    val powerStatus by lazy { MutableLiveData<Int>() }

    val isLoading by lazy { MutableLiveData(false) }

    val isOnline by lazy { MutableLiveData(false) }

    val deviceStatus by lazy { MutableLiveData(false) }

    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }

    //设置设备状态
    fun setDeviceStatus(status: Boolean) {
        // These assignments use setValue, so they must run on the main thread.
        deviceStatus.value = status
        isLoading.value = false
    }

    //获取设备最新详情
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job = viewModelScope.launch {
        // viewModelScope resumes on the main dispatcher, so this setValue after the suspending
        // call runs on the main thread.
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }
}
