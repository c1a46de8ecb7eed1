/*
 * Exposes security-log, safety and alarm operations of SecurityRepository to the UI through
 * LiveData. Each action method launches a coroutine in viewModelScope, waits for the repository
 * result and stores it in its matching LiveData, so observers see one Resource per call. These
 * coroutines are cancelled when the ViewModel is cleared.
 */
package com.obnolia.cssmartandroid.ui.main.home.pager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyListRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyLogRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SecurityGridViewModel(private val securityRepo: SecurityRepository) :
    ViewModel() {

    val safetyLogListRes by lazy { MutableLiveData<Resource<CSResponseList<SafetyLogRes>>>() }
    val deleteSafetyLogRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * Setting value directly is allowed here because viewModelScope runs on the main dispatcher.
     * The returned Job lets a caller cancel or join the request.
     */
    fun listSafetyLog(homeId: String) = viewModelScope.launch { safetyLogListRes.value = securityRepo.listSafetyLog(homeId) }
    fun deleteSafetyLog(homeId: String) = viewModelScope.launch { deleteSafetyLogRes.value = securityRepo.deleteSafetyLog(homeId) }

    val safetyListRes by lazy { MutableLiveData<Resource<CSResponse<SafetyListRes>>>() }
    val openSafetyRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val closeSafetyRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * Starts false and is never written in this class, so callers set and read it.
     */
    val safetyStateIsOpen by lazy { MutableLiveData<Boolean>(false) }

    fun getSafetyList(homeId: String) = viewModelScope.launch { safetyListRes.value = securityRepo.getSafetyList(homeId) }
    /**
     * openSafety and closeSafety share one repository call and differ only in the Boolean passed,
     * but each reports into its own LiveData.
     */
    fun openSafety(safetyId: String) = viewModelScope.launch { openSafetyRes.value = securityRepo.switchSafety(id = safetyId, true) }
    fun closeSafety(safetyId: String) = viewModelScope.launch { closeSafetyRes.value = securityRepo.switchSafety(id = safetyId, false) }

    val closeAlarmRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val closeAlarmSingleRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    fun closeAlarm(homeId: String) = viewModelScope.launch { closeAlarmRes.value = securityRepo.closeAlarm(homeId) }
    fun closeAlarmSingle(homeId: String, safetyId: String) = viewModelScope.launch { closeAlarmSingleRes.value = securityRepo.closeAlarmSingle(homeId, safetyId) }
}
