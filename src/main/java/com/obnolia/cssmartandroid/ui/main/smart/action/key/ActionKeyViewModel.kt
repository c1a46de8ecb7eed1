/*
 * Fetches a device's button list from the repository and publishes the Resource result through a
 * LiveData that the screen observes. Each call launches a coroutine in viewModelScope, so the work
 * is cancelled when the ViewModel is cleared. The value is assigned on the main dispatcher.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.key

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.smart.DeviceButtonRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionKeyViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    /**
     * The lazy delegate creates the LiveData on first access. Each completed request replaces the
     * previous value, so observers see only the latest result.
     */
    val deviceButtonListRes: MutableLiveData<Resource<CSResponseList<DeviceButtonRes>>> by lazy { MutableLiveData<Resource<CSResponseList<DeviceButtonRes>>>() }

    /**
     * The returned Job lets callers cancel or await the request. A null sourceType is forwarded to
     * the repository unchanged.
     */
    fun getDeviceButton(deviceId: Long, attributePurpose: String, sourceType: Int? = null): Job =
        viewModelScope.launch {
            deviceButtonListRes.value = deviceRepo.getDeviceButton(deviceId, attributePurpose, sourceType)
        }
}
