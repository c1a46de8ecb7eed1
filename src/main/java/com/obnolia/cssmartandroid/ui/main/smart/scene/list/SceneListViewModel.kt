/*
 * Connects the scene screen to the repository by returning a paging flow for the list and by
 * launching delete, run and gateway-sync calls that post their results to LiveData fields. Each
 * action runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.ui.Scene
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SceneListViewModel(private val sceneRepo: SceneRepository) : BaseViewModel() {

    /**
     * Null filters are passed unchanged to listScene, and each call returns a new flow.
     */
    fun loadScene(
        homeId: String,
        title: String? = null,
        displayCategoryCode: String? = null,
        roomId: Long? = null
    ): Flow<PagingData<Scene>> {
        return sceneRepo.listScene(homeId, title, displayCategoryCode, roomId)
    }

    val deleteRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
     */
    fun deleteScene(homeId: String, sceneId: String) = viewModelScope.launch {
        deleteRes.value = sceneRepo.deleteScene(homeId, sceneId)
    }

    val testRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val resumeRes by lazy { MutableLiveData<String>() }
    fun testScene(homeId: String, id: String) = viewModelScope.launch {
        testRes.value = sceneRepo.executeScene(homeId, id)
        // If the scope is cancelled during this three-second wait, resumeRes is never set.
        delay(3000)
        resumeRes.value = id
    }

    val syncSceneToGatewayRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun syncSceneToGateway(sceneId: String) = viewModelScope.launch {
        syncSceneToGatewayRes.value = sceneRepo.syncSceneToGateway(sceneId)
    }

    /**
     * Starts as false and changes only through setIsClickSyncToGateway, not through
     * syncSceneToGateway.
     */
    val isClickSyncToGateway by lazy { MutableLiveData(false) }
    fun setIsClickSyncToGateway(def: Boolean) {
        isClickSyncToGateway.value = def
    }
}
