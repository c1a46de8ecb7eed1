/*
 * Holds the state for the scene and automation log screens. The home ids and the delete-button
 * flag are set synchronously. The two delete calls run in viewModelScope and post the repository's
 * Resource result to their own LiveData for observers to read.
 */
package com.obnolia.cssmartandroid.ui.web.log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SmartLogViewModel(private val userRepo: UserRepository) : BaseViewModel() {

    val automationHomeId: MutableLiveData<String> by lazy { MutableLiveData() }
    val isShowDeleteButton: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * This setter and the other direct setters assign value, so they must be called on the main
     * thread.
     */
    fun setAutomationHomeId(homeId: String) {
        automationHomeId.value = homeId
    }

    fun setShowDeleteButton(data: Boolean) {
        isShowDeleteButton.value = data
    }

    val deleteAutomationLogRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    /**
     * The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The
     * returned Job lets a caller cancel it sooner.
     */
    fun deleteAutomationLog(familyId: String): Job =
        viewModelScope.launch { deleteAutomationLogRes.postValue(userRepo.deleteAutomationLog(familyId)) }

    val sceneHomeId: MutableLiveData<String> by lazy { MutableLiveData() }
    fun setSceneHomeId(homeId: String) {
        sceneHomeId.value = homeId
    }

    val deleteSceneLogRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    fun deleteSceneLog(familyId: String): Job =
        viewModelScope.launch { deleteSceneLogRes.postValue(userRepo.deleteSceneLog(familyId)) }


}
