/*
 * Holds the observable state of the sound-light alarm screen and runs its two repository calls in
 * viewModelScope, so they are cancelled when the ViewModel is cleared. getDeviceDetailNew
 * publishes a device detail resource. executeCommandNew sends one control command, publishes its
 * result, and raises isLoading only around that command. setDeviceStatus lets the screen push a
 * status it has worked out and also clears isLoading. Each LiveData is created lazily on first
 * access.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.soundlight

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

class DeviceSoundLightAlarmViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val powerStatus: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Starts false. executeCommandNew sets it true before sending and false after the result is
     * published, and setDeviceStatus also resets it.
     */
    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    val isOnline: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    val deviceStatus: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy {
        MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>()
    }

    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    /**
     * Assigns through value, so it must be called on the main thread.
     */
    fun setDeviceStatus(status: Boolean) {
        this.deviceStatus.value = status
        this.isLoading.value = false
    }

    /**
     * Leaves isLoading unchanged. Observers of deviceDetailNewRes receive the repository result
     * once the coroutine finishes.
     */
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    fun executeCommandNew(
        attribute: String,
        channelId: Int,
        deviceId: Long,
        value: String
    ): Job = viewModelScope.launch {
        // The launch runs on the main dispatcher, so value can be set directly instead of through
        // postValue.
        this@DeviceSoundLightAlarmViewModel.isLoading.value = true
        // Packs the four parameters into one DeviceControlCommandReq in the order attribute,
        // channelId, deviceId, value.
        executeRes.value =
            deviceRepo.executeCommandNew(DeviceControlCommandReq(attribute, channelId, deviceId, value))
        this@DeviceSoundLightAlarmViewModel.isLoading.value = false
    }
}
