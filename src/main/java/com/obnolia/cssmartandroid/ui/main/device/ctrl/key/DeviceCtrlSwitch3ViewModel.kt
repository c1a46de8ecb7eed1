/*
 * Backs a three-key switch control screen by holding each key's on/off state, label, image URL and
 * busy flag as LiveData, loading the device detail and sending switch commands through the
 * repository. A command for key 0, 1 or 2 first sets that key's busy flag, which blocks repeats
 * for the same key. The flag is cleared 500 ms after the response or earlier by the matching
 * status setter. Results land in LiveData for the view to observe rather than being returned.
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

class DeviceCtrlSwitch3ViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {
    /**
     * Busy flag for key 0; key 1 and key 2 use the next two flags in the same way.
     */
    val isLoading1 by lazy { MutableLiveData(false) }
    val isLoading2 by lazy { MutableLiveData(false) }
    val isLoading3 by lazy { MutableLiveData(false) }
    val isOnline by lazy { MutableLiveData(false) }
    val executingIndex by lazy { MutableLiveData(0) }
    val key1Status by lazy { MutableLiveData(false) }
    val key2Status by lazy { MutableLiveData(false) }
    val key3Status by lazy { MutableLiveData(false) }
    val key1ButtonName by lazy { MutableLiveData<String>() }
    val key2ButtonName by lazy { MutableLiveData<String>() }
    val key3ButtonName by lazy { MutableLiveData<String>() }
    val key1ImgUrl by lazy { MutableLiveData<String>() }
    val key2ImgUrl by lazy { MutableLiveData<String>() }
    val key3ImgUrl by lazy { MutableLiveData<String>() }
    /**
     * Holds the raw repository result of the last getDeviceDetailNew call; nothing here parses it.
     */
    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }
    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * Also clears the key's busy flag, so a pushed status ends the pending state before
     * executeCommandNew's 500 ms delay runs out.
     */
    fun setKey1Status(status: Boolean) {
        isLoading1.value = false
        key1Status.value = status
    }

    fun setKey2Status(status: Boolean) {
        isLoading2.value = false
        key2Status.value = status
    }

    fun setKey3Status(status: Boolean) {
        isLoading3.value = false
        key3Status.value = status
    }

    fun setKey1ButtonName(buttonName: String) {
        key1ButtonName.value = buttonName
    }

    fun setKey2ButtonName(buttonName: String) {
        key2ButtonName.value = buttonName
    }

    fun setKey3ButtonName(buttonName: String) {
        key3ButtonName.value = buttonName
    }

    fun setKey1ImgUrl(imgUrl: String) {
        key1ImgUrl.value = imgUrl
    }

    fun setKey2ImgUrl(imgUrl: String) {
        key2ImgUrl.value = imgUrl
    }

    fun setKey3ImgUrl(imgUrl: String) {
        key3ImgUrl.value = imgUrl
    }

    /**
     * The result is assigned on the main thread that viewModelScope dispatches to, so setting
     * value directly is allowed.
     */
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    /**
     * The key index picks the busy flag, 0 to 2; any other index skips the guard and always sends.
     */
    fun executeCommandNew(channelId: Int, deviceId: Long, value: String, key: Int): Job =
        viewModelScope.launch {
            // Ignore the request while the same key is still executing
            when (key) {
                0 -> {
                    // The check and the set run before the first suspension, so a second tap on
                    // the same key sees true and returns.
                    if (isLoading1.value == true) {
                        return@launch
                    } else {
                        isLoading1.value = true
                    }
                }

                1 -> {
                    if (isLoading2.value == true) {
                        return@launch
                    } else {
                        isLoading2.value = true
                    }
                }

                2 -> {
                    if (isLoading3.value == true) {
                        return@launch
                    } else {
                        isLoading3.value = true
                    }
                }
            }
            // Any value other than "turnOn" is sent as "turnOff", e.g. "on" becomes turnOff.
            executeRes.value = deviceRepo.executeCommandNew(
                DeviceControlCommandReq(
                    "switchControl",
                    channelId,
                    deviceId,
                    if (value == "turnOn") {
                        "turnOn"
                    } else {
                        "turnOff"
                    },
                )
            )
            // Keeps the key locked for 500 ms after the response, dropping rapid repeat taps.
            delay(500)
            // An index outside 0 to 2 has no flag to clear.
            when (key) {
                0 -> isLoading1.value = false
                1 -> isLoading2.value = false
                2 -> isLoading3.value = false
            }
        }

}
