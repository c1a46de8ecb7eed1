/*
 * Holds the edit state for a device card's name, purpose and logo, and sends each edit to the
 * repository. getDeviceCardInfo loads the card details into detailRes. Each setter changes the
 * shared updateReq object in place, starts an update, and then reassigns updateReq so that
 * observers are notified. Updates run in viewModelScope and are skipped when the request fails
 * isValid.
 */
package com.obnolia.cssmartandroid.ui.main.device.alias

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoRetrieveRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoUpdateReq

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceAliasSettingViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val detailRes by lazy { MutableLiveData<Resource<CSResponse<DeviceCardInfoRetrieveRes>>>() }

    val updateReq = MutableLiveData(DeviceCardInfoUpdateReq.empty())

    val updateRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    fun getDeviceCardInfo(id: String) = viewModelScope.launch {
        detailRes.value = deviceRepo.getDeviceCardInfo(id)
    }

    /**
     * Returns false when updateReq holds null, so no update is sent in that case.
     */
    fun check(): Boolean = updateReq.value?.isValid() ?: false

    fun setName(name: String) {
        updateReq.value?.let {
            it.name = name
            // The name is already set on the shared object, so the launched update sends the new
            // value even though updateReq is reassigned only afterwards.
            updateDeviceCardInfo()
            updateReq.value = it
        }
    }

    fun setPurpose(purpose: String) {
        updateReq.value?.let {
            it.purposeType = purpose
            updateDeviceCardInfo()
            updateReq.value = it
        }
    }

    fun setLogo(url: String) {
        updateReq.value?.let {
            it.imgUrl = url
            updateDeviceCardInfo()
            updateReq.value = it
        }
    }

    // Sends the current request only when it passes validation
    fun updateDeviceCardInfo(): Job = viewModelScope.launch {
        if (!check()) return@launch
        updateReq.value?.let {
            updateRes.value = deviceRepo.updateDeviceCardInfo(it)
        }
    }
}
