/*
 * Holds and edits a one-click scene request, then sends it to the scene repository for saving,
 * test runs and deletion. The request sits in `sceneUpdateReq`. Each setter changes the current
 * object in place and assigns the same instance back, so observers are notified without a new
 * object being built. Coroutine methods run in `viewModelScope`, call `SceneRepository` or
 * `DeviceRepository`, and publish each `Resource` result to its own LiveData for the screen to
 * observe. `isLoading` stops a second update from starting while one is running, and test runs
 * also skip while an update is running.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateRes
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//一键场景编辑
class OneClickUpdateViewModel(
    private val sceneRepo: SceneRepository,
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    /**
     * The request edited by every setter below. If its value is null, each setter does nothing and
     * no observer is notified.
     */
    val sceneUpdateReq: MutableLiveData<OneClickSceneCreateReq> by lazy {
        MutableLiveData(OneClickSceneCreateReq.create())
    }
    /**
     * In this class, only `setGateway` writes to this second request, copying the same gateway
     * fields into it.
     */
    val sceneUpdateReq2: MutableLiveData<OneClickSceneCreateReq> by lazy {
        MutableLiveData(OneClickSceneCreateReq.create())
    }
    val isLoading by lazy { MutableLiveData(false) }
    val testResume by lazy { MutableLiveData<Boolean>() }
    val selectedGateway by lazy { MutableLiveData<DeviceListMixtureRes>() }

    val updateRes by lazy { MutableLiveData<Resource<CSResponse<OneClickSceneCreateRes>>>() }
    val testRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val sceneDetailRes by lazy { MutableLiveData<Resource<CSResponse<OneClickSceneDetailRes>>>() }
    val deleteRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    val gatewayListRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>>() }


    // 校验请求参数
    fun check(): Boolean {
        // A missing request counts as invalid, so the result is false.
        return sceneUpdateReq.value?.isValid() ?: false
    }

    // 设置 sceneUpdateReq , 设置场景名称
    fun setTitle(title: String) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                sceneName = title
            }
        }
    }

    //设置LOGO
    fun setLogo(url: String) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                imgUrl = url
            }
        }
    }

    // 设置 sceneUpdateReq , 设置场景面板ID
    fun setScenePanelId(deviceId: Long) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                triggerDeviceId = deviceId
            }
        }
    }

    // 触发面板ID 设置
    fun setScenePanelItemId(itemId: Long) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                triggerItemId = itemId
            }
        }
    }

    // 触发通道ID 设置
    fun setScenePanelChannelId(channelId: Int) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                triggerDeviceChannelId = channelId
            }
        }
    }

    // 触发面板名称设置
    fun setScenePanelName(scenePanelName: String) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                triggerDeviceName = scenePanelName
            }
        }
    }

    // 触发项名称设置
    fun setScenePanelItemName(scenePanelItemName: String) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                triggerItemName = scenePanelItemName
            }
        }
    }

    // 设置 sceneUpdateReq , 刷新场景动作
    fun refreshAction(list: List<OneClickSceneCreateReq.ActionList>) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                // Copies the list into a new `ArrayList`, so later appends or removals here do not
                // change the caller's list.
                actionList = ArrayList(list)
            }
        }
    }

    // 设置 sceneUpdateReq , 追加场景动作
    fun appendAction(action: OneClickSceneCreateReq.ActionList) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                // If `actionList` is null, nothing is added, but the LiveData is still reassigned
                // and observers are still notified.
                actionList?.add(action)
            }
        }
    }

    // 设置 sceneUpdateReq , 添加场景动作
    fun appendActionList(list: ArrayList<OneClickSceneCreateReq.ActionList>) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                actionList?.addAll(list)
            }
        }
    }

    // 设置 sceneUpdateReq , 替换当前动作
    fun replaceAction(index: Int, action: OneClickSceneCreateReq.ActionList) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                // Scans every position for one equal to `index`, then removes and reinserts there,
                // so order and size stay the same. An index outside the list, such as 5 with 3
                // actions, leaves the list unchanged but still notifies observers.
                if (actionList != null && actionList!!.size > 0) {
                    val size = actionList!!.size
                    for (index1 in 0 until size) {
                        if (index1 == index) {
                            actionList?.removeAt(index1)
                            actionList?.add(index1, action)
                        }
                    }
                }
            }
        }
    }

    // 设置 sceneUpdateReq , 删除指定动作
    fun removeAction(index: Int) {
        val value = sceneUpdateReq.value
        val acSize = value?.actionList?.size ?: 0
        // Out-of-range indices return before any reassignment. For example, index 3 with 3 actions
        // returns, so observers see no change.
        if (index < 0 || index >= acSize) return
        val value2 = sceneUpdateReq.value
        if (value2 != null) {
            sceneUpdateReq.value = value2.apply {
                actionList?.removeAt(index)
            }
        }
    }

    // 删除所有动作
    fun removeActionAll() {
        val value = sceneUpdateReq.value
        val size = value?.actionList?.size ?: 0
        // An empty or null list returns early, so no notification is sent for a no-op clear.
        if (size <= 0) return

        val value2 = sceneUpdateReq.value
        if (value2 != null) {
            sceneUpdateReq.value = value2.apply {
                actionList?.clear()
            }
        }
    }


    // 设置 sceneUpdateReq , 指定触发声音设备
    fun setPanelId(panelId: ArrayList<Long>) {
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                multiMediaIds = panelId
            }
        }
    }

    // 设置 sceneUpdateReq , 选定的网关
    fun setGateway(device: DeviceListMixtureRes) {
        // The selected gateway is recorded even when both requests are null.
        selectedGateway.value = device
        val value = sceneUpdateReq.value
        if (value != null) {
            sceneUpdateReq.value = value.apply {
                gatewayId = device.id
                gatewayName = device.customDeviceName
                gatewayAddress = device.gatewayMac
                gatewayIsOnline = device.isOnline
            }
        }

        // Copies the same four gateway fields into the second request so both requests name the
        // same gateway.
        val value2 = sceneUpdateReq2.value
        if (value2 != null) {
            sceneUpdateReq2.value = value2.apply {
                gatewayId = device.id
                gatewayName = device.customDeviceName
                gatewayAddress = device.gatewayMac
                gatewayIsOnline = device.isOnline
            }
        }


    }


    // 云端场景更新
    fun updateScene() =
        viewModelScope.launch {
            // `viewModelScope` runs on the main thread, so this check and the set below cannot
            // interleave with another call. A second update started while one is pending returns
            // at once.
            if (isLoading.value == true) return@launch
            isLoading.value = true
            sceneUpdateReq.value?.let {
                updateRes.value = sceneRepo.updateOneClickScene(it)
            }
            // Cleared after the repository call returns, and also when the request was null and
            // nothing was sent.
            isLoading.value = false
        }


    // 测试执行一键场景
    fun testExecuteScene(familyId: String) =
        viewModelScope.launch {
            // Skips only while an update is running. This method does not set `isLoading` itself.
            if (isLoading.value == true) return@launch
            sceneUpdateReq.value?.let {
                // Requires a non-null `actionList`. The one-click actions are converted into the
                // general scene action format before being sent with `familyId`.
                testRes.value = sceneRepo.testExecuteScene(familyId, SceneCreateReq.createActionInfoFromOneClickScene(it.actionList!!))
            }

            // `testResume` is posted `true` 2000 ms after the call, whatever the test result was,
            // and even when no request existed.
            delay(2000)
            testResume.postValue(true)
        }


    // 获取一键场景详情
    fun getSceneDetail(id: String) =
        viewModelScope.launch {
            // The repository result, whether success or failure, replaces the previous detail
            // value for observers.
            sceneDetailRes.value = sceneRepo.getOneClickSceneDetails(id)
        }

    // 删除一键场景
    fun deleteScene(homeId: String, sceneId: String) =
        viewModelScope.launch {
            // Only `sceneId` is passed to the repository, and its result is published to
            // `deleteRes`.
            deleteRes.value = sceneRepo.deleteOneClickScene(sceneId)
        }


    // 获取网关列表
    fun getGatewayList(homeId: String) =
        viewModelScope.launch {
            // `homeId` must be numeric, because `toLong()` throws on any other text. The remaining
            // request fields are passed as null.
            gatewayListRes.value = deviceRepo.getDeviceListMixture(DeviceListMixtureReq(true, null, homeId.toLong(), null, null, null))
        }

    /**
     * 检查一键场景动作数量是否达到限制数量 目前大于等于 158则为非法
     *
     */
    fun checkSceneActionGreaterThanNum(): Boolean {
        var size = 0
        // Counts the actions by iterating. A null `actionList` counts as 0, but the request itself
        // must be non-null because of `!!`. For example, 158 actions returns true and 157 returns
        // false.
        sceneUpdateReq.value!!.actionList?.forEach { _ ->
            size++
        }
        if (size >= 158) {
            return true
        }

        return false
    }
}
