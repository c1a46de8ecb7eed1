/*
 * Sends task state changes and detail requests to DeviceRepository, publishing each Resource
 * result on its own LiveData, and runs a local countdown in seconds. startLocalTaskTimer and
 * pauseLocalTimer share timerJob and isPause, so starting cancels any running countdown before
 * launching another, and pausing stops it while leaving the last value in timer.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskIdRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskJobRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerTickViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    /**终端定时任务*/

    val timer by lazy { MutableLiveData<Int>() }
    val isPause by lazy { MutableLiveData<Boolean>(false) }

    val deviceTaskDeleteRes by lazy { MutableLiveData<Resource<CSResponse<DeviceTaskIdRes>>>() }
    val deviceTaskJobDetailRes by lazy { MutableLiveData<Resource<CSResponse<DeviceTaskJobRes>>>() }
    val deviceTaskPauseRes by lazy { MutableLiveData<Resource<CSResponse<DeviceTaskIdRes>>>() }
    val deviceTaskResumeRes by lazy { MutableLiveData<Resource<CSResponse<DeviceTaskIdRes>>>() }

    private var timerJob: Job? = null

    fun pauseLocalTimer() {
        // Cancelling keeps timer at its current value; resuming needs a new startLocalTaskTimer
        // call with the remaining time.
        timerJob?.cancel()
        isPause.value = true
    }

    fun deviceTaskDelete(taskId: String) = viewModelScope.launch {
        // Sends state 0 with no remaining time, unlike pause (2) and resume (1), which also send
        // remainTime.
        deviceTaskDeleteRes.value = deviceRepo.updateDeviceTaskState(taskId, 0)
    }

    fun getDeviceTaskJobDetail(taskId: String) = viewModelScope.launch {
        deviceTaskJobDetailRes.value = deviceRepo.deviceTaskJobDetail(taskId)
    }

    fun deviceTaskPause(taskId: String, remainTime: String) = viewModelScope.launch {
        deviceTaskPauseRes.value = deviceRepo.updateDeviceTaskState(taskId, 2, remainTime)
    }

    fun deviceTaskResume(taskId: String, remainTime: String) = viewModelScope.launch {
        deviceTaskResumeRes.value = deviceRepo.updateDeviceTaskState(taskId, 1, remainTime)
    }

    fun startLocalTaskTimer(currentTime: Int) {
        isPause.value = false
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            try {
                // currentTime is in milliseconds and is cut by integer division, so 5500 becomes
                // 5; the loop then posts 4 at once and 3, 2, 1, 0 a second apart.
                timer.value = currentTime / 1000
                while ((timer.value ?: 0) > 0) {
                    timer.value = (timer.value ?: 0) - 1
                    delay(1000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
