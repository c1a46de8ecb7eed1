/*
 * Holds the state of the device slow switch screen as LiveData: bounds of 0 to 60 seconds and on
 * and off delays that start at 60 until the setters overwrite them. getDeviceSlowSwitchTime
 * publishes the repository's fetch result for observers. deviceSlowSwitchSave sends the current
 * delays with the given home and device ids and then publishes the save result. Both run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceSlowSwitchSaveReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceSlowSwitchTimeRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceSettingSlowOpenViewModel constructor(private val deviceRepo: DeviceRepository) :
    BaseViewModel() {
    //是否正在加载
    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    //设备缓开关时长的最大值
    val maxSecond: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(60)
    }

    //设备缓开关时长的最小值
    val minSecond: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(0)
    }

    //设备延时开启时间设置
    val turnOnSecond: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(60)
    }

    //设备延时关闭时间设置
    val turnOffSecond: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(60)
    }

    //获取设备缓开关时长的结果
    val deviceSlowSwitchTimeRes: MutableLiveData<Resource<CSResponse<DeviceSlowSwitchTimeRes>>> by lazy {
        MutableLiveData<Resource<CSResponse<DeviceSlowSwitchTimeRes>>>()
    }

    //设备缓开关时长设置结果
    val deviceSlowSwitchSaveRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    //设置最大时长
    fun setMaxSecond(maxTime: Int) {
        maxSecond.value = maxTime
    }

    //设置最小时长
    fun setMinSecond(minTime: Int) {
        minSecond.value = minTime
    }

    //设置设备打开延时时长
    fun setTurnOnSecond(turnOnTime: Int) {
        turnOnSecond.value = turnOnTime
    }

    //设置设备关闭延时时长
    fun setTurnOffSecond(turnOffTime: Int) {
        turnOffSecond.value = turnOffTime
    }

    /**
     * 获取设备延时开关信息
     *
     */
    fun getDeviceSlowSwitchTime(deviceId: String) = viewModelScope.launch {
        // The fetch does not check isLoading, so each call launches its own request and whichever
        // finishes last sets the value.
        deviceSlowSwitchTimeRes.value = deviceRepo.getDeviceSlowSwitchTime(deviceId)
    }

    /**
     * 保存设备延时开关时长
     *
     * @param homeId
     * @param deviceId
     */
    fun deviceSlowSwitchSave(homeId: Long, deviceId: Long) = viewModelScope.launch {
        // isLoading works as a guard, so a save started while another is still running returns at
        // once and only one request is in flight.
        if (isLoading.value == true) {
            return@launch
        }
        isLoading.value = true
        val res = deviceRepo.deviceSlowSwitchSave(
            DeviceSlowSwitchSaveReq(
                homeId, deviceId,
                turnOnSecond.value!!, turnOffSecond.value!!
            )
        )
        deviceSlowSwitchSaveRes.value = res
        // The flag is cleared only after the result is published, which lets the next save
        // through.
        isLoading.value = false
    }
}
