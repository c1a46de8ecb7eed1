/*
 * Backs a human body sensor screen with LiveData fields that a view observes. Repository requests
 * run in viewModelScope, and each result is posted whole as a Resource into its own LiveData. The
 * day and week trigger counts start at 0; callers can overwrite them or add one to them.
 * setDeviceStatus is the only method here that turns isLoading back to false.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.body

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceReportedDataReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceReportedDataRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTriggerNumberRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 人体传感器
 */
class HumanBodyViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    //电量
    val powerStatus: MutableLiveData<Int> by lazy { MutableLiveData() }

    //是否加载中
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    //是否在网
    val isOnline: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    //设备是否可以控制
    val deviceStatus: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Replaced whole by each getDeviceDetailNew call, so observers see only the latest response.
     */
    val deviceDetailNewRes: MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>> by lazy { MutableLiveData() }

    val deviceTriggerNumberRes: MutableLiveData<Resource<CSResponse<DeviceTriggerNumberRes>>> by lazy { MutableLiveData() }

    //日触发次数
    val dayNum: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    //周触发次数
    val weekNum: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    val deviceReportedDataRes: MutableLiveData<Resource<CSResponse<DeviceReportedDataRes>>> by lazy { MutableLiveData() }

    fun setDeviceStatus(status: Boolean) {
        // Setting value directly requires the main thread; viewModelScope's launches satisfy this.
        deviceStatus.value = status
        // Marks the pending control or status load as finished once the status is known.
        isLoading.value = false
    }

    /**
     * 获取设备详情
     */
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean) = viewModelScope.launch {
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    /**
     * 获取设备触发次数
     */
    fun getDeviceTriggerNumber(deviceId: String) = viewModelScope.launch {
        deviceTriggerNumberRes.value = deviceRepo
            .deviceTriggerNumber(deviceId)
    }

    /**
     * 设置日触发次数
     */
    fun setDayNum(i: Int) {
        dayNum.value = i
    }

    /**
     * 累计日触发次数
     */
    fun addDayNum() {
        // The non-null assertion relies on the initial 0 and on setDayNum accepting only non-null
        // Int; for example 3 becomes 4.
        dayNum.value = dayNum.value!! + 1
    }

    /**
     * 设置周触发次数
     */
    fun setWeekNum(i: Int) {
        weekNum.value = i
    }

    /**
     * 累计周触发次数
     */
    fun addWeekNum() {
        // Same rule as addDayNum, applied to the week count.
        weekNum.value = weekNum.value!! + 1
    }

    /**
     * 获取设备上报数据
     */
    fun deviceReportedData(deviceId: String, homeId: String) = viewModelScope.launch {
        // Both ids must be decimal numeric strings; toLong throws NumberFormatException before any
        // request is made otherwise.
        deviceReportedDataRes.value = deviceRepo.deviceReportedData(
            DeviceReportedDataReq(
                deviceId.toLong(), homeId.toLong()
            )
        )
    }
}
