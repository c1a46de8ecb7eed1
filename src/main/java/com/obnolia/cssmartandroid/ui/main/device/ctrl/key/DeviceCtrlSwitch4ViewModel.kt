/*
 * Holds the observable state of a four-key switch panel and sends on/off commands for its keys
 * through the device repository. Each key has its own loading flag, status, button name and image
 * URL, all exposed as LiveData for the screen to observe. executeCommandNew raises a key's loading
 * flag before sending and clears it half a second after the reply, while setKeyNStatus clears it
 * at once. Device details and command replies are published as repository Resource values.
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

class DeviceCtrlSwitch4ViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    /**
     * Loading flags make repeat commands for the same key return early while one is pending; each
     * key has its own flag, so keys 1 and 3 can be pending together.
     */
    val isLoading1 by lazy { MutableLiveData<Boolean>(false) }
    val isLoading2 by lazy { MutableLiveData<Boolean>(false) }
    val isLoading3 by lazy { MutableLiveData<Boolean>(false) }
    val isLoading4 by lazy { MutableLiveData<Boolean>(false) }

    val isOnline by lazy { MutableLiveData<Boolean>(false) }

    val key1Status by lazy { MutableLiveData<Boolean>(false) }
    val key2Status by lazy { MutableLiveData<Boolean>(false) }
    val key3Status by lazy { MutableLiveData<Boolean>(false) }
    val key4Status by lazy { MutableLiveData<Boolean>(false) }

    val key1ButtonName by lazy { MutableLiveData<String>() }
    val key2ButtonName by lazy { MutableLiveData<String>() }
    val key3ButtonName by lazy { MutableLiveData<String>() }
    val key4ButtonName by lazy { MutableLiveData<String>() }

    val key1ImgUrl by lazy { MutableLiveData<String>() }
    val key2ImgUrl by lazy { MutableLiveData<String>() }
    val key3ImgUrl by lazy { MutableLiveData<String>() }
    val key4ImgUrl by lazy { MutableLiveData<String>() }

    /**
     * Clearing the loading flag here as well as in executeCommandNew means a status update for the
     * key ends its pending state even before the 500 ms delay runs out.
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

    fun setKey4Status(status: Boolean) {
        isLoading4.value = false
        key4Status.value = status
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

    fun setKey4ButtonName(buttonName: String) {
        key4ButtonName.value = buttonName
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

    fun setKey4ImgUrl(imgUrl: String) {
        key4ImgUrl.value = imgUrl
    }

    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }

    /**
     * Each call launches its own coroutine, and each one writes deviceDetailNewRes when its reply
     * comes, so with overlapping calls the reply that finishes last wins.
     */
    fun getDeviceDetailNew(deviceId: String,isGateway:Boolean): Job = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId,isGateway)
    }

    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * key is zero-based: 0 uses isLoading1 and 3 uses isLoading4. A key outside 0..3 skips both
     * the guard and the final reset, so the command is still sent but no flag changes.
     */
    fun executeCommandNew(channelId:Int,deviceId: Long, value: String, key: Int): Job = viewModelScope.launch {
        when (key) {
            0 -> {
                if (isLoading1.value == true) return@launch
                isLoading1.value = true
            }
            1 -> {
                if (isLoading2.value == true) return@launch
                isLoading2.value = true
            }
            2 -> {
                if (isLoading3.value == true) return@launch
                isLoading3.value = true
            }
            3 -> {
                if (isLoading4.value == true) return@launch
                isLoading4.value = true
            }
        }
        // Only the exact string "turnOn" turns the key on; any other value, such as "on" or
        // "TurnOn", sends "turnOff".
        val cmd = if (value != "turnOn") {
            "turnOff"
        } else {
            "turnOn"
        }

        executeRes.value = deviceRepo.executeCommandNew(DeviceControlCommandReq("switchControl",channelId, deviceId, cmd))


        // The flag stays true for 500 ms after the reply, so taps in that window are still
        // ignored.
        delay(500)
        (when (key) {
            0 -> isLoading1
            1 -> isLoading2
            2 -> isLoading3
            3 -> isLoading4
            else -> null
        })?.value = false
    }
}
