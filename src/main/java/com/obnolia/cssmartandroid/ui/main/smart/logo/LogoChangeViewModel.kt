/*
 * Requests the background list for a logo type from the home repository inside the ViewModel's
 * coroutine scope and publishes the returned Resource through backgroundList for observers.
 */
package com.obnolia.cssmartandroid.ui.main.smart.logo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.HomeRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.home.BackgroundListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LogoChangeViewModel(private val homeRepo: HomeRepository) : BaseViewModel() {

    val backgroundList by lazy { MutableLiveData<Resource<CSResponseList<BackgroundListRes>>>() }

    /**
     * Each call launches its own coroutine and returns its Job; earlier calls are not cancelled,
     * so whichever finishes last sets the value.
     */
    fun listBackground(logoType: String): Job = viewModelScope.launch {
        backgroundList.value = homeRepo.listBackground(logoType)
    }
}
