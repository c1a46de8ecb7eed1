/*
 * Holds the screen state for a light's power, online flag, brightness and color temperature.
 * Device detail, command execution and color-list queries each run in viewModelScope, go through
 * DeviceRepository, and post the returned Resource into their own LiveData for the view to
 * observe. The state setters write directly and are meant for main-thread callers.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangeColorLight3ViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val deviceDetailNew: MutableLiveData<DeviceDetailNewRes> by lazy { MutableLiveData<DeviceDetailNewRes>() }
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val isOnline: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val deviceStatus: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Brightness starts at 50 and color temperature at 6500 until setBrightness or setColorTemp
     * replaces them.
     */
    val brightness: MutableLiveData<Int> by lazy { MutableLiveData<Int>(50) }
    val colorTemp: MutableLiveData<Int> by lazy { MutableLiveData<Int>(6500) }

    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }
    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val queryLightColorListRes by lazy { MutableLiveData<Resource<CSResponse<DeviceLightColorQueryRes>>>() }

    /**
     * Also clears isLoading, so a status update hides the loading state even while a command
     * coroutine may still be running.
     */
    fun setDeviceStatus(isRun: Boolean, online: Boolean) {
        isLoading.value = false
        deviceStatus.value = isRun
        isOnline.value = online
    }

    fun setBrightness(mBrightness: Int) {
        brightness.value = mBrightness
    }

    fun setColorTemp(mColorTemp: Int) {
        colorTemp.value = mColorTemp
    }

    /**
     * Each call launches its own coroutine, so with overlapping requests whichever finishes last
     * sets deviceDetailNewRes.
     */
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean) = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    fun executeCommandNew(attribute: String, channelId: Int, deviceId: Long, value: String) =
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so LiveData.value can be set directly
            // before and after the suspending repository call.
            isLoading.value = true
            executeRes.value = deviceRepo.executeCommandNew(DeviceControlCommandReq(attribute, channelId, deviceId, value))
            isLoading.value = false
        }

    fun queryLightColorList(deviceClass: String, deviceId: String) = viewModelScope.launch {
        queryLightColorListRes.value = deviceRepo.queryLightColorList(deviceClass, deviceId)
    }
}
