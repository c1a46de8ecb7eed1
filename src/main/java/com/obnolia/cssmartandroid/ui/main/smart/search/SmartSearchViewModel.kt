/*
 * Backs a smart search screen: it returns paged scene and automation lists as flows and runs
 * delete, execute, enable and gateway-sync calls in viewModelScope. Each action stores the
 * repository's Resource result in its own LiveData for the screen to observe. Executing a scene
 * also posts the scene id three seconds later, so the screen can restore that item.
 */
package com.obnolia.cssmartandroid.ui.main.smart.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.ui.Automation
import com.obnolia.cssmartandroid.vo.ui.Scene
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 智能搜索界面的ViewModel。
 */
class SmartSearchViewModel(
    private val sceneRepo: SceneRepository,
    private val automationRepo: AutomationRepository
) :
    BaseViewModel() {
    /**
     * Each LiveData is created on first access and then reused, so observers and the setters below
     * share one instance.
     */
    val deleteSceneRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val testSceneRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    /**
     * Holds a scene id rather than a Resource, and is set only by testScene after its delay.
     */
    val resumeSceneRes: MutableLiveData<String> by lazy { MutableLiveData() }

    val deleteAutomationRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val updateAutomationRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val syncSceneToGatewayRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    /**
     * Starts as false, while the other fields hold no value until first set.
     */
    val isClickSyncToGateway: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * 查询场景列表。
     *
     * @param title 场景名称。
     * @return 分页数据流。
     */
    fun loadScene(
        homeId: String,
        title: String? = null,
        displayCategoryCode: String? = null,
        roomId: Long? = null
    ): Flow<PagingData<Scene>> {
        // Null filters go to the repository unchanged; the caller must collect the returned flow.
        return sceneRepo.listScene(homeId, title, displayCategoryCode, roomId)
    }

    /**
     * 删除指定的场景。
     *
     * @param sceneId 要删除的场景id。
     */
    fun deleteScene(homeId: String, sceneId: String) = viewModelScope.launch {
        deleteSceneRes.value = sceneRepo.deleteScene(homeId, sceneId)
    }

    /**
     * 执行指定的场景，3秒后通过resumeSceneRes通知恢复。
     *
     * @param id 要执行的场景id。
     */
    fun testScene(homeId: String, id: String) = viewModelScope.launch {
        // The result is posted before the 3000 ms delay, so observers see it at once. If the scope
        // is cancelled during the delay, for example when the view model is cleared, the id is
        // never posted.
        testSceneRes.value = sceneRepo.executeScene(homeId, id)
        delay(3000)
        resumeSceneRes.value = id
    }

    /**
     * 加载自动化列表。
     *
     * @param title 自动化名称。
     * @return 分页数据流。
     */
    fun listAutomation(
        homeId: String,
        title: String? = null,
        displayCategoryCode: String? = null,
        roomId: Long? = null
    ): Flow<PagingData<Automation>> {
        return automationRepo.listAutomation(homeId, title, displayCategoryCode, roomId)
    }

    /**
     * 删除指定的自动化。
     *
     * @param automationId 要删除的自动化id。
     */
    fun deleteAutomation(homeId: String, automationId: String) = viewModelScope.launch {
        deleteAutomationRes.value = automationRepo.deleteAutomation(homeId, automationId)
    }

    /**
     * 更新指定自动化的启用状态。
     *
     * @param automationId 要更新的自动化id。
     * @param enableFlag 新的启用状态。
     */
    fun updateAutomationEnable(
        automationId: Long,
        enableFlag: Boolean
    ) = viewModelScope.launch {
        // Unlike the other actions, this takes a numeric id and no homeId.
        updateAutomationRes.value = automationRepo.updateAutomationEnable(automationId, enableFlag)
    }

    fun syncSceneToGateway(sceneId: String) = viewModelScope.launch {
        syncSceneToGatewayRes.value = sceneRepo.syncSceneToGateway(sceneId)
    }


    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun setIsClickSyncToGateway(def: Boolean) {
        isClickSyncToGateway.value = def
    }

}
