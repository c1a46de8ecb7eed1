/*
 * Fetches the hardware product device list for the infrared add screen and publishes the
 * repository's Resource result through LiveData.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.HwProductDeviceListRes
import kotlinx.coroutines.launch

class InfraredDeviceAddViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val hwProductDeviceListRes by lazy { MutableLiveData<Resource<CSResponseList<HwProductDeviceListRes>>>() }

    /**
     * Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared. Each result
     * replaces the previous value, and the assignment runs on the scope's main dispatcher.
     */
    fun getHwProductDeviceList() = viewModelScope.launch {
        hwProductDeviceListRes.value = deviceRepo.getHwProductDeviceList()
    }

}
