/*
 * Backs an air-conditioner control panel: it holds observable panel state (online and power flags,
 * mode and wind strings, set and indoor temperatures, delay text and id) and exposes four
 * requests. Each request launches a coroutine in viewModelScope, awaits a DeviceRepository call
 * and stores the Resource it returns in a matching LiveData for screens to observe. No code here
 * writes the panel state fields, so callers set them. Clearing the view model cancels pending
 * coroutines, so their results are never posted.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskIdRes
import kotlinx.coroutines.launch

class ACPanelViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    val isOnLine: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isOpen: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val model: MutableLiveData<String> by lazy { MutableLiveData() }
    val windSpeed: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Holds 18 until a caller sets another value.
     */
    val temperature: MutableLiveData<Int> by lazy { MutableLiveData(18) }
    val indoorTemperature: MutableLiveData<Int> by lazy { MutableLiveData() }

    val delayedText: MutableLiveData<String> by lazy { MutableLiveData() }
    val delayedId: MutableLiveData<Long> by lazy { MutableLiveData(null) }

    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy { MutableLiveData() }
    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    val deviceTaskDeleteRes: MutableLiveData<Resource<CSResponse<DeviceTaskIdRes>>> by lazy { MutableLiveData() }

    val acDelayAddRes: MutableLiveData<Resource<CSResponseList<AcDelayAddRes>>> by lazy { MutableLiveData() }

    /**
     * viewModelScope resumes on the main thread, which assigning value requires; the returned Job
     * lets a caller cancel or join the request.
     */
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean) = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    fun executeCommandNew(attribute: String, channelId: Int, deviceId: Long, value: String) = viewModelScope.launch {
        executeRes.value = deviceRepo.executeCommandNew(DeviceControlCommandReq(attribute, channelId, deviceId, value))
    }

    fun deviceTaskDelete(taskId: String) = viewModelScope.launch {
        // Deletion is requested by setting the task's state to 0 through updateDeviceTaskState.
        deviceTaskDeleteRes.value = deviceRepo.updateDeviceTaskState(taskId, 0)
    }

    /**
     * The whole list goes in one request, and the result arrives as one list response.
     */
    fun acDelayAdd(list: ArrayList<AcDelayAddReq>) = viewModelScope.launch {
        acDelayAddRes.value = deviceRepo.acDelayAdd(list)
    }

}
