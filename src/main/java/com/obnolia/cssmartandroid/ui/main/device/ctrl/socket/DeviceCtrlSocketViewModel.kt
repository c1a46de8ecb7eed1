/*
 * Holds the socket control screen's state as LiveData and runs device requests in viewModelScope
 * through DeviceRepository. getDeviceDetailNew stores the detail result, executeCommandNew sends a
 * switch command and stores its result, and setDeviceStatus records the switch state. isLoading is
 * raised when a command starts. It is lowered either when that command's response arrives or when
 * setDeviceStatus is called.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.socket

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

class DeviceCtrlSocketViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isOnline: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    // 是否处于开关状态
    val deviceStatus: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    // 开关状态更新
    fun setDeviceStatus(status: Boolean) {
        // Also clears isLoading, so a status update ends any loading shown for a pending command.
        deviceStatus.value = status
        isLoading.value = false
    }

    // 设备详情
    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy {
        MutableLiveData()
    }

    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean) = viewModelScope.launch {
        // Does not touch isLoading. Assigning value directly works because viewModelScope runs on
        // the main thread.
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    // 开关控制
    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    fun executeCommandNew(
        attribute: String,
        channelId: Int,
        deviceId: Long,
        value: String
    ) = viewModelScope.launch {
        isLoading.value = true
        val req = DeviceControlCommandReq(
            attribute,
            channelId,
            deviceId,
            value
        )
        // Suspends until the repository returns, and isLoading stays true for that whole wait.
        executeRes.value = deviceRepo.executeCommandNew(req)
        isLoading.value = false
    }
}
