/*
 * Holds the live state for a push-window curtain control screen and sends its requests through
 * DeviceRepository. Each request runs as a coroutine in viewModelScope, and its repository result
 * is posted into a LiveData field that the screen observes. executeCommandNew also raises
 * isLoading while its call is in progress.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.pushwindow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PushWindowViewModel constructor(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    val isOnline by lazy { MutableLiveData(false) }

    /**
     * 是否正在加载
     */
    val isLoading by lazy { MutableLiveData(false) }

    /**
     * 推窗窗帘的开合程度
     */
    val progress by lazy { MutableLiveData(50) }

    /**
     * 操作结果
     */
    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>?>() }
    /**
     * Uses LiveData.setValue, so this must be called on the main thread, which setValue requires.
     */
    fun setProgress(value: Int) {
        progress.value = value
    }

    /**
     * 最新的设备实时状态
     */
    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }

    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job = viewModelScope.launch {
        // Each call replaces the previous result, so observers only ever see the latest Resource.
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    fun executeCommandNew(attribute: String, channelId: Int, deviceId: Long, value: String): Job =
        viewModelScope.launch {
            isLoading.value = true
            executeRes.value = deviceRepo.executeCommandNew(
                DeviceControlCommandReq(
                    attribute,
                    channelId,
                    deviceId,
                    value
                )
            )
            // Runs only after the repository call returns. Because viewModelScope uses the main
            // dispatcher, both loading updates happen on the main thread.
            isLoading.value = false
        }
}
