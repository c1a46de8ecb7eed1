/*
 * Fetches logo records for a logo type from HomeRepository and publishes the repository's Resource
 * result through backgroundList, which the fragment observes.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.HomeRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.home.BackgroundListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceKeyLogoViewModel(private val homeRepo: HomeRepository) : BaseViewModel() {

    /**
     * Created on first access.
     */
    val backgroundList: MutableLiveData<Resource<CSResponseList<BackgroundListRes>>> by lazy {
        MutableLiveData()
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. Each call
     * replaces the previous value. If calls overlap, whichever finishes last decides what
     * observers see.
     */
    fun listBackground(logoType: String): Job = viewModelScope.launch {
        backgroundList.value = homeRepo.listBackground(logoType)
    }

}
