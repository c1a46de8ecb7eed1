/*
 * Backs the home screen by exposing LiveData that screens observe, filled from coroutines run in
 * viewModelScope. The five loading flags feed a MediatorLiveData through observer objects that are
 * given both the mediator and this view model. Shortcut lists come from repository paging flows
 * collected into LiveData. One-shot actions post the repository's Resource result, and scene tests
 * post a second value after a fixed pause.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.HomeRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyListRes
import com.obnolia.cssmartandroid.vo.ui.Automation
import com.obnolia.cssmartandroid.vo.ui.Device
import com.obnolia.cssmartandroid.vo.ui.Scene
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeViewModel(
    internal val homeRepo: HomeRepository,
    private val deviceRepo: DeviceRepository,
    private val sceneRepo: SceneRepository,
    private val automationRepo: AutomationRepository,
    private val securityRepo: SecurityRepository
) : ViewModel() {

    /**
     * Of the five flags, this class sets only isLoadingSafety, in getSafetyList. The others stay
     * false unless code outside this class sets them, since they are public MutableLiveData.
     */
    val isLoadingDevice = MutableLiveData(false)
    val isLoadingScene = MutableLiveData(false)
    val isLoadingAutomation = MutableLiveData(false)
    val isLoadingSafety = MutableLiveData(false)
    val isLoadingOneClickScene = MutableLiveData(false)
    /**
     * Each source's observer combines its own new value with the other four flags, so this is true
     * while any load runs.
     */
    val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().also {
        it.addSource(isLoadingDevice, DeviceLoadingObserver(it, this))
        it.addSource(isLoadingScene, SceneLoadingObserver(it, this))
        it.addSource(isLoadingAutomation, AutomationLoadingObserver(it, this))
        it.addSource(isLoadingSafety, SafetyLoadingObserver(it, this))
        it.addSource(isLoadingOneClickScene, OneClickSceneLoadingObserver(it, this))
    }

    /**
     * Each lazy LiveData is created on first access without an initial value, so observers receive
     * nothing until something assigns it.
     */
    val isShowOneClickAddFab: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val deviceShortcutList: MutableLiveData<Resource<CSResponseList<Device>>> by lazy { MutableLiveData<Resource<CSResponseList<Device>>>() }
    val sceneShortcutList: MutableLiveData<PagingData<Scene>> by lazy { MutableLiveData<PagingData<Scene>>() }
    val oneClickSceneShortcutList: MutableLiveData<PagingData<Scene>> by lazy { MutableLiveData<PagingData<Scene>>() }
    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val testRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val testOneClickRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * Receives the scene id three seconds after testScene posts its result, so the screen can tell
     * which scene the pause ended for.
     */
    val resumeRes: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val resumeOneClickRes: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val updateAutomationRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    //自动化
    val automationShortcutList: MutableLiveData<PagingData<Automation>> by lazy { MutableLiveData<PagingData<Automation>>() }
    val deviceList: MutableLiveData<Resource<CSResponseList<Device>>> by lazy { MutableLiveData<Resource<CSResponseList<Device>>>() }
    //取消关注
    val removeShortcutNewRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val homeDeviceShortcutList: MutableLiveData<PagingData<Device>> by lazy { MutableLiveData<PagingData<Device>>() }

    //安防相关
    val safetyListRes: MutableLiveData<Resource<CSResponse<SafetyListRes>>> by lazy { MutableLiveData<Resource<CSResponse<SafetyListRes>>>() }

    //语音控制
    val deviceNpiDownControlRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * Runs the repository delete in viewModelScope and returns the Job; the caller is not made to
     * wait for the delete.
     */
    fun clearDeviceCache() = viewModelScope.launch {
        deviceRepo.deleteAll()
    }

    /**
     * collectLatest drops work on an older PagingData when a newer one arrives. Assigning value is
     * allowed here because viewModelScope dispatches on the main thread.
     */
    fun loadSceneShortcut(homeId: String) = viewModelScope.launch {
        homeRepo.listSceneShortcut(homeId).collectLatest { sceneShortcutList.value = it }
    }

    /**
     * Uses the same call and the same target as loadSceneShortcut, so a refresh only starts
     * another collection of the repository flow.
     */
    fun loadSceneShortcutRefresh(homeId: String) = viewModelScope.launch {
        homeRepo.listSceneShortcut(homeId).collectLatest { sceneShortcutList.value = it }
    }

    /**
     * Unlike the scene and automation loaders, the one-click list takes the home id as a Long.
     */
    fun loadOneClickSceneShortcut(homeId: Long) = viewModelScope.launch {
        homeRepo.listOneClickSceneShortcut(homeId).collectLatest { oneClickSceneShortcutList.value = it }
    }

    fun loadOneClickSceneShortcutRefresh(homeId: Long) = viewModelScope.launch {
        homeRepo.listOneClickSceneShortcut(homeId).collectLatest { oneClickSceneShortcutList.value = it }
    }

    fun loadAutomationShortcut(homeId: String) = viewModelScope.launch {
        homeRepo.listAutomationShortcut(homeId).collectLatest { automationShortcutList.value = it }
    }

    fun loadAutomationShortcutRefresh(homeId: String) = viewModelScope.launch {
        homeRepo.listAutomationShortcut(homeId).collectLatest { automationShortcutList.value = it }
    }

    // 设备控制
    fun executeCommandNew(channelId: Int, deviceId: String, value: String) = viewModelScope.launch {
        // deviceId is parsed with toLong, so a non-numeric id throws NumberFormatException inside
        // the coroutine before any request is built. The attribute is always "switchControl".
        executeRes.value = deviceRepo.executeCommandNew(
            DeviceControlCommandReq(
                attribute = "switchControl",
                channelId = channelId,
                deviceId = deviceId.toLong(),
                value = value
            )
        )
    }

    // 设备控制
    fun executeCommandNewVoice(channelId: Int, deviceId: String, value: String) = viewModelScope.launch {
        // Builds the same request as executeCommandNew except for controlType "VOICE", and posts
        // to the same executeRes. Observers therefore cannot tell the two callers apart by the
        // target LiveData.
        executeRes.value = deviceRepo.executeCommandNew(
            DeviceControlCommandReq(
                attribute = "switchControl",
                channelId = channelId,
                deviceId = deviceId.toLong(),
                value = value,
                controlType = "VOICE"
            )
        )
    }

    /**
     * Posts the execution result, waits 3000 ms, then posts the scene id. If the view model is
     * cleared during the delay, the scope cancels the coroutine and resumeRes is never set.
     */
    fun testScene(homeId: String, id: String) = viewModelScope.launch {
        testRes.value = sceneRepo.executeScene(homeId, id)
        delay(3000)
        resumeRes.value = id
    }

    /**
     * Same sequence as testScene, but writes to the one-click result and resume LiveData so the
     * two lists are tracked separately.
     */
    fun testOneClickScene(homeId: String, id: String) = viewModelScope.launch {
        testOneClickRes.value = sceneRepo.executeScene(homeId, id)
        delay(3000)
        resumeOneClickRes.value = id
    }

    /**
     * Posts whatever Resource the repository returns for the enable toggle; no loading flag is
     * changed.
     */
    fun updateAutomationEnable(automationId: Long, enableFlag: Boolean) = viewModelScope.launch {
        updateAutomationRes.value = automationRepo.updateAutomationEnable(automationId, enableFlag)
    }

    /**
     * The result goes to removeShortcutNewRes; no shortcut list is reloaded here.
     */
    fun removeDeviceShortcutNew(homeId: Long, id: Long) = viewModelScope.launch {
        removeShortcutNewRes.value = homeRepo.removeDeviceShortcutNew(homeId, id)
    }

    /**
     * isRefresh is passed through to the repository and defaults to false, so a plain call asks
     * for the non-refresh listing.
     */
    fun loadHomeDeviceShortcut(homeId: String, isRefresh: Boolean = false) = viewModelScope.launch {
        homeRepo.listHomeDeviceShortcut(homeId, isRefresh).collectLatest { homeDeviceShortcutList.value = it }
    }

    // 获取安防列表
    fun getSafetyList(homeId: String) = viewModelScope.launch {
        // The flag is raised before the suspend call and lowered after the result is posted, so
        // isLoading reads true for the whole request.
        isLoadingSafety.value = true
        safetyListRes.value = securityRepo.getSafetyList(homeId)
        isLoadingSafety.value = false
    }

    // 语音控制
    fun deviceNpiDownControl(homeId: String, nlpContent: String) = viewModelScope.launch {
        // The free-text command is forwarded unchanged with the home id, and the repository's
        // Resource is posted as is.
        deviceNpiDownControlRes.value = homeRepo.deviceNpiDownControl(homeId, nlpContent)
    }
}
