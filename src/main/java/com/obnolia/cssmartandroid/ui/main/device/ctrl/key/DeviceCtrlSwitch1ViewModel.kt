/*
 * Holds the LiveData state for a single-key switch control screen and sends switch commands
 * through the device repository. getDeviceDetailNew posts the repository result to
 * deviceDetailNewRes. executeCommandNew guards key 0 with isLoading1, so a second call while a
 * command is pending is dropped. It then posts the result to executeRes and clears the flag after
 * 500 ms. setKey1Status also clears isLoading1, so a status update can end the busy state before
 * that wait finishes.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceCtrlSwitch1ViewModel(private val deviceRepo: com.obnolia.cssmartandroid.db.repo.DeviceRepository) :
    BaseViewModel() {

    val isLoading1 by lazy { MutableLiveData(false) }
    val isOnline by lazy { MutableLiveData(false) }

    /** key表示第几个按钮 **/
    val key1Status by lazy { MutableLiveData(false) }
    val key1ButtonName by lazy { MutableLiveData<String>() }

    /** 按钮图标 **/
    val key1ImgUrl by lazy { MutableLiveData<String>() }

    /** 设备信息 **/
    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }

    /** 执行命令结果 **/
    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * Clears the busy flag as well as setting the status, so a status that arrives during the 500
     * ms wait re-enables key 0 at once.
     */
    fun setKey1Status(status: Boolean) {
        isLoading1.value = false
        key1Status.value = status
    }

    fun setKey1ButtonName(buttonName: String) {
        key1ButtonName.value = buttonName
    }

    fun setKey1ImgUrl(imgUrl: String) {
        key1ImgUrl.value = imgUrl
    }

    /**
     * Runs on viewModelScope, so the job is cancelled when the ViewModel is cleared; the
     * repository Resource is posted unchanged.
     */
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean) = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    fun executeCommandNew(channelId: Int, deviceId: Long, value: String, key: Int) =
        viewModelScope.launch {
            when (key) {
                0 -> {
                    // For key 0, a call made while isLoading1 is true returns without sending
                    // anything; any other key value skips this guard and is never marked busy.
                    if (isLoading1.value == true) return@launch
                    isLoading1.value = true
                }
            }
            // Any value other than exactly "turnOn", for example "on", is sent as "turnOff".
            executeRes.value = deviceRepo.executeCommandNew(
                DeviceControlCommandReq(
                    attribute = "switchControl",
                    channelId = channelId,
                    deviceId = deviceId,
                    value = if (value == "turnOn") "turnOn" else "turnOff",
                )
            )
            // Keeps isLoading1 true for 500 ms after the result arrives, so rapid repeated taps on
            // key 0 stay blocked.
            delay(500)
            when (key) {
                0 -> {
                    isLoading1.value = false
                }
            }
        }
}
