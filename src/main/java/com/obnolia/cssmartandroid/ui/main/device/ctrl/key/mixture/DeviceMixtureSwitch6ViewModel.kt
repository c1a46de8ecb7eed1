/*
 * Holds the on-screen state of a six-key switch device as LiveData and sends its on/off commands
 * through DeviceRepository. Each key has its own loading flag, status, button name and image URL,
 * and the setters write these directly. executeCommandNew picks a key's loading flag from a
 * zero-based index, skips the call while that flag is set, and holds the flag for 500 ms after the
 * response. setKeyNStatus clears the same flag, so an incoming status re-enables a key before that
 * delay ends.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.mixture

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

class DeviceMixtureSwitch6ViewModel(private val deviceRepo : DeviceRepository) : BaseViewModel() {
    /**
     * Per-key busy flags for keys 1 to 6. They are set only by executeCommandNew and cleared by it
     * or by the matching setKeyNStatus.
     */
    val isLoading1 by lazy { MutableLiveData(false) }
    val isLoading2 by lazy { MutableLiveData(false) }
    val isLoading3 by lazy { MutableLiveData(false) }
    val isLoading4 by lazy { MutableLiveData(false) }
    val isLoading5 by lazy { MutableLiveData(false) }
    val isLoading6 by lazy { MutableLiveData(false) }
    val isOnline by lazy { MutableLiveData(false) }
    /**
     * Every key starts as off (false) until a status is pushed in through setKeyNStatus.
     */
    val key1Status by lazy { MutableLiveData(false) }
    val key2Status by lazy { MutableLiveData(false) }
    val key3Status by lazy { MutableLiveData(false) }
    val key4Status by lazy { MutableLiveData(false) }
    val key5Status by lazy { MutableLiveData(false) }
    val key6Status by lazy { MutableLiveData(false) }
    val key1ButtonName by lazy { MutableLiveData<String>() }
    val key2ButtonName by lazy { MutableLiveData<String>() }
    val key3ButtonName by lazy { MutableLiveData<String>() }
    val key4ButtonName by lazy { MutableLiveData<String>() }
    val key5ButtonName by lazy { MutableLiveData<String>() }
    val key6ButtonName by lazy { MutableLiveData<String>() }
    val key1ImgUrl by lazy { MutableLiveData<String>() }
    val key2ImgUrl by lazy { MutableLiveData<String>() }
    val key3ImgUrl by lazy { MutableLiveData<String>() }
    val key4ImgUrl by lazy { MutableLiveData<String>() }
    val key5ImgUrl by lazy { MutableLiveData<String>() }
    val key6ImgUrl by lazy { MutableLiveData<String>() }
    /**
     * Replaced as a whole with each getDeviceDetailNew result, so observers always see the latest
     * response.
     */
    val deviceDetailNewRes : MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy {
        MutableLiveData()
    }
    /**
     * Shared by all six keys, so the value itself does not say which key sent the command.
     */
    val executeRes : MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData()
    }

    /**
     * Also clears the key's loading flag, so a status update counts as the end of any pending
     * command for that key.
     */
    fun setKey1Status(status : Boolean){
        isLoading1.value = false
        key1Status.value = status
    }

    fun setKey2Status(status : Boolean){
        isLoading2.value = false
        key2Status.value = status
    }

    fun setKey3Status(status : Boolean){
        isLoading3.value = false
        key3Status.value = status
    }

    fun setKey4Status(status : Boolean){
        isLoading4.value = false
        key4Status.value = status
    }

    fun setKey5Status(status : Boolean){
        isLoading5.value = false
        key5Status.value = status
    }

    fun setKey6Status(status : Boolean){
        isLoading6.value = false
        key6Status.value = status
    }

    fun setKey1ButtonName(buttonName : String){
        key1ButtonName.value = buttonName
    }

    fun setKey2ButtonName(buttonName : String){
        key2ButtonName.value = buttonName
    }

    fun setKey3ButtonName(buttonName : String){
        key3ButtonName.value = buttonName
    }

    fun setKey4ButtonName(buttonName : String){
        key4ButtonName.value = buttonName
    }

    fun setKey5ButtonName(buttonName : String){
        key5ButtonName.value = buttonName
    }

    fun setKey6ButtonName(buttonName : String){
        key6ButtonName.value = buttonName
    }

    fun setKey1ImgUrl(imgUrl : String){
        key1ImgUrl.value = imgUrl
    }

    fun setKey2ImgUrl(imgUrl : String){
        key2ImgUrl.value = imgUrl
    }

    fun setKey3ImgUrl(imgUrl : String){
        key3ImgUrl.value = imgUrl
    }

    fun setKey4ImgUrl(imgUrl : String){
        key4ImgUrl.value = imgUrl
    }

    fun setKey5ImgUrl(imgUrl : String){
        key5ImgUrl.value = imgUrl
    }

    fun setKey6ImgUrl(imgUrl : String){
        key6ImgUrl.value = imgUrl
    }

    /**
     * Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun getDeviceDetailNew(deviceId : String, isGateway : Boolean) = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    fun executeCommandNew(
        channelId : Int,
        deviceId : Long,
        value : String,
        key : Int) = viewModelScope.launch{
        // The key index is zero-based: 0 maps to isLoading1 and 5 to isLoading6. Any other index
        // gives null, which turns off both the repeat guard and the loading flag, but the command
        // is still sent.
        val isLoading = when(key){
            0 -> isLoading1
            1 -> isLoading2
            2 -> isLoading3
            3 -> isLoading4
            4 -> isLoading5
            5 -> isLoading6
            else -> null
        }
        // Ignore repeated taps while a command for this key is still pending
        if (isLoading?.value == true)
            return@launch
        isLoading?.value = true
        // Any value other than exactly "turnOn" is sent as "turnOff". For example, "on" or "" both
        // become "turnOff".
        val _value = when(value){
            "turnOn" -> "turnOn"
            else -> "turnOff"
        }
        // The request is built with the fixed type "switchControl", the given channel and device,
        // and the normalised value.
        executeRes.value = deviceRepo.executeCommandNew(
            DeviceControlCommandReq(
                "switchControl",
                channelId,
                deviceId, _value
            )
        )
        // Keeps the flag set for 500 ms after the response so quick repeat taps are still ignored,
        // unless setKeyNStatus clears it first.
        delay(500)
        isLoading?.value = false
    }
}
