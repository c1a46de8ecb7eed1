/*
 * Fetches a home's safety list from the repository and publishes the result as LiveData, and
 * getSafetyList returns its Job so callers can cancel or await the load.
 */
package com.obnolia.cssmartandroid.ui.main.security.pick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.security.SafetyListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SecurityPickViewModel(private val securityRepo: SecurityRepository) : BaseViewModel() {

  val safetyListRes by lazy {
    MutableLiveData<Resource<CSResponse<SafetyListRes>>>()
  }

  fun getSafetyList(homeId: String): Job = viewModelScope.launch {
    // viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
    safetyListRes.value = securityRepo.getSafetyList(homeId)
  }

}
