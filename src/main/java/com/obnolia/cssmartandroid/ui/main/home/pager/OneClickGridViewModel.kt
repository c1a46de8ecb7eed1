/*
 * Deletes a one-click scene through the repository on the ViewModel's coroutine scope. The
 * returned Resource is published to a LiveData, and observers read the outcome from it.
 */
package com.obnolia.cssmartandroid.ui.main.home.pager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OneClickGridViewModel(private val sceneRepo : SceneRepository) : ViewModel(){

    /**
     * 删除一键场景
     */
    val deleteRes : MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * The returned Job lets callers cancel or join the request. viewModelScope dispatches on the
     * main thread, so the result can be assigned with value.
     */
    fun deleteOneClickScene(sceneMasterId: String): Job {
        return viewModelScope.launch {
            deleteRes.value = sceneRepo.deleteOneClickScene(sceneMasterId)
        }
    }
}
