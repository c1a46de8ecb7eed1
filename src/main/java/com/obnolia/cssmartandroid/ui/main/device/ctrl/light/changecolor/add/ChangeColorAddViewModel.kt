/*
 * Sends add, edit and delete requests for a device light's saved colors to the repository and
 * publishes each reply to its own LiveData for the screen to observe. Each call launches in
 * viewModelScope, so it is cancelled when the ViewModel is cleared, and the returned Job lets the
 * caller cancel or wait.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorEditReq

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangeColorAddViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val addLightColorRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val editLightColorRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val deleteLightColorRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    /**
     * Add is keyed by the device id, while edit and delete take the saved color's own id.
     */
    fun addLightColor(deviceId:String,colorTemperature:String,brightness:String,colourValue:String,name:String): Job = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed; if two
        // adds overlap, observers keep whichever reply finishes last.
        addLightColorRes.value = deviceRepo.addLightColor(DeviceLightColorAddReq(deviceId,colorTemperature,brightness,colourValue,name))
    }

    fun editLightColor(id:String,colorTemperature:String,brightness:String,colourValue:String,name:String): Job = viewModelScope.launch {
        editLightColorRes.value = deviceRepo.editLightColor(DeviceLightColorEditReq(id,colorTemperature,brightness,colourValue,name))
    }

    fun deleteLightColor(id:String): Job = viewModelScope.launch {
        deleteLightColorRes.value = deviceRepo.deleteLightColor(id)
    }

}
