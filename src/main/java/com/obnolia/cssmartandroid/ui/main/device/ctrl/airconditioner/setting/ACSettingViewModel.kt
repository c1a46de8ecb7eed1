/*
 * Loads the air conditioner list for a controller from the device repository and publishes the
 * wrapped success or error result through LiveData that the fragment observes.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.AcListRes

import kotlinx.coroutines.launch

class ACSettingViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    val acListRes: MutableLiveData<Resource<CSResponseList<AcListRes>>> by lazy {
        MutableLiveData<Resource<CSResponseList<AcListRes>>>()
    }

    /**
     * Each call launches a separate coroutine that is cancelled with the ViewModel and runs on its
     * main dispatcher; overlapping calls are not merged, so whichever finishes last sets the
     * value.
     */
    fun getAcList(controllerId: String) = viewModelScope.launch { acListRes.value = deviceRepo.getAcList(controllerId) }
}
