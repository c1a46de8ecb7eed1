/*
 * Holds the observable state for a light-control screen and runs its device requests. Command
 * descriptors are pushed in through the setters, and status updates come in through
 * setDeviceStatus. Three request methods each launch a coroutine in viewModelScope, await the
 * DeviceRepository call and publish the returned Resource to their own LiveData. executeCommandNew
 * also raises isLoading while its request runs.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangeColorLightViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    /**
     * Every field is created lazily on first access, and the flags start as false.
     */
    val isLoading by lazy { MutableLiveData<Boolean>(false) }
    val isOnline by lazy { MutableLiveData<Boolean>(false) }
    val deviceStatus by lazy { MutableLiveData<Boolean>(false) }
    /**
     * The open and close commands start as an empty string and stay that way until their setter is
     * called.
     */
    val openCommand by lazy { MutableLiveData<String>("") }
    val closeCommand by lazy { MutableLiveData<String>("") }
    /**
     * These descriptor fields have no initial value, so observers get nothing until the matching
     * setter runs.
     */
    val statusCommand by lazy { MutableLiveData<DeviceCommandListRes>() }
    val tempCommand by lazy { MutableLiveData<DeviceCommandListRes>() }
    val brightCommand by lazy { MutableLiveData<DeviceCommandListRes>() }
    val colorCommand by lazy { MutableLiveData<DeviceCommandListRes>() }
    val colorTempCommand by lazy { MutableLiveData<DeviceCommandListRes>() }
    val color2Command by lazy { MutableLiveData<DeviceCommandListRes>() }
    val deviceDetail by lazy { MutableLiveData<DeviceDetailRes>() }

    /**
     * Each result field keeps only the latest response; a later call overwrites it, so with
     * overlapping calls the one that finishes last wins.
     */
    val queryLightColorListRes by lazy { MutableLiveData<Resource<CSResponse<DeviceLightColorQueryRes>>>() }
    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }
    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }


    /**
     * These setters use setValue, which LiveData only allows on the main thread.
     */
    fun setOpenCommand(command: String) {
        openCommand.value = command
    }

    fun setCloseCommand(command: String) {
        closeCommand.value = command
    }

    fun setStatusCommand(command: DeviceCommandListRes) {
        statusCommand.value = command
    }

    fun setTempCommand(command: DeviceCommandListRes) {
        tempCommand.value = command
    }

    fun setBrightCommand(command: DeviceCommandListRes) {
        brightCommand.value = command
    }

    fun setColorCommand(command: DeviceCommandListRes) {
        colorCommand.value = command
    }

    fun setColorTempCommand(command: DeviceCommandListRes) {
        colorTempCommand.value = command
    }

    /**
     * A status update also clears isLoading, so incoming device state ends any loading indicator.
     */
    fun setDeviceStatus(isRun: Boolean, online: Boolean) {
        isLoading.value = false
        deviceStatus.value = isRun
        isOnline.value = online
    }

    fun queryLightColorList(deviceClass: String, deviceId: String): Job {
        // viewModelScope runs on the main dispatcher, so assigning .value here is allowed, and the
        // job is cancelled when the ViewModel is cleared.
        return viewModelScope.launch {
            queryLightColorListRes.value = deviceRepo.queryLightColorList(deviceClass, deviceId)
        }
    }

    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job {
        return viewModelScope.launch {
            deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
        }
    }

    fun executeCommandNew(
        attribute: String,
        channelId: Int,
        deviceId: Long,
        value: String
    ): Job {
        return viewModelScope.launch {
            // isLoading stays true only while the repository call is suspended, then it drops back
            // to false.
            isLoading.value = true
            executeRes.value = deviceRepo.executeCommandNew(
                DeviceControlCommandReq(
                    attribute,
                    channelId,
                    deviceId,
                    value
                )
            )
            isLoading.value = false
        }
    }
}
