/*
 * Holds the screen state for a device with up to three switch keys. It loads the device detail and
 * command list, sends commands through DeviceRepository, and posts each Resource result to
 * LiveData that the view observes. Each key has its own busy flag and on/off status. A key's busy
 * flag is set in executeCommand and cleared only by the matching setKeyNStatus, so the view must
 * call that setter once it has handled executeRes.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceExecuteCommandReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceCtrlSwitchViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    /**
     * Each result LiveData starts empty and receives the repository's Resource unchanged once the
     * call returns.
     */
    val listCommandRes: MutableLiveData<Resource<CSResponseList<DeviceCommandListRes>>> by lazy { MutableLiveData() }
    val deviceDetailRes: MutableLiveData<Resource<CSResponse<DeviceDetailRes>>> by lazy { MutableLiveData() }
    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    /**
     * Busy flags for keys 0, 1 and 2, all starting false.
     */
    val isLoading1: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val isLoading2: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val isLoading3: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val isOnline: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Starts at 0, the same value as the first key, until a command result is posted.
     */
    val executingIndex: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
    val key1Status: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val key2Status: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val key3Status: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }



    fun getDeviceDetail(familyId: String, deviceId: String) = viewModelScope.launch {
        deviceDetailRes.value = deviceRepo.getDeviceDetail(familyId, deviceId)
    }

    /**
     * key picks the busy flag: 0, 1 or 2. Any other value skips the guard, so the command is sent
     * without marking any key busy.
     */
    fun executeCommand(familyId: String, deviceId: String, command: String, key: Int) = viewModelScope.launch {
        // Ignore the request while the same key is still executing
        when(key){
            0-> {
                if(isLoading1.value == true) return@launch
                isLoading1.value = true
            }
            1-> {
                if(isLoading2.value == true) return@launch
                isLoading2.value = true
            }
            2-> {
                if(isLoading3.value == true) return@launch
                isLoading3.value = true
            }
        }
        // executeRes is shared by all keys, so executingIndex records which key sent the command
        // whose result is about to be posted.
        val res = deviceRepo.executeCommand(DeviceExecuteCommandReq(deviceId, familyId, command))
        // This is set before executeRes because active observers of executeRes run as soon as it
        // is assigned and read executingIndex then. If the two lines were swapped, those observers
        // would see the previous key.
        executingIndex.value = key
        executeRes.value = res
    }

    fun listDeviceCommand(deviceId: String) = viewModelScope.launch {
        listCommandRes.value = deviceRepo.listDeviceCommandRaw(deviceId)
    }

    /**
     * Clearing the busy flag here is what lets the key send again. For example, after
     * executeCommand(..., key = 0), only setKey1Status reopens key 0.
     */
    fun setKey1Status(status: Boolean) { isLoading1.value = false; key1Status.value = status }
    fun setKey2Status(status: Boolean) { isLoading2.value = false; key2Status.value = status }
    fun setKey3Status(status: Boolean) { isLoading3.value = false; key3Status.value = status }
}
