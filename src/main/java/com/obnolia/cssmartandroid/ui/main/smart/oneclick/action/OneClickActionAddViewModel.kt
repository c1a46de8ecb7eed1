/*
 * Loads the broadcast-device list for the one-click action screen and exposes it to the UI as
 * LiveData, together with a loading flag.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.action

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceReq
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OneClickActionAddViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val deviceListRes by lazy {
        MutableLiveData<Resource<CSResponseList<BroadcastDeviceRes>>>()
    }

    val isLoading by lazy { MutableLiveData(false) }

    /**
     * Runs in viewModelScope, so the job is cancelled with the ViewModel and the LiveData writes
     * run on the main thread. isLoading turns true before the repository call and returns to false
     * only after the result is posted to deviceListRes. The Job is returned to the caller.
     */
    fun getDeviceList(homeId: Long? = null, gatewayId: Long? = null, sceneMasterId: Long? = null) =
        viewModelScope.launch {
            isLoading.value = true
            deviceListRes.value = deviceRepo.getBroadcastDevice(
                BroadcastDeviceReq(
                    gatewayId = gatewayId,
                    sceneMasterId = sceneMasterId,
                )
            )
            isLoading.value = false
        }
}
