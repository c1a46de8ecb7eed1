/*
 * Sends a wired-gateway add request through DeviceRepository and publishes the result for the
 * fragment to observe.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.cable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.WiredGatewayAddReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceCableConnectViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    /**
     * Holds the latest result, so an observer attaching later still receives the last value.
     */
    val addWiredGatewayRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData()
    }

    /**
     * Each call launches a separate coroutine, so repeated clicks can overlap. The returned Job
     * lets a caller cancel the request.
     */
    fun addWiredGateway(
        gatewayId: String,
        macAddress: String,
        deviceClass: String,
        addType: String,
        name: String,
        homeId: String
    ): Job = viewModelScope.launch {
        // The value is assigned only after the suspend call returns. It is assigned on
        // viewModelScope's main dispatcher, so setValue rather than postValue is used.
        addWiredGatewayRes.value =
            deviceRepo.addWiredGateway(
                WiredGatewayAddReq(
                    gatewayId, macAddress,
                    deviceClass, addType, "", name, homeId,
                    ""
                )
            )
    }

}
