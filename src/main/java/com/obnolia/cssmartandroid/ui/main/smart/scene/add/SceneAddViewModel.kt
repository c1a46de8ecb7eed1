/*
 * Holds the draft of a new scene as a single mutable SceneCreateReq in LiveData, lets the screen
 * edit its fields and action list, and either submits it to SceneRepository or sends its actions
 * for a test run. Every setter changes the current request object in place and then assigns it
 * back to the LiveData, so observers are notified again. createScene and testExecuteScene run the
 * same ordering checks on delayed actions before calling the repository. The gateway choice comes
 * from a DeviceRepository query and is copied into both request holders.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import android.content.Context
import android.widget.Toast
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
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateRes
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The repositories are passed in, and every network call runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
class SceneAddViewModel(
    private val sceneRepo: SceneRepository,
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    val sceneAddRes: MutableLiveData<Resource<CSResponse<SceneCreateRes>>> by lazy { MutableLiveData() }
    /**
     * The working request starts from SceneCreateReq.create(), and every setter, action method and
     * check below reads and writes it.
     */
    val sceneCreateReq: MutableLiveData<SceneCreateReq> by lazy { MutableLiveData(SceneCreateReq.create()) }
    /**
     * In the shown code only setGateway writes to this second holder, copying in the gateway id
     * and name.
     */
    val sceneCreateReq2: MutableLiveData<SceneCreateReq> by lazy { MutableLiveData(SceneCreateReq.create()) }
    /**
     * Set true around the createScene repository call; both createScene and testExecuteScene
     * return early while it is true.
     */
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * Posted true two seconds after a test run's result has been stored.
     */
    val testResume: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val gatewayListRes: MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>> by lazy { MutableLiveData() }
    val selectedGateway: MutableLiveData<DeviceListMixtureRes> by lazy { MutableLiveData() }
    val testExecuteSceneRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }


    // 场景操作
    fun setSceneType(sceneType: String) {
        // Each setter follows this pattern: change the current object in place, then reassign it,
        // since LiveData only notifies observers on setValue; if value is null, nothing happens.
        sceneCreateReq.value?.apply {
            this.sceneType = sceneType
        }?.also { sceneCreateReq.value = it }
    }

    fun setFamilyId(id: String) { // 家庭id
        this.sceneCreateReq.value?.apply {
            // toLong() throws NumberFormatException for a non-numeric id, and createScene later
            // overwrites homeId with its own familyId argument.
            homeId = id.toLong()
        }?.also {
            this.sceneCreateReq.value = it
        }
    }

    fun setName(name: String) {
        this.sceneCreateReq.value?.apply {
            sceneName = name
        }?.also {
            this.sceneCreateReq.value = it
        }
    }

    fun setLogo(url: String) {
        this.sceneCreateReq.value?.apply {
            imgUrl = url
        }?.also {
            this.sceneCreateReq.value = it
        }
    }

    fun setHomeNav(value: Boolean) {
        this.sceneCreateReq.value?.apply {
            homeNav = value
        }?.also {
            this.sceneCreateReq.value = it
        }
    }

    fun setDeviceId(deviceId: Long) {
        this.sceneCreateReq.value?.apply {
            this.deviceId = deviceId
        }?.also {
            this.sceneCreateReq.value = it
        }
    }

    fun setItemId(itemId: Long) {
        this.sceneCreateReq.value?.apply {
            this.itemId = itemId
            // The same id is stored in both itemId and scenePanelChannelId.
            this.scenePanelChannelId = itemId
        }?.also {
            this.sceneCreateReq.value = it
        }
    }

    fun setScenePanelName(scenePanelName: String) {
        this.sceneCreateReq.value?.apply {
            this.scenePanelName = scenePanelName
        }?.also {
            this.sceneCreateReq.value = it
        }
    }

    fun setScenePanelChannelName(scenePanelChannelName: String) {
        this.sceneCreateReq.value?.apply {
            this.scenePanelChannelName = scenePanelChannelName
        }?.also {
            this.sceneCreateReq.value = it
        }
    }


    // 操作action
    fun refreshAction(actionList: MutableList<SmartAction>) { // SmartActionToActionInfo
        this.sceneCreateReq.value?.apply {
            // Replaces the whole action list with a new ArrayList converted from the UI actions,
            // so earlier appends or replacements are discarded.
            this.sceneActionList = ArrayList(actionList.map {
                SceneCreateReq.createAction(it)
            }.toList())
        }?.also {
            this.sceneCreateReq.value = it
        }
    }

    fun appendAction(action: SceneCreateReq.ActionInfo) { // 在尾部加
        this.sceneCreateReq.value?.apply {
            this.sceneActionList.add(action)
        }?.also {
            this.sceneCreateReq.value = it
        }
    }

    fun replaceAction(index: Int, action: SceneCreateReq.ActionInfo) { // 替换指定位置
        // If index is outside 0 until size, nothing is replaced, but the value is still reassigned
        // and observers fire.
        this.sceneCreateReq.value?.also {
            if (it.sceneActionList != null && it.sceneActionList.size > 0) {
                repeat(it.sceneActionList.size) { i ->
                    if (i == index) {
                        it.sceneActionList.removeAt(i)
                        it.sceneActionList.add(i, action) // 减去一个删除，又重新放入一个
                    }
                }
            }
            this.sceneCreateReq.value = it
        }
    }

    fun removeAction(index: Int) {
        val actionNum = this.sceneCreateReq.value?.let {
            it.sceneActionList.size
        } ?: 0
        // Negative or too-large indexes are ignored without notifying observers; for example, with
        // 3 actions, index 3 does nothing.
        if (index >= 0 && index < actionNum) {
            this.sceneCreateReq.value?.apply {
                this.sceneActionList.removeAt(index)
            }?.also {
                this.sceneCreateReq.value = it
            }
        }
    }

    fun removeActionAll() {
        val actionNum = this.sceneCreateReq.value?.let {
            it.sceneActionList.size
        } ?: 0
        // An already-empty list returns without reassigning, so observers are not notified.
        if (actionNum <= 0) return
        this.sceneCreateReq.value?.apply {
            this.sceneActionList.clear()
        }?.also {
            this.sceneCreateReq.value = it
        }
    }

    fun check(): Boolean {
        return this.sceneCreateReq.value?.let {
            // Valid only with a non-empty name, a non-empty image url and at least one action; a
            // null request gives false.
            it.sceneName != "" && it.imgUrl != "" && it.sceneActionList.size > 0
        } ?: false
    }

    fun checkActionInfoList(): Boolean {
        return this.sceneCreateReq.value?.let {
            it.sceneActionList.size > 0
        } ?: false
    }

    fun setPanelId(panelId: ArrayList<Long>) {
        sceneCreateReq.value?.apply {
            this.multiMediaIds = panelId
        }?.also {
            sceneCreateReq.value = it
        }
    }

    /**
     * Returns the launched Job; the repository result, whatever its status, is stored in
     * gatewayListRes when it arrives.
     */
    fun getGatewayList(homeId: String) = viewModelScope.launch {
        // 只查询网关
        gatewayListRes.value = deviceRepo.getDeviceListMixture(
            DeviceListMixtureReq(true, null, homeId.toLong(), null, null, null)
        )
    }

    fun setGateway(device: DeviceListMixtureRes) {
        selectedGateway.value = device
        sceneCreateReq.value?.apply {
            this.gatewayId = device.id
            this.gatewayName = device.customDeviceName
        }?.also {
            sceneCreateReq.value = it
        }
        // Kept in step with sceneCreateReq, so both hold the same gateway id and name.
        sceneCreateReq2.value?.apply {
            this.gatewayId = device.id
            this.gatewayName = device.customDeviceName
        }?.also {
            sceneCreateReq2.value = it
        }
    }

    fun createScene(familyId: String, context: Context) = viewModelScope.launch {
        // Stops a second submit while the first request is still in flight.
        if (isLoading.value == true) return@launch
        // Assumes a non-null request with at least one action, as checkActionInfoList() reports,
        // because index 0 and size - 1 are read directly.
        val size = sceneCreateReq.value!!.sceneActionList.size
        var isTheSame = 0
        // A delayed action may be neither first nor last; a toast is shown and the scene is not
        // sent.
        val sceneType = sceneCreateReq.value!!.sceneActionList[0].sceneType
        if (sceneType == "delayed") {
            Toast.makeText(context, "延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
            return@launch
        }
        val sceneTypeTwo = sceneCreateReq.value!!.sceneActionList[size - 1].sceneType
        if (sceneTypeTwo == "delayed") {
            Toast.makeText(context, "延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
            return@launch
        }
        // Collects the position of every delayed action, then flags any two that are adjacent; for
        // example, types [DEVICE, delayed, delayed, DEVICE] give positions [1, 2], a gap of 1, so
        // the save is refused, while positions [1, 3] pass.
        val arrList = ArrayList<Int>()
        for (i in 0 until sceneCreateReq.value!!.sceneActionList.size) {
            if (sceneCreateReq.value!!.sceneActionList[i].sceneType == "delayed") {
                arrList.add(i)
            }
        }
        if (arrList.size > 1) {
            for (i in 1 until arrList.size) {
                if (arrList[i] - arrList[i - 1] == 1) {
                    isTheSame = 1
                }
            }
        }
        if (isTheSame == 1) {
            Toast.makeText(context, "延时不能连续", Toast.LENGTH_SHORT).show()
            return@launch
        }
        // isLoading stays true across the suspending repository call and is cleared after the
        // result is stored.
        isLoading.value = true
        sceneCreateReq.value?.also {
            // The familyId argument overrides any homeId set earlier through setFamilyId.
            it.homeId = familyId.toLong()
            sceneAddRes.value = sceneRepo.createScene(it)
        }
        isLoading.value = false
    }

    fun testExecuteScene(familyId: String, context: Context) = viewModelScope.launch { // 调试场景
        if (isLoading.value == true) return@launch
        // Repeats the delayed-action checks of createScene, but sends only familyId and the action
        // list rather than the full request, and leaves isLoading unchanged.
        val size = sceneCreateReq.value!!.sceneActionList.size
        var isTheSame = 0
        val sceneType = sceneCreateReq.value!!.sceneActionList[0].sceneType
        if (sceneType == "delayed") {
            Toast.makeText(context, "延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
            return@launch
        }
        val sceneTypeTwo = sceneCreateReq.value!!.sceneActionList[size - 1].sceneType
        if (sceneTypeTwo == "delayed") {
            Toast.makeText(context, "延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
            return@launch
        }
        val arrList = ArrayList<Int>()
        for (i in 0 until sceneCreateReq.value!!.sceneActionList.size) {
            if (sceneCreateReq.value!!.sceneActionList[i].sceneType == "delayed") {
                arrList.add(i)
            }
        }
        if (arrList.size > 1) {
            for (i in 1 until arrList.size) {
                if (arrList[i] - arrList[i - 1] == 1) {
                    isTheSame = 1
                }
            }
        }
        if (isTheSame == 1) {
            Toast.makeText(context, "延时不能连续", Toast.LENGTH_SHORT).show()
            return@launch
        }
        sceneCreateReq.value?.also {
            testExecuteSceneRes.value = sceneRepo.testExecuteScene(familyId, it.sceneActionList)
        }
        // testResume is posted only after this 2000 ms pause, and not at all if the scope is
        // cancelled during it.
        delay(2000L)
        testResume.postValue(true)
    }

    // 页面的判定
    fun chekSceneActionGreaterThanNum(): Boolean {
        val actionList = sceneCreateReq.value!!.sceneActionList
        var actionDeviceNum = 0
        // Counts actions whose sceneType is exactly "DEVICE"; other types, including delayed, are
        // not counted.
        repeat(actionList.size) {
            if (actionList[it].sceneType == "DEVICE") {  // 联动 device 个数 158
                actionDeviceNum++
            }
        }
        // True when there are 158 or more device actions: 157 gives false, 158 gives true.
        return !(actionDeviceNum < 158)
    }

}
