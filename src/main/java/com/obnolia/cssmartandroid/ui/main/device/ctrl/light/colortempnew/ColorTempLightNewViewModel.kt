/*
 * Holds the state of a color-temperature light control screen and passes device requests to
 * DeviceRepository. Power, online, brightness and color-temperature values are set directly by the
 * setters. Each request method launches a coroutine in viewModelScope and stores the repository's
 * Resource result in its own LiveData for the screen to observe. Only executeCommandNew and
 * setDeviceStatus change isLoading.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightModeListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.lazy

class ColorTempLightNewViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val isShowAddButton by lazy { MutableLiveData<Boolean>(false) }
    val deviceDetailNew by lazy { MutableLiveData<DeviceDetailNewRes>() }
    val isLoading by lazy { MutableLiveData<Boolean>(false) }
    val isOnline by lazy { MutableLiveData<Boolean>(false) }
    val deviceStatus by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Starts at 50 until setBrightness stores a value, and no range is checked here.
     */
    val brightness by lazy { MutableLiveData<Int>(50) }
    val colorTemp by lazy { MutableLiveData<Int>(6500) }
    /**
     * Also clears isLoading, so a status update hides the loading state even while a command
     * coroutine is still running.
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

    // region 网络请求
    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }
    /**
     * Each call overwrites the previous result, so with overlapping calls the one that finishes
     * last is the one observers keep.
     */
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun executeCommandNew(attribute: String, channelId: Int, deviceId: Long, value: String): Job = viewModelScope.launch {
        // Stays true only while the repository call runs, and observers get executeRes before
        // isLoading turns back to false.
        isLoading.value = true
        // The four arguments go into DeviceControlCommandReq in the same order they are received.
        executeRes.value = deviceRepo.executeCommandNew(DeviceControlCommandReq(attribute, channelId, deviceId, value))
        isLoading.value = false
    }

    val deviceLightModeListRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceLightModeListRes>>>() }
    fun deviceLightModeList(deviceId: String): Job = viewModelScope.launch {
        deviceLightModeListRes.value = deviceRepo.deviceLightModeList(deviceId)
    }
    val deleteDeviceLightSceneRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * homeId is passed before id, matching the repository's parameter order.
     */
    fun deleteDeviceLightScene(homeId: String,id: String): Job = viewModelScope.launch {
        deleteDeviceLightSceneRes.value = deviceRepo.deleteDeviceLightScene(homeId,id)
    }
    val deviceLightSceneExeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun deviceLightSceneExe(deviceId: Long, deviceModeId: Long): Job = viewModelScope.launch {
        deviceLightSceneExeRes.value = deviceRepo.deviceLightSceneExe(deviceId, deviceModeId)
    }
    // endregion
}
