/*
 * Holds the screen state for a two-key switch device: a loading flag, an on/off state and an
 * online flag as LiveData, plus results of repository calls launched in viewModelScope.
 * executeCommandNew sets the chosen key's loading flag and sends a switchControl command. It then
 * posts the result and clears the flag 500 ms later. setKey1Status and setKey2Status also clear
 * the matching flag when a status arrives.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.maglev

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

class DeviceMaglevViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val isLoading1 by lazy { MutableLiveData<Boolean>(false) }
    val isLoading2 by lazy { MutableLiveData<Boolean>(false) }
    val isOnline by lazy { MutableLiveData<Boolean>(false) }
    val key1Status by lazy { MutableLiveData<Boolean>(false) }
    val key2Status by lazy { MutableLiveData<Boolean>(false) }

    /**
     * Clearing the loading flag first means an incoming status ends any pending busy state for key
     * 1, even before executeCommandNew's delay finishes.
     */
    fun setKey1Status(status: Boolean) {
        isLoading1.value = false
        key1Status.value = status
    }

    fun setKey2Status(status: Boolean) {
        isLoading2.value = false
        key2Status.value = status
    }


    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job =
        viewModelScope.launch {
            deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
        }

    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun executeCommandNew(channelId: Int, deviceId: Long, value: String, key: Int): Job =
        viewModelScope.launch {
            // If a key is already loading, the call returns without sending, so repeated taps
            // don't send duplicate commands; keys other than 1 or 2 skip this guard and are never
            // marked loading.
            when (key) {
                1 -> {
                    if (isLoading1.value == true) {
                        return@launch
                    }
                    isLoading1.value = true
                }
                2 -> {
                    if (isLoading2.value == true) {
                        return@launch
                    }
                    isLoading2.value = true
                }
            }

            executeRes.value = deviceRepo.executeCommandNew(
                DeviceControlCommandReq(
                    "switchControl",
                    channelId,
                    deviceId,
                    if (value == "turnOn") "turnOn" else "turnOff"
                )
            )
            // The key's flag stays set for 500 ms after the response is posted, before it is
            // cleared.
            delay(500)
            when (key) {
                1 -> {
                    isLoading1.value = false
                }
                2 -> {
                    isLoading2.value = false
                }
            }
        }
}
