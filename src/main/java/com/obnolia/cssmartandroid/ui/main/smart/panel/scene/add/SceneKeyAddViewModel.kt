/*
 * Keeps a scene draft in one MutableLiveData request object and sends it to the scene repository
 * to create, update or test-run the scene. Setters and action methods change the draft object in
 * place and then assign it back to the LiveData so that observers are notified. Screens fill the
 * draft, call check() before submitting, then call createScene or updateSceneByPanel. Each
 * repository call writes its result to its own LiveData field. isLoading stops a second create or
 * update from starting while one is running.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.scene.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneDetailRes
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SceneKeyAddViewModel(private val sceneRepo: SceneRepository, private val deviceRepo: DeviceRepository) : BaseViewModel() {
    val sceneAddRes by lazy { MutableLiveData<Resource<CSResponse<SceneCreateRes>>>() }
    val sceneUpdateRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * The draft that every setter and action method edits, built by
     * SceneCreateReq.createFromScenePanel() the first time it is read.
     */
    val sceneCreateReq by lazy { MutableLiveData(SceneCreateReq.createFromScenePanel()) }
    val sceneCreateReq2 by lazy { MutableLiveData(SceneCreateReq.createFromScenePanel()) }
    val isLoading by lazy { MutableLiveData(false) }
    val testResume  by lazy { MutableLiveData<Boolean>() }

    val sceneDetailRes by lazy { MutableLiveData<Resource<CSResponse<SceneDetailRes>>>() }
    val testExecuteSceneRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val deleteRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    fun setName(name: String) {
        sceneCreateReq.value?.let {
            it.sceneName = name
            // The field change alone does not notify observers, so the same mutated object is
            // assigned back to the LiveData.
            sceneCreateReq.value = it
        }
    }

    fun setFamilyId(id: String) {
        sceneCreateReq.value?.let {
            // id must parse as a decimal number, because toLong() throws NumberFormatException
            // otherwise, for example on "12a".
            it.homeId = id.toLong()
            sceneCreateReq.value = it
        }
    }

    /**
     * Replaces the whole action list with one ActionInfo per SmartAction, kept in the same order,
     * so an empty actionList clears all actions.
     */
    fun refreshAction(actionList: List<SmartAction>) {
        sceneCreateReq.value?.let {
            it.sceneActionList = arrayListOf<SceneCreateReq.ActionInfo>().apply {
                addAll(actionList.map { action -> SceneCreateReq.createAction(action)}.toList())
            }
            sceneCreateReq.value = it
        }
    }

    fun appendAction(action: SceneCreateReq.ActionInfo) {
        sceneCreateReq.value?.let {
            it.sceneActionList.add(action)
            sceneCreateReq.value = it
        }
    }

    /**
     * Swaps the action in place: a 3-item list with index 1 loses item 1 and gets action at
     * position 1, so its size stays 3. An index outside 0 until size matches no loop step and
     * leaves the list unchanged, but observers are still notified.
     */
    fun replaceAction(index: Int, action: SceneCreateReq.ActionInfo) {
        // 获取当前的 LiveData 值
        sceneCreateReq.value?.let { currentValue ->
            // 查找要替换的 ActionInfo 对象，并替换它
            currentValue.sceneActionList?.let { actionList ->
                if (actionList!!.size > 0) {
                    // 检查索引是否合法
                    for (i in 0 until actionList.size) {
                        if (i == index) {
                            actionList.removeAt(i)
                            actionList.add(i, action)
                        }
                    }
                }
            }
            sceneCreateReq.value = currentValue
        }
    }

    /**
     * An index outside 0 until size is ignored and does not notify observers.
     */
    fun removeAction(index: Int) {
        val size = sceneCreateReq.value?.sceneActionList?.size ?: 0
        if (index >= 0 && index < size) {
            sceneCreateReq.value?.let {
                it.sceneActionList.removeAt(index)
                sceneCreateReq.value = it
            }
        }
    }

    /**
     * An empty list returns early without notifying observers.
     */
    fun removeActionAll() {
        val size = sceneCreateReq.value?.sceneActionList?.size ?: 0
        if (size <= 0) {
            return
        }
        else {
            sceneCreateReq.value?.let {
                it.sceneActionList.clear()
                sceneCreateReq.value = it
            }
        }
    }

    /**
     * True only when the draft exists and holds at least one action. A null draft gives false.
     */
    fun check(): Boolean {
        return sceneCreateReq.value?.let {
            it.sceneActionList.size > 0
        } ?: false
    }

    fun setGatewayId(gatewayId: String) {
        sceneCreateReq.value?.let {
            // gatewayId must parse as a decimal number, or toLong() throws NumberFormatException.
            it.gatewayId = gatewayId.toLong()
            sceneCreateReq.value = it
        }
    }

    fun setGatewayName(gatewayName: String) {
        sceneCreateReq.value?.let {
            it.gatewayName = gatewayName
            sceneCreateReq.value = it
        }
    }

    fun setDeviceId(deviceId: Long) {
        sceneCreateReq.value?.let {
            it.deviceId = deviceId
            sceneCreateReq.value = it
        }
    }

    fun setItemId(itemId: Long) {
        sceneCreateReq.value?.let {
            it.itemId = itemId
            sceneCreateReq.value = it
        }
    }

    fun setSceneName(sceneName: String) {
        sceneCreateReq.value?.let {
            it.sceneName = sceneName
            sceneCreateReq.value = it
        }
    }

    fun setImgUrl(imgUrl: String) {
        sceneCreateReq.value?.let {
            it.imgUrl = imgUrl
            sceneCreateReq.value = it
        }
    }

    fun setSceneType(sceneType: String) {
        sceneCreateReq.value?.let {
            it.sceneType = sceneType
            sceneCreateReq.value = it
        }
    }

    fun getSceneDetail(sceneId: String) = viewModelScope.launch {
        sceneDetailRes.value = sceneRepo.getSceneDetail(sceneId)
    }

    /**
     * Overwrites these draft fields with the arguments and sets homeNav to false before sending,
     * so any values set earlier through setters are replaced. Leaving sceneType at its default
     * clears the type to null.
     */
    fun createScene(familyId: String, gatewayId: Long, gatewayName: String, deviceId: Long, itemId: Long, sceneName: String, imgUrl: String,
        sceneType: String? = null
    ) = viewModelScope.launch {
        // The isLoading flag is shared with updateSceneByPanel, so neither call can start while
        // the other is running.
        if (isLoading.value == true) {
            return@launch
        }
        isLoading.value = true
        sceneCreateReq.value?.let {
            sceneAddRes.value = sceneRepo.createScene(it.apply {
                this.homeId = familyId.toLong()
                this.imgUrl = imgUrl
                this.sceneName = sceneName
                this.sceneType = sceneType
                this.gatewayId = gatewayId
                this.gatewayName = gatewayName
                this.deviceId = deviceId
                this.itemId = itemId
                this.homeNav = false
            })

        }
        isLoading.value = false
    }

    /**
     * Sends the draft unchanged, so callers must fill it through the setters first.
     */
    fun updateSceneByPanel() = viewModelScope.launch {
        if (isLoading.value == true) {
            return@launch
        }
        isLoading.value = true
        sceneCreateReq.value?.let {
            sceneUpdateRes.value = sceneRepo.updateSceneByPanel(it)
        }
        isLoading.value = false
    }

    /**
     * Sends only the draft's action list. Two seconds after the result arrives, testResume is set
     * to true, and this happens even when the draft is null and no request was made.
     */
    fun testExecuteScene(homeId: String) = viewModelScope.launch {
        sceneCreateReq.value?.let {
            testExecuteSceneRes.value = sceneRepo.testExecuteScene(homeId, it.sceneActionList)
        }
        delay(2000)
        testResume.postValue(true)
    }

    /**
     * Has no isLoading guard, so repeated calls each send their own request.
     */
    fun deleteScene(homeId: String, sceneId: String) = viewModelScope.launch {
        deleteRes.value = sceneRepo.deleteScene(homeId, sceneId)
    }
}
