/*
 * Holds the LiveData state for a door lock control screen and sends commands through
 * DeviceRepository on viewModelScope. Each execute method builds a DeviceControlCommandReq from
 * its arguments, waits for the repository call, and posts the result to the shared executeRes. The
 * three execute variants differ only in which loading flag they raise and clear.
 * getDeviceDetailNew fills deviceDetailNewRes, and setDeviceStatus updates the displayed status.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock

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

class DoorLockViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    /**
     * All three execute methods write here, so each finished request replaces the previous result
     * and observers cannot tell which variant produced it.
     */
    val executeRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    /**
     * 设备在线状态
     */
    val isOnline by lazy { MutableLiveData(false) }
    /**
     * 是否加载中
     */
    val isLoading by lazy { MutableLiveData(false) }

    val isLoadingOpen by lazy { MutableLiveData(false) }

    val isLoadingClose by lazy { MutableLiveData(false) }
    /**
     * 设备状态等显示内容
     */
    val deviceStatus by lazy { MutableLiveData(false) }

    /**
     * 设备电量
     */
    val powerStatus by lazy { MutableLiveData<Int>() }

    /**
     * 设备详情信息
     */
    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy {
        MutableLiveData()
    }
    /**
     * This also clears isLoading, which ends the general busy state even if an executeCommandNew
     * request is still running.
     */
    fun setDeviceStatus(status: Boolean) {
        deviceStatus.value = status
        isLoading.value = false
    }

    /**
     * 获取设备详情信息
     */
    fun getDeviceDetailNew(deviceId: String,isGateway: Boolean): Job = viewModelScope.launch {
        // No loading flag is touched here, and the assignment runs on viewModelScope's main
        // dispatcher.
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId,isGateway)

    }

    fun executeCommandNew(
        attribute: String,
        channelId: Int,
        deviceId: Long,
        value: String
    ): Job = viewModelScope.launch {
        // The flag is set before the suspending call and cleared only after it returns, so it
        // stays true for the whole request.
        isLoading.value = true
        executeRes.value = deviceRepo.executeCommandNew(
            DeviceControlCommandReq(
                attribute = attribute,
                channelId = channelId,
                deviceId = deviceId,
                value = value
            )
        )
        isLoading.value = false
    }

    fun executeCommandNewOpen(
        attribute: String,
        channelId: Int,
        deviceId: Long,
        value: String
    ): Job = viewModelScope.launch {
        // This uses the same pattern with isLoadingOpen, so the open action shows its own busy
        // state.
        isLoadingOpen.value = true
        executeRes.value = deviceRepo.executeCommandNew(
            DeviceControlCommandReq(
                attribute = attribute,
                channelId = channelId,
                deviceId = deviceId,
                value = value
            )
        )
        isLoadingOpen.value = false
    }

    fun executeCommandNewClose(
        attribute: String,
        channelId: Int,
        deviceId: Long,
        value: String
    ): Job = viewModelScope.launch {
        // This uses isLoadingClose, so the close action's busy state is independent of the open
        // action's.
        isLoadingClose.value = true
        executeRes.value = deviceRepo.executeCommandNew(
            DeviceControlCommandReq(
                attribute = attribute,
                channelId = channelId,
                deviceId = deviceId,
                value = value
            )
        )
        isLoadingClose.value = false
    }
}
