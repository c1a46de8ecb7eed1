/*
 * Holds state for the push alarm message screen as LiveData and loads data from two repositories.
 * listSafetyDict and getUserDetail each launch a coroutine in viewModelScope and store the
 * repository's Resource result in their LiveData.
 */
package com.obnolia.cssmartandroid.ui.main.security.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.mine.UserDetailRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes
import kotlinx.coroutines.launch

class PushAlarmMessageViewModel(private val securityRepo: SecurityRepository, private val userRepo: UserRepository) : ViewModel() {

    /**
     * Starts as "alarm" until a caller replaces it; both phone number fields start as null.
     */
    val alarmType : MutableLiveData<String> by lazy { MutableLiveData<String>("alarm") }

    val defaultAlarmPhoneNumber : MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }
    val phoneNumber : MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }
    val safetyDictListRes : MutableLiveData<Resource<CSResponseList<SafetyDictRes>>> by lazy { MutableLiveData<Resource<CSResponseList<SafetyDictRes>>>() }
    /**
     * Each call starts a separate coroutine. When calls overlap, the one that finishes last sets
     * the value observers keep, and all are cancelled when the ViewModel is cleared.
     */
    fun listSafetyDict(itemCode: String) = viewModelScope.launch {
        safetyDictListRes.value = securityRepo.listSafetyDict(itemCode)
    }


    val userDetailRes : MutableLiveData<Resource<CSResponse<UserDetailRes>>> by lazy { MutableLiveData<Resource<CSResponse<UserDetailRes>>>() }
    fun getUserDetail() = viewModelScope.launch {
        userDetailRes.value = userRepo.getUserProfile()
    }
}
