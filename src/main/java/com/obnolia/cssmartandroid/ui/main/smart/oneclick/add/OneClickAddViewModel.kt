/*
 * Holds the draft of a one-click scene while the user edits it, and sends it to the scene and
 * device repositories. The setters and action-list helpers change the request object in
 * `sceneCreateReq` in place. Each one then reassigns it so that observers see the change.
 * `setGateway` also writes the chosen gateway into `sceneCreateReq2`. `getGatewayList` fills
 * `gatewayListRes`. `createScene` and `testExecuteScene` run in `viewModelScope`. The `isLoading`
 * flag stops `createScene` from sending a second request while one is still running.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.add

import android.content.Context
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
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OneClickAddViewModel(
    //场景仓库
    private val sceneRepo: SceneRepository,
    //设备仓库
    private val deviceRepo: DeviceRepository,

) : BaseViewModel() {
    //创建场景返回参数
    val sceneAddRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    //创建场景参数
    val sceneCreateReq by lazy {
        // Filled by `OneClickSceneCreateReq.create()` when first read. Every edit below goes into
        // this same instance, so it is shared by all setters and by the network calls.
        MutableLiveData<OneClickSceneCreateReq>(
            OneClickSceneCreateReq.create()
        )
    }
    /**
     * Of the methods here, only `setGateway` writes to this second request, and it copies the same
     * four gateway fields.
     */
    val sceneCreateReq2 by lazy {
        MutableLiveData<OneClickSceneCreateReq>(
            OneClickSceneCreateReq.create()
        )
    }

    //加载状态
    val isLoading by lazy { MutableLiveData<Boolean>(false) }


    //测试执行完成标志
    val testResume by lazy { MutableLiveData<Boolean>() }

    //网关列表返回参数
    val gatewayListRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>>() }

    //选择的网关
    val selectedGateway by lazy { MutableLiveData<DeviceListMixtureRes>() }

    //执行场景返回参数
    val testRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    fun setName(name: String) {
        sceneCreateReq.value?.run {
            this.sceneName = name
            // Writing the same instance back to `value` is what makes LiveData notify observers.
            // Changing the field alone would not update the UI. If `value` is null, the whole
            // block is skipped.
            sceneCreateReq.value = this
        }
    }

    fun setLogo(url: String) {
        sceneCreateReq.value?.run {
            this.imgUrl = url
            sceneCreateReq.value = this
        }
    }

    fun setScenePanelId(deviceId: Long) {
        sceneCreateReq.value?.run {
            this.triggerDeviceId = deviceId
            sceneCreateReq.value = this
        }
    }

    fun setScenePanelItemId(itemId: Long) {
        sceneCreateReq.value?.run {
            this.triggerItemId = itemId
            sceneCreateReq.value = this
        }
    }

    fun setScenePanelChannelId(channelId: Int) {
        sceneCreateReq.value?.run {
            this.triggerDeviceChannelId = channelId
            sceneCreateReq.value = this
        }
    }

    fun setScenePanelName(scenePanelName: String) {
        sceneCreateReq.value?.run {
            this.triggerDeviceName = scenePanelName
            sceneCreateReq.value = this
        }
    }

    fun setScenePanelItemName(scenePanelItemName: String) {
        sceneCreateReq.value?.run {
            this.triggerItemName = scenePanelItemName
            sceneCreateReq.value = this
        }
    }

    //刷新动作列表
    fun refreshAction(list: List<OneClickSceneCreateReq.ActionList>) {
        sceneCreateReq.value?.run {
            // The list is copied into a new ArrayList, so later changes to the caller's list do
            // not reach the request.
            this.actionList = ArrayList(list)
            sceneCreateReq.value = this
        }
    }

    //新增单条动作
    fun appendAction(action: OneClickSceneCreateReq.ActionList) {
        sceneCreateReq.value?.run {
            // If `actionList` is null, nothing is added, but observers are still notified.
            this.actionList?.add(action)
            sceneCreateReq.value = this
        }
    }

    //新增多条动作
    fun appendActionList(list: ArrayList<OneClickSceneCreateReq.ActionList>) {
        sceneCreateReq.value?.run {
            this.actionList?.addAll(list)
            sceneCreateReq.value = this
        }
    }

    //替换动作
    fun replaceAction(index: Int, action: OneClickSceneCreateReq.ActionList) {
        sceneCreateReq.value?.run {
            if (this.actionList != null) {
                val length = this.actionList!!.size
                // Only the position equal to `index` is swapped: the old entry is removed and the
                // new action goes into the same slot. An index outside 0 until size leaves the
                // list as it was, and observers are still notified.
                for (i in 0..<length) {
                    if (i == index) {
                        this.actionList?.removeAt(i)
                        this.actionList?.add(i, action)
                    }
                }
            }
            sceneCreateReq.value = this
        }
    }

    //根据下标删除一条数据
    fun removeAction(index: Int) {
        val length = if (sceneCreateReq.value != null && sceneCreateReq.value!!.actionList != null) {
            sceneCreateReq.value!!.actionList!!.size
        } else {
            0
        }
        // Example: with 3 actions, indices 0 to 2 are removed, while 3 or -1 are ignored with no
        // notification.
        if (index >= 0 && index < length) {
            sceneCreateReq.value?.run {
                this.actionList?.removeAt(index)
                sceneCreateReq.value = this
            }
        }
    }

    //删除所有动作
    fun removeActionAll() {
        val length = if (sceneCreateReq.value != null && sceneCreateReq.value!!.actionList != null) {
            sceneCreateReq.value!!.actionList!!.size
        } else {
            0
        }
        // With an empty or missing list, the method returns early, so observers get no
        // notification.
        if (length <= 0) return
        sceneCreateReq.value?.run {
            this.actionList?.clear()
            sceneCreateReq.value = this
        }
    }

    //验证当前场景输入信息是否完整
    fun check(): Boolean {
        return sceneCreateReq.value?.run {
            // The name and logo must both differ from the empty string. `actionList` must not be
            // null here, because of `!!`.
            if (sceneName != "" && imgUrl != "") {
                if (actionList!!.size > 0) {
                    //可以创建场景
                    true
                } else {
                    //没有添加动作
                    false
                }
            } else {
                //信息不完整
                false
            }
        } ?: false
    }

    //验证当前场景是否选择了设备动作
    fun checkActionInfoList(): Boolean {
        return sceneCreateReq.value?.run {
            // Unlike `check`, this looks only at the action count and ignores the name and logo.
            if (actionList!!.size > 0) {
                //可以创建场景
                true
            } else {
                //没有添加动作
                false
            }
        } ?: false
    }

    //设置传递过来的信息
    fun setPanelId(panelId: ArrayList<Long>) {
        sceneCreateReq.value?.run {
            multiMediaIds = panelId
            sceneCreateReq.value = this
        }
    }

    /**************************** 网络 ***************************/

    //获取网关列表
    fun getGatewayList(homeId: String) = viewModelScope.launch {
        // `homeId` must be a numeric string; `toLong()` throws otherwise. The result is stored in
        // `gatewayListRes` once the suspend call returns.
        gatewayListRes.value = deviceRepo.getDeviceListMixture(
            DeviceListMixtureReq(
                true,
                null,
                homeId.toLong(),
                null,
                null,
                null
            )
        )
    }

    //选择网关
    fun setGateway(device: DeviceListMixtureRes) {
        // The gateway's id, name, MAC and online state are copied into both request objects, so
        // the two stay in step.
        selectedGateway.value = device
        sceneCreateReq.value?.run {
            this.gatewayId = device.id
            this.gatewayName = device.customDeviceName
            this.gatewayAddress = device.gatewayMac
            this.gatewayIsOnline = device.isOnline
            sceneCreateReq.value = this
        }
        sceneCreateReq2.value?.run {
            this.gatewayId = device.id
            this.gatewayName = device.customDeviceName
            this.gatewayAddress = device.gatewayMac
            this.gatewayIsOnline = device.isOnline
            sceneCreateReq2.value = this
        }
    }


    //创建场景
    fun createScene(familyId: String, context: Context) = viewModelScope.launch {
        //正在加载时不重复请求
        if (isLoading.value == true) {
            return@launch
        }
        // The flag is set before the suspend call, so a second call made in the meantime returns
        // at the guard above.
        isLoading.value = true
        sceneCreateReq.value?.run {
            //保存创建结果
            sceneAddRes.value = sceneRepo.createOneClickScene(
                this.apply {
                    // `homeId` is set on the shared request itself, so it stays on the draft after
                    // the call.
                    homeId = familyId.toLong()
                }
            )
        }
        // Cleared only after the repository call has returned and its result is stored in
        // `sceneAddRes`.
        isLoading.value = false
    }

    //执行场景
    fun testExecuteScene(familyId: String) = viewModelScope.launch {
        //正在加载时不执行
        if (isLoading.value == true) {
            return@launch
        }
        sceneCreateReq.value?.run {
            // Only the action list is sent, after conversion by
            // `SceneCreateReq.createActionInfoFromOneClickScene`. This method reads `isLoading`
            // but never sets it.
            testRes.value = sceneRepo.testExecuteScene(
                familyId, SceneCreateReq.createActionInfoFromOneClickScene(this.actionList!!)
            )
        }
        // After `testRes` is set, the method waits 2000 ms and then signals completion through
        // `testResume`. If `isLoading` was true, neither `testRes` nor `testResume` is touched.
        delay(2000)
        testResume.postValue(true)
    }

    //动作执行指令不得超过158个
    fun checkSceneActionGreaterThanNum(): Boolean {
        val list = sceneCreateReq.value!!.actionList!!
        val size = list.size
        var sceneNum = 0
        // The loop runs once per action, so `sceneNum` ends equal to the list size.
        for (i in 0..<size) {
            sceneNum++
        }
        // Example: with 158 actions this returns true, and with 157 it returns false.
        return sceneNum >= 158
    }


}
