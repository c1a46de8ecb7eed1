/*
 * Holds the curtain control screen's state as LiveData: an online flag, a loading flag and a
 * progress value. Device details and command results come from the repository in viewModelScope
 * coroutines. Each result is assigned to its LiveData for the screen to observe.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.curtain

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

/**
 * <pre>
 *     desc   : ViewModel：窗帘控制
 * </pre>
 */
class DeviceCtrlCurtainViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val isOnline by lazy { MutableLiveData<Boolean>(false) }
    val isLoading by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Starts at 50 until setProgress assigns a new value.
     */
    val progress by lazy { MutableLiveData<Int>(50) }

    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean) = viewModelScope.launch {
        // Assigned on the main thread once the suspending repository call returns.
        deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
    }

    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun executeCommandNew(attribute: String, channelId: Int, deviceId: Long, value: String) =
        viewModelScope.launch {
            // Stays true if executeCommandNew throws, because the reset below is then skipped.
            isLoading.value = true
            executeRes.value = deviceRepo.executeCommandNew(
                DeviceControlCommandReq(attribute, channelId, deviceId, value)
            )
            isLoading.value = false
        }

    fun setProgress(value: Int) {
        progress.value = value
    }
}
