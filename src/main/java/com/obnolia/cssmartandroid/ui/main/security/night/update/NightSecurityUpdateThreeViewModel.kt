/*
 * Holds the state for renaming a safety record. It loads the record's details and sends a new name
 * through the security repository. Each result is published as a Resource in LiveData for the
 * screen to observe.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NightSecurityUpdateThreeViewModel(private val securityRepo: SecurityRepository) :
    BaseViewModel() {

    val safetyName by lazy { MutableLiveData<String>() }
    val safetyDetailsRes by lazy { MutableLiveData<Resource<CSResponse<SafetyCreateReq>>>() }

    val updateSafetyNameRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }


    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The returned Job
     * lets a caller cancel it sooner.
     */
    fun getSafetyDetails(safetyId: String) = viewModelScope.launch{
        safetyDetailsRes.value = securityRepo.getSafetyDetails(safetyId)
    }

    /**
     * The outcome lands in updateSafetyNameRes, not in safetyName.
     */
    fun updateSafetyName(safetyId: String, name: String) = viewModelScope.launch {
        updateSafetyNameRes.value = securityRepo.updateSafetyName(safetyId, name)
    }
}
