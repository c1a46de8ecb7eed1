/*
 * Loads the devices of one category for a home, and optionally for one gateway, from
 * DeviceRepository. It publishes the repository's Resource result through deviceListRes for
 * observers.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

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

class FaceplateSelectDialogViewModel(private val deviceRepo: DeviceRepository): BaseViewModel() {
    /**
     * Created on first access, so observers and every later load share one LiveData.
     */
    val deviceListRes by lazy {
        MutableLiveData<Resource<CSResponseList<DeviceListByCategoryCodeRes>>>()
    }

    /**
     * familyId, and gatewayId when not null, must parse as Long or toLong throws inside the
     * coroutine; a null gatewayId is sent as null.
     */
    fun listDeviceByCategoryCode(familyId: String, gatewayId: String? = null, categoryCode: String): Job = viewModelScope.launch {
        deviceListRes.value = deviceRepo.listDeviceByCategoryCode(
            DeviceListByCategoryCodeReq(
                homeId = familyId.toLong(),
                gatewayId = gatewayId?.toLong(),
                categoryCode = categoryCode
            )
        )
    }
}
