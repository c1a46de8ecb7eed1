/*
 * Holds the state of a light control screen as LiveData for the UI to observe. getDeviceDetail
 * fetches the wrapped device detail into deviceDetailRes. deviceDetail holds the unwrapped detail,
 * but nothing in this class sets it, so a caller must fill it before getDeviceCardId can return a
 * card id. Commands are stored through setters, and setDeviceStatus ends loading while recording
 * the run and online flags together.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes
import kotlinx.coroutines.launch

class DeviceCtrlLightViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    val deviceDetailRes: MutableLiveData<Resource<CSResponse<DeviceDetailRes>>> by lazy {
        MutableLiveData()
    }

    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    /**
     * Assigning value directly works because viewModelScope runs on the main thread.
     */
    fun getDeviceDetail(familyId: String, deviceId: String) = viewModelScope.launch {
        deviceDetailRes.value = deviceRepo.getDeviceDetail(familyId, deviceId)
    }

    /**
     * This flag, isOnline and deviceStatus all start false, so the UI shows off and offline until
     * setDeviceStatus runs.
     */
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val isOnline: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val deviceStatus: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    // 开关命令
    val openCommand: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * The open and close commands both start as empty strings until their setters run.
     */
    val closeCommand: MutableLiveData<String> by lazy { MutableLiveData("") }

    // 设备状态查询命令
    val statusCommand: MutableLiveData<DeviceCommandListRes> by lazy { MutableLiveData() }

    // 设备颜色温度命令
    val tempCommand: MutableLiveData<DeviceCommandListRes> by lazy { MutableLiveData() }
    // 设备亮度命令
    val brightCommand: MutableLiveData<DeviceCommandListRes> by lazy { MutableLiveData() }
    // 设备颜色命令
    val colorCommand: MutableLiveData<DeviceCommandListRes> by lazy { MutableLiveData() }

    val deviceDetail: MutableLiveData<DeviceDetailRes> by lazy { MutableLiveData() }

    /**
     * Returns the id of the first card in the list, or "" when the detail is unset or the list is
     * null or empty; a first card with a null id throws.
     */
    fun getDeviceCardId(): String {
        return if (deviceDetail.value != null && !deviceDetail.value?.homeDeviceCardVOList.isNullOrEmpty()) {
            deviceDetail.value!!.homeDeviceCardVOList!!.first().id!!
        } else {
            ""
        }
    }

    fun setOpenCommand(command: String)  {
        openCommand.value = command
    }

    fun setCloseCommand(command: String)  {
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


    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun setDeviceStatus(isRun: Boolean, online: Boolean) {
        isLoading.value = false
        deviceStatus.value = isRun
        isOnline.value = online
    }
}
