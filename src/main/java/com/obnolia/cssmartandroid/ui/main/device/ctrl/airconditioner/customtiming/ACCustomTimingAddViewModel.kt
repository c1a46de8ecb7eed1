package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.AcTimingAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcTimingAddRes

import kotlinx.coroutines.launch

/**
 * Holds the form of one air-conditioner timing task: repetition type, weeks, their caption and
 * the power-on / power-off times ("HH:mm"). All start empty until the screen fills them.
 */
class ACCustomTimingAddViewModel(
        private val deviceRepo: DeviceRepository
): BaseViewModel() {

    // 重复类型 0每天 1周期性
    val repetitionType : MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    // 时效每周
    val weeks : MutableLiveData<ArrayList<Int>> by lazy { MutableLiveData<ArrayList<Int>>() }
    // 时效每周 caption
    val weeksCaption : MutableLiveData<String> by lazy { MutableLiveData<String>() }
    // 开机时间
    val startTime : MutableLiveData<String> by lazy { MutableLiveData<String>() }
    // 关机时间
    val endTime : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val acTimingAddRes by lazy {
        MutableLiveData<Resource<CSResponse<AcTimingAddRes>>>()
    }

    val acTimingUpdateRes by lazy {
        MutableLiveData<Resource<CSResponse<AcTimingAddRes>>>()
    }

    fun acTimingAdd(req: AcTimingAddReq) = viewModelScope.launch ( block = {
        acTimingAddRes.value = deviceRepo.acTimingAdd(req)
    })

    fun acTimingUpdate(req: AcTimingAddReq) = viewModelScope.launch ( block = {
        acTimingUpdateRes.value = deviceRepo.acTimingUpdate(req)
    })

}
