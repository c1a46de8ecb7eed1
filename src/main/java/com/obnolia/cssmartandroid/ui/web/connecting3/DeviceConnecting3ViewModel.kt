/*
 * Runs the retry countdown for the third device-connecting screen and sends three device requests
 * through DeviceRepository. retry() uses up one of a limited number of attempts and restarts a
 * once-per-second countdown in one coroutine kept in retryJob. setRetryFailed and cancelRetryJob
 * stop that countdown. Each request method launches in viewModelScope and stores the repository's
 * Resource in its own LiveData for the view to observe.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DevicePreAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceUnSelectedReq

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *@Description: 设备连接3的viewModel
 */
class DeviceConnecting3ViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    private var retryJob: Job? = null
    /**
     * Lazy is needed because maxTimes and timeout are declared below. By first access they hold 4
     * and 120, whereas an eager initializer here would read 0.
     */
    val retryTimes by lazy { MutableLiveData<Int>(maxTimes) }
    val timer by lazy { MutableLiveData<Int>(timeout) }
    private val timeout = 120
    private val maxTimes = 4

    val preAddRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val stopAddRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    val deviceUnSelectedRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }


    fun retry() {
        if (retryTimes.value == null || timer.value == null) {
            return
        }

        // Cancelling first keeps two loops from decrementing the same timer.
        retryJob?.cancel()
        retryJob = viewModelScope.launch {
            var times = retryTimes.value!!
            // Example: with 4 attempts left, the count becomes 3 and timer ticks 120, 119, … down
            // to 0, one step per second. At 0 attempts, neither value changes.
            if (times > 0) {
                times -= 1
                retryTimes.value = times
                // 重置周期
                timer.value = timeout
                while (timer.value!! > 0) {
                    timer.value = timer.value!!.minus(1)
                    delay(1000)
                }
            }
        }

    }

    fun setRetryFailed(){
        retryJob?.cancel()
        // Forcing 0 lets observers treat the window as expired at once. The attempt count is left
        // unchanged.
        timer.value = 0
    }

    fun cancelRetryJob(){
        retryJob?.cancel()
    }


    /**
     * 预添加设备
     */
    fun preAddDevice(
        addType: String,
        deviceType: String,
        gatewayMac: String,
        familyId: String,
        mac: String = ""
    ) = viewModelScope.launch {
        // The LiveData is set once the suspending repository call returns.
        preAddRes.value = deviceRepo.preAddDevice(
            DevicePreAddReq(
                addType,
                deviceType,
                gatewayMac,
                familyId,
                mac
            )
        )
    }

    /**
     * 停止添加设备
     */
    fun stopAddDevice(
        addType: String,
        deviceType: String,
        gatewayMac: String,
        familyId: String,
        mac: String = ""
    ) = viewModelScope.launch {
        // Stopping reuses DevicePreAddReq, so it takes the same fields as pre-adding.
        stopAddRes.value = deviceRepo.stopAddDevice(
            DevicePreAddReq(
                addType,
                deviceType,
                gatewayMac,
                familyId,
                mac
            )
        )
    }


    /**
     * 反选没连上的设备
     */
    fun deviceUnSelected(
        homeId: Long,
        gatewayId: Long,
        gatewayMac: String
        ) = viewModelScope.launch {
        // The result lands in deviceUnSelectedRes, which is kept apart from the add and stop
        // results.
        deviceUnSelectedRes.value = deviceRepo.deviceUnSelected(
            DeviceUnSelectedReq(
                homeId,
                gatewayId,
                gatewayMac
            )
        )
    }
}
