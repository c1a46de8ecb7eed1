/*
 * Loads the devices of one category for a home and publishes the repository's result through
 * LiveData. Callers start a load with listDeviceByCategoryCode and observe deviceListRes. Each
 * finished call overwrites the previous value.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.multifunction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SceneMultiFunctionViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val deviceListRes: MutableLiveData<Resource<CSResponseList<DeviceListByCategoryCodeRes>>> by lazy {
        MutableLiveData<Resource<CSResponseList<DeviceListByCategoryCodeRes>>>()
    }

    fun listDeviceByCategoryCode(
        familyId: String, gatewayId: String? = null, categoryCode: String
    ): Job = viewModelScope.launch {
        // familyId and any non-null gatewayId must be numeric strings. Otherwise toLong throws
        // NumberFormatException inside the launched coroutine, for example with "12a".
        val req = DeviceListByCategoryCodeReq(homeId = familyId.toLong(), gatewayId = gatewayId?.toLong(), categoryCode = categoryCode)
        // Assigning value directly, rather than using postValue, relies on viewModelScope running
        // on the main dispatcher.
        deviceListRes.value = deviceRepo.listDeviceByCategoryCode(req)
    }

}
