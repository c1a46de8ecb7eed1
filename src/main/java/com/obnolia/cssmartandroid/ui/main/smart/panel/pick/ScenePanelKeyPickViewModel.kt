/*
 * Loads a device's panel key list and removes a home's device shortcut. Each request runs as a
 * coroutine in viewModelScope and writes the repository's Resource result into a LiveData that the
 * screen observes.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.pick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.HomeRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScenePanelKeyPickViewModel(private val deviceRepo: DeviceRepository, private val homeRepo: HomeRepository) :
    BaseViewModel() {

    /**
     * Created on first access. Each new load replaces the previous value, and observers get the
     * latest value.
     */
    val devicePanelKeyListRes by lazy { MutableLiveData<Resource<CSResponseList<DevicePanelKeyRes>>>() }

    val removeShortcutNewRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * Filled by the same repository call as devicePanelKeyListRes but held separately, so a second
     * request's result does not reach the first holder's observers.
     */
    val devicePanelKeyListRes2 by lazy { MutableLiveData<Resource<CSResponseList<DevicePanelKeyRes>>>() }

    /**
     * Assigning value directly is allowed because viewModelScope runs on the main thread. The
     * returned Job lets the caller cancel a load that is still pending.
     */
    fun getDevicePanelKeyList(deviceId: String): Job = viewModelScope.launch {
        devicePanelKeyListRes.value = deviceRepo.getDevicePanelKeyList(deviceId)
    }

    fun removeDeviceShortcutNew(homeId: Long, id: Long): Job = viewModelScope.launch {
        removeShortcutNewRes.value = homeRepo.removeDeviceShortcutNew(homeId, id)
    }

    fun getDevicePanelKeyList2(deviceId: String): Job = viewModelScope.launch {
        devicePanelKeyListRes2.value = deviceRepo.getDevicePanelKeyList(deviceId)
    }
}
