/*
 * Holds the observable state of a device control screen and runs its two repository calls in
 * viewModelScope, so each call is cancelled with the view model. getDeviceDetailNew stores the
 * device detail result in deviceDetailNewRes. executeCommandNew wraps its four arguments in a
 * DeviceControlCommandReq and stores the result in executeRes. Each LiveData is created lazily on
 * first access.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.twain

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

class TwainViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {
    /**
     * Starts false, and no code in this class changes it, so callers must update it.
     */
    val isOnline: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    /**
     * Starts at 0x32 and changes only through setProgress or a direct write.
     */
    val progress: MutableLiveData<Int> by lazy {
        MutableLiveData(0x32)
    }

    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy {
        MutableLiveData()
    }

    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData()
    }

    /**
     * Assigns through value rather than postValue, so it must be called on the main thread.
     */
    fun setProgress(value: Int) {
        progress.value = value
    }

    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job =
        viewModelScope.launch {
            deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
        }

    fun executeCommandNew(attribute: String, channelId: Int, deviceId: Long, value: String): Job =
        viewModelScope.launch {
            // viewModelScope launches on the main dispatcher, so these value writes are safe
            // without switching threads.
            isLoading.value = true
            executeRes.value =
                deviceRepo.executeCommandNew(DeviceControlCommandReq(attribute, channelId, deviceId, value))
            // Runs only after the suspending repository call returns, so isLoading stays true for
            // the whole request.
            isLoading.value = false
        }
}
