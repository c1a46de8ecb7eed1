/*
 * Backs a device's scene screen with a refresh flag, scene execution and paged scene lists, all
 * served by SceneRepository.
 */
package com.obnolia.cssmartandroid.ui.main.device.scene

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.ui.Scene
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DeviceSceneViewModel(private val sceneRepo: SceneRepository) : BaseViewModel() {


    /**
     * Holds no value until setIsRefreshing is first called.
     */
    val isRefreshing: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun setIsRefreshing(mIsRefreshing: Boolean) {
        isRefreshing.value = mIsRefreshing
    }

    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val resumeRes: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Publishes the execution result first, then waits 3000 ms and posts the scene id to
     * resumeRes. If the ViewModel is cleared during the wait, the coroutine is cancelled and
     * resumeRes is never set.
     */
    fun executeScene(homeId: String, id: String) = viewModelScope.launch {
        executeRes.value = sceneRepo.executeScene(homeId, id)
        delay(3000L)
        resumeRes.value = id
    }

    /**
     * Passes every filter unchanged to listScene; title, displayCategoryCode and roomId default to
     * null, while deviceId is required.
     */
    fun loadScene(
        homeId: String,
        title: String? = null,
        displayCategoryCode: String? = null,
        roomId: Long? = null,
        deviceId: Long
    ): Flow<PagingData<Scene>> {
        return sceneRepo.listScene(
            homeId,
            title,
            displayCategoryCode,
            roomId,
            deviceId
        )
    }

    fun loadOneClickScene(
        homeId: String,
        deviceIds: ArrayList<Long>
    ): Flow<PagingData<Scene>> {

        // homeId is converted with toLong, so "12" becomes 12L and non-numeric text throws
        // NumberFormatException before any request is made.
        return sceneRepo.listOneClickSceneShortcut(
            homeId.toLong(),
            deviceIds = deviceIds
        )
    }
}
