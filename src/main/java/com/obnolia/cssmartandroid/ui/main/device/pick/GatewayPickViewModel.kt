/*
 * Sends device pre-add and gateway list requests and publishes their results: each method launches
 * a coroutine in viewModelScope, waits for the repository call, then sets the matching LiveData on
 * the main thread.
 */
package com.obnolia.cssmartandroid.ui.main.device.pick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.device.DevicePreAddReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GatewayPickViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    /**
     * Created on first access; each preAddDevice call replaces the previous Resource, so observers
     * see only the latest result.
     */
    val preAddRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData()
    }

    val gatewayListRes: MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>> by lazy {
        MutableLiveData()
    }

    /**
     * mac defaults to an empty string when omitted; all five values pass unchanged, in this order,
     * into DevicePreAddReq.
     */
    fun preAddDevice(
        addType: String,
        deviceType: String,
        gatewayMac: String,
        familyId: String,
        mac: String = ""
    ): Job = viewModelScope.launch {
        preAddRes.value = deviceRepo.preAddDevice(
            DevicePreAddReq(
                addType,
                deviceType,
                gatewayMac,
                familyId,
                mac
            )
        )
    }

    /**
     * gatewayListRes changes only after getGatewayList returns.
     */
    fun getGatewayList(homeId: String): Job = viewModelScope.launch {
        gatewayListRes.value = deviceRepo.getGatewayList(homeId)
    }
}
