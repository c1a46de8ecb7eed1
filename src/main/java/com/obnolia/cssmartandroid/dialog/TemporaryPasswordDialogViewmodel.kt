/*
 * Holds the results of two device requests for a temporary-password dialog. Each fetch launches a
 * coroutine in viewModelScope that waits for the repository call and then puts its Resource into
 * the matching LiveData, where observers pick it up. The remainingNum and password holders are
 * never written by the code shown here.
 */
package com.obnolia.cssmartandroid.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DunJiaNumRes
import com.obnolia.cssmartandroid.vo.api.device.DunJiaTemporaryPasswordRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TemporaryPasswordDialogViewmodel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val dunJiaNumRes: MutableLiveData<Resource<CSResponse<DunJiaNumRes>>> by lazy {
        MutableLiveData<Resource<CSResponse<DunJiaNumRes>>>()
    }

    /**
     * Starts at 0 rather than empty, so an observer sees 0 before anything sets a count.
     */
    val remainingNum: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(0)
    }


    /**
     * The returned Job lets a caller cancel or await the fetch, and viewModelScope cancels it when
     * the ViewModel is cleared; the value is set after the call returns, on the main dispatcher.
     */
    fun getDunJiaNum(deviceId: String): Job = viewModelScope.launch {
        dunJiaNumRes.value = deviceRepo.getDunJiaNum(deviceId)
    }


    val dunJiaTemporaryPasswordRes: MutableLiveData<Resource<CSResponse<DunJiaTemporaryPasswordRes>>> by lazy {
        MutableLiveData<Resource<CSResponse<DunJiaTemporaryPasswordRes>>>()
    }

    fun getDunJiaTemporaryPassword(deviceId: String): Job = viewModelScope.launch {
        dunJiaTemporaryPasswordRes.value = deviceRepo.getDunJiaTemporaryPassword(deviceId)
    }

    val password: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

}
