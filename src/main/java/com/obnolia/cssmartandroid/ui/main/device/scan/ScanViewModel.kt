/*
 * Looks up a device model by its model id and hands the result to whichever screen flow asked for
 * it. Each of the three functions launches a coroutine in viewModelScope, waits for
 * deviceRepo.deviceModelId, and stores the result in its own LiveData. All three make the same
 * repository call, so they differ only in which observers are notified.
 */
package com.obnolia.cssmartandroid.ui.main.device.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceModelIdRes
import kotlinx.coroutines.launch

class ScanViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    /**
     * Created lazily on first access and empty until deviceModelId finishes, so a new observer
     * gets nothing before then.
     */
    val deviceModelIdRes: MutableLiveData<Resource<CSResponse<DeviceModelIdRes>>> by lazy { MutableLiveData<Resource<CSResponse<DeviceModelIdRes>>>() }

    val musicDeviceModelIdRes: MutableLiveData<Resource<CSResponse<DeviceModelIdRes>>> by lazy { MutableLiveData<Resource<CSResponse<DeviceModelIdRes>>>() }

    val dunJiaDeviceModelIdRes: MutableLiveData<Resource<CSResponse<DeviceModelIdRes>>> by lazy { MutableLiveData<Resource<CSResponse<DeviceModelIdRes>>>() }

    fun deviceModelId(modelId: String) = viewModelScope.launch {
        deviceModelIdRes.value = deviceRepo.deviceModelId(modelId)
    }

    fun musicDeviceModelId(modelId: String) = viewModelScope.launch {
        musicDeviceModelIdRes.value = deviceRepo.deviceModelId(modelId)
    }

    fun dunJiaDeviceModelId(modelId: String) = viewModelScope.launch {
        dunJiaDeviceModelIdRes.value = deviceRepo.deviceModelId(modelId)
    }

}
