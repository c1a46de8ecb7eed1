/*
 * Sends one hardware-device update request at a time and publishes its result through LiveData.
 * updateHwDevice sets isLoading before it suspends on the repository, so a second call made while
 * one is still in flight returns at once. When the call finishes, the Resource goes to
 * updateHwDeviceRes and the flag is cleared.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.finish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.HwUpdateDeviceReq
import kotlinx.coroutines.launch

class InfraredDeviceAddFinishViewModel(private val deviceRepo: DeviceRepository): BaseViewModel() {
    /** 是否正在加载数据*/
    val isLoading:MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    /** 更新硬件设备结果*/
    val updateHwDeviceRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }
    fun updateHwDevice(hwDeviceName:String,id:Long)= viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so this check and the next line's write
        // happen together with no suspension in between.
        if(isLoading.value == true)return@launch
        isLoading.value = true
        // The Long id is sent as its decimal string.
        updateHwDeviceRes.value = deviceRepo.updateHwDevice(HwUpdateDeviceReq(hwDeviceName,id.toString()))
        isLoading.value =false
    }

}
