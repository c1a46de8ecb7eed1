/*
 * Loads two lists for the action-add screen through DeviceRepository and publishes each result as
 * a Resource in its own LiveData for observers to watch. Each call starts a coroutine in
 * viewModelScope, so the work stops when the ViewModel is cleared and results are set on the main
 * thread.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByActionRes

import kotlinx.coroutines.launch

class ActionAddViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val deviceListByActionRes: MutableLiveData<Resource<CSResponseList<DeviceListByActionRes>>> by lazy {
        MutableLiveData()
    }

    val gatewayListRes: MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>> by lazy {
        MutableLiveData()
    }

    /**
     * Starts false, and only listDeviceByAction changes it, so gateway loads show no loading
     * state.
     */
    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    fun listDeviceByAction(
        homeId: String,
        gatewayId: String,
        smartType: String,
        sourceType: Int? = null
    ) = viewModelScope.launch {
        isLoading.value = true
        deviceListByActionRes.value =
            deviceRepo.listDeviceByAction(homeId, gatewayId, smartType, sourceType)
        isLoading.value = false
    }

    fun getGatewayList(
        homeId: String
    ) = viewModelScope.launch {
        // homeId must parse as a Long, because a non-numeric id throws NumberFormatException
        // before any request is made.
        gatewayListRes.value =
            deviceRepo.getDeviceListMixture(DeviceListMixtureReq(true, homeId = homeId.toLong()))
    }


}
