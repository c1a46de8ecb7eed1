/*
 * Loads an auth code from the device repository and exposes the result through LiveData that a
 * screen observes.
 */
package com.obnolia.cssmartandroid.ui.web.guide.dunjia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.AuthCodeDunJiaRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceDunJiaGuideViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    val authCodeDunJiaRes: MutableLiveData<Resource<CSResponse<AuthCodeDunJiaRes>>> by lazy { MutableLiveData() }

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared. The
     * returned Job lets a caller cancel it or wait for it.
     */
    fun getAuthCodeDunJia(): Job = viewModelScope.launch {
        authCodeDunJiaRes.value = deviceRepo.getAuthCodeDunJia()
    }
}
