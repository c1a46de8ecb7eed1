/*
 * Backs a screen that lists, deletes, pauses and resumes custom air-conditioner timing tasks. Each
 * method launches a coroutine in viewModelScope, awaits a DeviceRepository call and posts the
 * returned Resource into its own LiveData field. Fields are created lazily and never reset, so a
 * late observer gets the last result.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.AcTimingDetailRes
import com.obnolia.cssmartandroid.vo.api.device.AcTimingStatusUpdateReq

import kotlinx.coroutines.launch

class ACCustomTimingListViewModel(
        private val deviceRepo: DeviceRepository
): BaseViewModel() {

    val timingListRes by lazy {
        MutableLiveData<Resource<CSResponseList<AcTimingDetailRes>>>()
    }

    /**
     * Filled by getAcPanelTimingList, keyed by device id rather than terminal id.
     */
    val acPanelTimingListRes by lazy {
        MutableLiveData<Resource<CSResponseList<AcTimingDetailRes>>>()
    }

    val deleteAcTimingRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    val deviceTaskResumeRes by lazy {
        MutableLiveData<Resource<CSResponse<AcTimingDetailRes>>>()
    }

    /**
     * Pause and resume post to separate fields, so their results never overwrite each other.
     */
    val deviceTaskPauseRes by lazy {
        MutableLiveData<Resource<CSResponse<AcTimingDetailRes>>>()
    }

    /**
     * Setting value directly works because viewModelScope runs on the main dispatcher; the
     * returned Job lets callers cancel or join.
     */
    fun getAcTimingList(terminalId: String) = viewModelScope.launch ( block = {
        timingListRes.value = deviceRepo.getAcTimingList(terminalId)
    })

    fun getAcPanelTimingList(deviceId: String) = viewModelScope.launch ( block = {
        acPanelTimingListRes.value = deviceRepo.getAcPanelTimingList(deviceId)
    })

    fun deleteAcTiming(infoId: String) = viewModelScope.launch ( block = {
        deleteAcTimingRes.value = deviceRepo.deleteAcTiming(infoId)
    })

    // status 1 resumes the timing task
    fun deviceTaskResume(id:Long) = viewModelScope.launch (block = {
        deviceTaskResumeRes.value = deviceRepo.acTimingStatusUpdate(AcTimingStatusUpdateReq(id, 1))
    })

    // status 2 pauses the timing task
    fun deviceTaskPause(id:Long) = viewModelScope.launch (block = {
        deviceTaskPauseRes.value = deviceRepo.acTimingStatusUpdate(AcTimingStatusUpdateReq(id, 2))
    })

}
