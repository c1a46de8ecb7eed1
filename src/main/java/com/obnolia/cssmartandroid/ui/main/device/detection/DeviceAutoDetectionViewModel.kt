/*
 * Drives a device auto-detection screen: each public request method launches a repository call in
 * viewModelScope and stores the returned Resource in its own lazily created LiveData for the UI to
 * observe. A countdown starting at 120 runs in one tracked coroutine and is published through
 * timer. Detected devices build up in deviceList, de-duplicated by MAC, and the list is
 * republished after each addition.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceBatchAddReq
import com.obnolia.cssmartandroid.vo.api.device.DevicePreAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceUnSelectedReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceAutoDetectionViewModel(
    private val deviceRepo: DeviceRepository,
    private val roomRepo: RoomRepository
): BaseViewModel() {
    val preAddRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * Holds the one running countdown, which is cancelled before a replacement starts so that two
     * loops never decrement timer at once.
     */
    private var retryJob: Job? = null
    private val timeout = 120
    val timer by lazy { MutableLiveData(timeout) }

    fun preAddDevice(
        addType: String,
        deviceType: String,
        gatewayMac: String,
        familyId: String,
        mac: String = ""
    ) = viewModelScope.launch {
        preAddRes.value = deviceRepo.preAddDevice(
            DevicePreAddReq(addType, deviceType, gatewayMac, familyId, mac)
        )
    }

    // Restarts the countdown from the timeout, ticking once per second down to zero
    fun retry(){
        // Reading timer here also creates it with the timeout value, so the early return happens
        // only if something has set its value to null.
        timer.value?: return
        retryJob?.cancel()
        retryJob = viewModelScope.launch {
            timer.value = timeout
            // The value drops before each one-second delay, so from 120 the UI shows 119 at once
            // and reaches 0 after about 119 seconds, when the loop ends.
            while (timer.value!!>0) {
                timer.value = timer.value!!-1
                delay(1000)
            }
        }
    }

    fun stopJob(){
        retryJob?.cancel()
        retryJob = null
        // Resetting to 120 lets the UI show the full countdown again before the next retry.
        timer.value = timeout
    }

    val deviceResultList by lazy { MutableLiveData<ArrayList<AddDeviceList.Payload>>() }
    /**
     * This list is changed in place, and the same instance is posted to deviceResultList each time
     * rather than a copy.
     */
    var deviceList = arrayListOf<AddDeviceList.Payload>()

    // Adds the device only if no device with the same MAC is already listed
    fun addDeviceResult(device: AddDeviceList.Payload) {
        var isExist = false
        for (item in deviceList) {
            if (device.deviceMac == item.deviceMac) {
                isExist = true
                break
            }
        }
        if (!isExist) {
            deviceList.add(device)
        }
        // The list is posted even when the device was a duplicate, so observers are notified on
        // every call.
        deviceResultList.value = deviceList
    }

    val deviceBatchAddRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun deviceBatchAdd(deviceBatchAddReq: DeviceBatchAddReq) = viewModelScope.launch {
        deviceBatchAddRes.value = deviceRepo.deviceBatchAdd(deviceBatchAddReq)
    }

    val roomListRes by lazy { MutableLiveData<Resource<CSResponseList<RoomListRes>>>() }
    fun listRoom(familyId: String) = viewModelScope.launch {
        roomListRes.value = roomRepo.listRoomRaw(familyId)
    }

    val stopAddRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * Builds the same request type as preAddDevice but sends it to stopAddDevice.
     */
    fun stopAddDevice(addType: String, deviceType: String, gatewayMac: String, familyId: String, mac: String = "") = viewModelScope.launch {
        stopAddRes.value = deviceRepo.stopAddDevice(
            DevicePreAddReq(addType, deviceType, gatewayMac, familyId, mac)
        )
    }

    val deviceUnSelectedRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun deviceUnSelected(homeId: Long, gatewayId: Long, gatewayMac: String) = viewModelScope.launch {
        deviceUnSelectedRes.value = deviceRepo.deviceUnSelected(
            DeviceUnSelectedReq(homeId,gatewayId, gatewayMac)
        )
    }
}
