/*
 * Holds the screen state for a two-key switch device, with loading flags, on/off status, button
 * names and image URLs for each key, plus the latest device-detail and command results, all as
 * LiveData. Device calls go through DeviceRepository inside viewModelScope, and each result is
 * posted straight to its LiveData. Each key's loading flag blocks a second command on that key
 * until 500 ms after the repository answers. The setKeyNStatus methods also clear that flag.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceCtrlSwitch2ViewModel(private val deviceRepo: DeviceRepository): BaseViewModel() {
    val isLoading1: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val isLoading2: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val isOnline: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val key1Status: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val key2Status: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val key1ButtonName: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val key2ButtonName: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val key1ImgUrl: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val key2ImgUrl: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    // 设备详情
    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy {
        MutableLiveData()
    }
    // 执行结果
    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData()
    }


    /**
     * Clearing key 1's loading flag here means a reported status also ends the guard that
     * executeCommandNew set.
     */
    fun setKey1Status(status: Boolean) {
        this.isLoading1.value = false
        this.key1Status.value = status
    }

    fun setKey2Status(status: Boolean) {
        this.isLoading2.value = false
        this.key2Status.value = status
    }

    fun setKey1ButtonName(buttonName: String) {
        this.key1ButtonName.value = buttonName
    }

    fun setKey2ButtonName(buttonName: String) {
        this.key2ButtonName.value = buttonName
    }
    fun setKey1ImgUrl(imgUrl: String) {
        this.key1ImgUrl.value = imgUrl
    }
    fun setKey2ImgUrl(imgUrl: String) {
        this.key2ImgUrl.value = imgUrl
    }

    /** 设备控制 **/
    // 获取设备详情
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job = viewModelScope.launch {
        // Assigning .value directly works because viewModelScope runs on the main dispatcher, and
        // observers read success or failure from the Resource.
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    // 执行命令新
    fun executeCommandNew(channelId: Int, deviceId: Long, value: String, key: Int): Job = viewModelScope.launch {
        // key 0 maps to isLoading1 and key 1 to isLoading2. Any other key sets no flag and is
        // never blocked. For example, a second quick tap with key 0 sees isLoading1 true and
        // returns without sending.
        if (key == 0) {
            if (this@DeviceCtrlSwitch2ViewModel.isLoading1.value == true) {
                return@launch
            }
            this@DeviceCtrlSwitch2ViewModel.isLoading1.value = true
        } else if (key == 1) {
            if (this@DeviceCtrlSwitch2ViewModel.isLoading2.value == true) {
                return@launch
            }
            this@DeviceCtrlSwitch2ViewModel.isLoading2.value = true
        }
        var cmd = "switchControl"
        // any value other than "turnOn" is sent as "turnOff"
        var command: String
        if (value == "turnOn") {
            command = "turnOn"
        } else {
            command = "turnOff"
        }

        // This suspends until the repository returns, and the key's flag stays true for the whole
        // call.
        executeRes.value = deviceRepo.executeCommandNew(
            DeviceControlCommandReq(cmd, channelId, deviceId, command)
        )

        // Taps arriving in the 500 ms after the result are still dropped by the guard above.
        delay(500)

        // If setKey1Status or setKey2Status already ran, the flag is already false, and setting it
        // again changes nothing.
        if (key == 0) {
            this@DeviceCtrlSwitch2ViewModel.isLoading1.value = false
        } else if (key == 1) {
            this@DeviceCtrlSwitch2ViewModel.isLoading2.value = false
        }
    }
}
