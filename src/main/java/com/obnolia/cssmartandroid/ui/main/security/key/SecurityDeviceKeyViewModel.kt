/*
 * Fetches a device's button list for the security device key screen. getDeviceButton runs the
 * repository call in viewModelScope and stores the returned resource in deviceButtonListRes, which
 * observers read.
 */
package com.obnolia.cssmartandroid.ui.main.security.key

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.smart.DeviceButtonRes

import kotlinx.coroutines.launch

class SecurityDeviceKeyViewModel(
    private val deviceRepo: DeviceRepository,
) : BaseViewModel() {

    //EVENT
    val deviceButtonListRes by lazy {
        // The LiveData is only created on first access, from either an observer or
        // getDeviceButton.
        MutableLiveData<Resource<CSResponseList<DeviceButtonRes>>>()
    }

    fun getDeviceButton(
        deviceId: Long,
        attributePurpose: String,
        sourceType: Int? = null
    ) = viewModelScope.launch {
        // Setting value directly works because viewModelScope runs on the main dispatcher; if the
        // ViewModel is cleared first, the coroutine is cancelled and nothing is posted.
        deviceButtonListRes.value = deviceRepo.getDeviceButton(deviceId, attributePurpose, sourceType)
    }
}
