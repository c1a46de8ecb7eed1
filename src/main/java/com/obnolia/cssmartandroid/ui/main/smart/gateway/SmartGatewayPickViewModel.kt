/*
 * Supplies the gateway list for one home to the UI. getGatewayList starts a coroutine, fetches
 * from the repository and publishes the result through gatewayListRes for observers.
 */
package com.obnolia.cssmartandroid.ui.main.smart.gateway

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SmartGatewayPickViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    val gatewayListRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>>() }
    fun getGatewayList(homeId: String) = viewModelScope.launch {
        // Setting value directly rather than posting it works because viewModelScope runs on the
        // main thread.
        gatewayListRes.value = deviceRepo.getGatewayList(homeId)
    }
}
