/*
 * Holds state for an infrared device control screen: Boolean LiveData flags for loading, online
 * and switch state, plus LiveData holding the repository's Resource results for device detail,
 * appliance list and appliance deletion. Each fetch method launches a coroutine in viewModelScope,
 * waits for its DeviceRepository call and assigns the result once to its own LiveData, so
 * observers get one update per call.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.HwCommonDeviceListRes

import kotlinx.coroutines.launch

class DeviceInfraredViewModel(private val deviceRepo: DeviceRepository): BaseViewModel() {
    //是否在刷新状态
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    //是否在线
    val isOnline: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    //开关状态
    val deviceStatus: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    //获取设备详情新
    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy { MutableLiveData() }
    //获取电器列表
    val hwCommonDeviceListRes: MutableLiveData<Resource<CSResponseList<HwCommonDeviceListRes>>> by lazy { MutableLiveData() }
    //删除电器
    val deleteHwDeviceRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    //开关的赋值
    fun setDeviceStatus(status: Boolean){
        deviceStatus.value = status
        // Setting a switch state also ends the loading state, so a refresh indicator stops once a
        // status arrives.
        isLoading.value = false
    }

    //获取设备详情新
    fun getDeviceDetailNew(deviceId:String,isGateway:Boolean) = viewModelScope.launch {
        // Overlapping calls are not cancelled, so whichever finishes last supplies the observed
        // value.
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    //获取电器列表
    fun getHwCommonDeviceList(deviceId:String) = viewModelScope.launch {
        hwCommonDeviceListRes.value = deviceRepo.getHwCommonDeviceList(deviceId)
    }

    //删除电器
    fun deleteHwDeviceId(deviceId:String) = viewModelScope.launch {
        // The observed value is replaced even when the deletion result reports failure, so
        // observers must inspect the Resource.
        deleteHwDeviceRes.value = deviceRepo.deleteHwDeviceId(deviceId)
    }
}
