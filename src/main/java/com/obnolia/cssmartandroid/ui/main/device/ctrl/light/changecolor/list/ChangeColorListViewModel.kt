/*
 * Holds the change-color list screen's results. Each public call starts a coroutine in
 * viewModelScope, stores the repository's Resource result in a LiveData, and the screen observes
 * that LiveData.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangeColorListViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    /**
     * The lazy delegate creates each LiveData on first access and then keeps returning that same
     * instance, so observers and later writes share one object.
     */
    val queryLightColorListRes: MutableLiveData<Resource<CSResponse<DeviceLightColorQueryRes>>> by lazy { MutableLiveData<Resource<CSResponse<DeviceLightColorQueryRes>>>() }
    val deleteLightColorRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * The launched work is cancelled when the ViewModel is cleared, and then no value is posted;
     * the returned Job also lets a caller cancel it.
     */
    fun queryLightColorList(deviceClass: String, deviceId: String) = viewModelScope.launch {
        queryLightColorListRes.value = deviceRepo.queryLightColorList(deviceClass, deviceId)
    }

    /**
     * Separate calls run as separate coroutines, so this LiveData holds whichever result finished
     * last.
     */
    fun deleteLightColor(id: String) = viewModelScope.launch {
        deleteLightColorRes.value = deviceRepo.deleteLightColor(id)
    }
}
