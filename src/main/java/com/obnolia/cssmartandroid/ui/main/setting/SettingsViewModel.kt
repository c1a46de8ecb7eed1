/*
 * Holds the settings screen's state as LiveData: cache size text, two upgrade-check results and
 * the account cancellation result. Each request launches in viewModelScope, awaits the repository
 * and assigns the returned Resource to its LiveData for observers. These coroutines are cancelled
 * when the ViewModel is cleared.
 */
package com.obnolia.cssmartandroid.ui.main.setting

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.util.CacheUtil
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.mine.AppUpgradeCheckRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsViewModel(private val userRepo: UserRepository) : BaseViewModel() {

    val cacheSize: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val checkUpgradeRes: MutableLiveData<Resource<CSResponse<AppUpgradeCheckRes>>> by lazy { MutableLiveData<Resource<CSResponse<AppUpgradeCheckRes>>>() }

    /**
     * Filled by the same repository call as checkUpgradeRes. Keeping it separate lets observers
     * tell which request produced a result.
     */
    val checkVersionNumberRes: MutableLiveData<Resource<CSResponse<AppUpgradeCheckRes>>> by lazy { MutableLiveData<Resource<CSResponse<AppUpgradeCheckRes>>>() }

    /**
     * Returns the launched Job, so callers can cancel or join it.
     */
    fun checkUpgrade(version: String) = viewModelScope.launch {
        checkUpgradeRes.value = userRepo.checkUpgrade(version)
    }

    fun checkVersionNumber(version: String) = viewModelScope.launch {
        checkVersionNumberRes.value = userRepo.checkUpgrade(version)
    }

    /**
     * Runs on the calling thread, and assigning value requires the main thread.
     */
    fun setCacheSize(context: Context) {
        cacheSize.value = CacheUtil.getTotalCacheSize(context)
    }

    val cancellationAccountRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    fun cancellationAccount(customerId: String) = viewModelScope.launch {
        cancellationAccountRes.value = userRepo.cancellationAccount(customerId)
    }
}
