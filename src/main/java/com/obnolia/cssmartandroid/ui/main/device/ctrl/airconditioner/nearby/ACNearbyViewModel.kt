/*
 * Holds the state of a nearby-AC scan screen: a one-minute countdown, the filtered list of found
 * devices, and the result of the search command. retry restarts the countdown in viewModelScope,
 * cancelling any countdown already running, and stopJob cancels it and resets the value.
 * sendACSearchDevice stores the repository result in sendACSearchDeviceRes for observers.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.nearby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.AcSearchDeviceReq
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ACNearbyViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {
    private val timeout = 60
    val timer: MutableLiveData<Int> by lazy {
        MutableLiveData(timeout)
    }
    val deviceResultList by lazy {
        MutableLiveData<ArrayList<DeviceStatusMq.Status>>()
    }
    private var retryJob: Job? = null
    fun retry() {
        if (timer.value == null) {
            return
        }
        retryJob?.cancel()
        retryJob = viewModelScope.launch {
            timer.value = timeout
            // Each pass decrements first and then waits one second. Starting from 60, observers
            // see 59 at once and 0 after about 59 seconds, and the loop ends on the next check.
            while (timer.value!! > 0) {
                timer.value = (timer.value!! - 1)
                delay(1000)
            }
        }
    }

    fun stopJob() {
        retryJob?.cancel()
        retryJob = null
        timer.value = 60
    }

    fun addDeviceResult(mList: ArrayList<DeviceStatusMq.Status>) {
        val list = arrayListOf<DeviceStatusMq.Status>()
        mList.apply {
            for (status in this) {
                // Only statuses with isAdd set are kept. The value is always replaced, with an
                // empty list if none qualify.
                if (status.isAdd) {
                    list.add(status)
                }
            }
        }
        deviceResultList.value = list
    }

    /**
     * 发送扫描设备命令
     */
    val sendACSearchDeviceRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun sendACSearchDevice(homeId: Long, deviceId: Long) = viewModelScope.launch {
        sendACSearchDeviceRes.value =
            deviceRepo.sendACSearchDevice(AcSearchDeviceReq(homeId, deviceId))
    }
}
