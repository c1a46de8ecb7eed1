/*
 * Holds the door-lock screen's observable state: command result, loading flag, online flag and
 * open/closed status. setDeviceStatus updates three of them together.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.lock

import androidx.lifecycle.MutableLiveData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse

class DeviceCtrlDoorLockViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    /**
     * Each LiveData is created on first access, so observers and setters share one instance.
     */
    val executeRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    val isLoading by lazy {
        MutableLiveData(false)
    }

    /**
     * 在线状态
     */
    val isOnline by lazy {
        MutableLiveData(false)
    }

    /**
     * 设备状态，true打开，false关闭
     */
    val deviceStatus by lazy {
        MutableLiveData(false)
    }

    /**
     * Clears loading and writes both states with setValue, so callers must be on the main thread.
     */
    fun setDeviceStatus(isRun: Boolean, isOnline: Boolean) {
        isLoading.value = false
        deviceStatus.value = isRun
        this.isOnline.value = isOnline
    }

}
