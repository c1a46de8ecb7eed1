/*
 * Holds the automation create request being built on the add screen and edits it in place through
 * setter methods. Each setter reassigns the same request object to its LiveData so that observers
 * are told of the change. Gateway and effective-period changes are copied into a second request,
 * while name, icon, actions and conditions go only to the first. Before submission, check() tests
 * the required fields and addAutomation() enforces the delay-placement rules, showing a toast when
 * one is broken. It then sends the request through the repository and publishes the result.
 * Listing gateways and clearing the device cache run as separate coroutines on the device
 * repository.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.add

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriod
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq.ActionInfo
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq.TriggerConditions
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateRes
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import kotlinx.coroutines.launch

/**
 * Every repository call runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
class AutomationAddViewModel(
    private val automationRepo: AutomationRepository,
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {
    //创建自动化接口返回数据
    val automationCreateRes by lazy {
        MutableLiveData<Resource<CSResponse<SceneCreateRes>>>()
    }

    //创建自动化接口入参
    val automationCreateReq by lazy {
        // Starts as a fresh request from create(). The setters below mutate this one instance, and
        // each of them does nothing if the value has become null.
        MutableLiveData<AutomationCreateReq>(AutomationCreateReq.create())
    }

    val automationCreateReq2 by lazy {
        // Only setGateway and the two effective-period setters write to this request. Nothing in
        // this class submits it.
        MutableLiveData<AutomationCreateReq>(AutomationCreateReq.create())
    }

    //远程请求标识
    val isLoading by lazy {
        // Set true just before the repository call in addAutomation and false after it. While it
        // is true, further addAutomation calls return at once.
        MutableLiveData<Boolean>(false)
    }


    val selectedGateway by lazy {
        MutableLiveData<DeviceListMixtureRes>()
    }
    val showActiveCaption by lazy {
        // Null means no caption. setEffectivePeriodClear resets it to null, while
        // setEffectivePeriod copies the period's own caption.
        MutableLiveData<String?>(null)
    }
    val effectivePeriod by lazy {
        MutableLiveData<EffectivePeriod>(EffectivePeriod.create())
    }


    val gatewayListRes by lazy {
        MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>>()
    }


    /**
     * 设置所属家庭id
     */
    fun setFamilyId(id: String) {
        automationCreateReq.value?.let {
            // toLong() throws NumberFormatException if id is not a decimal number.
            it.homeId = id.toLong()
            // Assigning the same object again still makes LiveData dispatch to its observers, and
            // every setter here relies on that.
            automationCreateReq.value = it
        }
    }

    /**
     * 自动化名称
     */
    fun setName(name: String) {
        automationCreateReq.value?.let {
            it.sceneName = name
            automationCreateReq.value = it
        }
    }

    /**
     * 自动化logo
     */
    fun setLogo(url: String) {
        automationCreateReq.value?.let {
            it.iconUrl = url
            automationCreateReq.value = it
        }
    }

    /**
     * 运行方式 全部条件满足时 任一条件满足时
     * 全部条件满足时,为1
     * 任一条件满足时,为2
     */
    fun setRunType(runType: String) {
        automationCreateReq.value?.let {
            // Only this exact string selects mode 2. Any other text, including an empty string,
            // falls back to mode 1.
            if (runType == "任一条件满足") {
                it.conditionMode = 2
            } else {
                it.conditionMode = 1
            }
            automationCreateReq.value = it
        }
    }

    /**
     * 显示在首页导航
     */
    //homeNav: true,false
    fun setHomeNav(value: Boolean) {
        automationCreateReq.value?.let {
            it.homeNav = value
            automationCreateReq.value = it
        }
    }

    /**
     * 只可执行一次
     */
    fun setTriggerType(value: Boolean) {
        automationCreateReq.value?.let {
            it.isExecOnlyOne = value
            automationCreateReq.value = it
        }
    }

    /**
     * 设置所属网关
     */
    //网关id
    fun setGateway(device: DeviceListMixtureRes) {
        // The whole device is kept for display, while both requests store only its id and custom
        // name.
        selectedGateway.value = device
        automationCreateReq.value?.let {
            it.gatewayId = device.id
            it.gatewayName = device.customDeviceName
            automationCreateReq.value = it
        }
        automationCreateReq2.value?.let {
            it.gatewayId = device.id
            it.gatewayName = device.customDeviceName
            automationCreateReq2.value = it
        }
    }

    /**
     * 生效时段
     */
    fun setEffectivePeriod(data: EffectivePeriod) {
        showActiveCaption.value = data.showActiveCaption
        effectivePeriod.value = data
        automationCreateReq.value?.let {
            // Clearing first keeps at most one period in the list. A period with a null activeFlag
            // leaves the list empty but still sets the caption from data, and a null activeDates
            // list is skipped by the safe calls.
            it.activeDates?.clear()
            if (data.activeFlag != null) {
                it.activeDates?.add(data)
            }
            automationCreateReq.value = it
        }
        automationCreateReq2.value?.let {
            it.activeDates?.clear()
            if (data.activeFlag != null) {
                it.activeDates?.add(data)
            }
            automationCreateReq2.value = it
        }
    }

    /**
     * Unlike setEffectivePeriod, this ignores the caption and flag in data. The caption becomes
     * null and both requests lose their active dates, while effectivePeriod still stores data.
     */
    fun setEffectivePeriodClear(data: EffectivePeriod) {
        showActiveCaption.value = null
        effectivePeriod.value = data
        automationCreateReq.value?.let {
            it.activeDates?.clear()
            automationCreateReq.value = it
        }
        automationCreateReq2.value?.let {
            it.activeDates?.clear()
            automationCreateReq2.value = it
        }
    }

    /**
     * 刷新执行动作
     */
    fun refreshAction(actionList: List<SmartAction>) {
        automationCreateReq.value?.let {
            // Replaces the whole action list, converting each SmartAction with
            // createActionFromJust into a new ArrayList, so earlier appended or replaced actions
            // are dropped.
            val newList = actionList.map {
                AutomationCreateReq.createActionFromJust(it)
            }
            it.sceneActionList = ArrayList(newList)
            automationCreateReq.value = it
        }
    }

    /**
     * 追加执行动作
     */
    fun appendAction(action: ActionInfo) {
        automationCreateReq.value?.let {
            it.sceneActionList.add(action)
            automationCreateReq.value = it
        }
    }

    /**
     * 替换执行动作
     * @param action 新的动作
     */
    fun replaceAction(index: Int, action: ActionInfo) {
        automationCreateReq.value?.let {
            // An index outside 0 until size matches no loop pass, so the list is unchanged but
            // observers are still notified. For index 1 in a three-item list, item 1 is removed
            // and action is inserted there, so the size stays three.
            if(it.sceneActionList != null && it.sceneActionList.size > 0){
                val l = it.sceneActionList.size
                for (i in 0 until l){
                    if(i == index){
                        it.sceneActionList.removeAt(i)
                        it.sceneActionList.add(i,action)
                    }
                }
            }
            automationCreateReq.value = it
        }
    }

    /**
     * 删除指定执行动作
     */
    fun removeAction(index: Int) {
        val size = automationCreateReq.value?.sceneActionList?.size ?: 0
        // An out-of-range index, or any index when the request is null, returns before the list is
        // touched or observers are notified.
        if (index < 0 || index >= size) return
        automationCreateReq.value?.let {
            it.sceneActionList.removeAt(index)
            automationCreateReq.value = it
        }
    }

    /**
     * 删除全部执行动作
     */
    fun removeActionAll() {
        val size = automationCreateReq.value?.sceneActionList?.size ?: 0
        // An empty list returns early, so observers are not notified when there is nothing to
        // clear.
        if (size <= 0) return
        automationCreateReq.value?.let {
            it.sceneActionList.clear()
            automationCreateReq.value = it
        }
    }

    /**
     * 刷新新增条件
     */
    fun refreshCondition(actionList: List<SmartAction>) {
        automationCreateReq.value?.let {
            // Conditions use createActionFromWen rather than the action converter, and the new
            // list replaces every existing condition.
            val newList = actionList.map {
                AutomationCreateReq.createActionFromWen(it)
            }
            it.triggerConditions = ArrayList(newList)
            automationCreateReq.value = it
        }
    }

    /**
     * 追加新增条件
     */
    fun appendCondition(action: TriggerConditions) {
        automationCreateReq.value?.let {
            it.triggerConditions.add(action)
            automationCreateReq.value = it
        }
    }

    /**
     * 替换新增条件
     * @param action 新条件
     */
    fun replaceCondition(index: Int, action: TriggerConditions) {
        automationCreateReq.value?.let {
            // Same in-place swap as replaceAction: only an in-range index changes the list, and
            // the value is reassigned either way.
            if(it.triggerConditions != null && it.triggerConditions.size > 0){
                val l = it.triggerConditions.size
                for (i in 0 until l){
                    if(i == index){
                        it.triggerConditions.removeAt(i)
                        it.triggerConditions.add(i,action)
                    }
                }
            }
            automationCreateReq.value = it
        }
    }

    /**
     * 删除指定新增条件
     */
    fun removeCondition(index: Int) {
        val size = automationCreateReq.value?.triggerConditions?.size ?: 0
        if (index < 0 || index >= size) return
        automationCreateReq.value?.let {
            it.triggerConditions.removeAt(index)
            automationCreateReq.value = it
        }
    }

    /**
     * 删除所有新增条件
     */
    fun removeConditionAll() {
        val size = automationCreateReq.value?.triggerConditions?.size ?: 0
        if (size <= 0) return
        automationCreateReq.value?.let {
            it.triggerConditions.clear()
            automationCreateReq.value = it
        }
    }

    /**
     * 提交之前的最终数据校验
     */
    fun check(): Boolean {
        automationCreateReq.value?.let {
            // Returns false when the name is the empty string, the icon URL is null or empty, or
            // either list is empty. A null request also gives false.
            if (it.sceneName == "" ||
                it.iconUrl == null ||
                it.iconUrl == "" ||
                it.triggerConditions.size <= 0 ||
                it.sceneActionList.size <= 0
            ) {
                return false
            }
        } ?: run { return false }
        return true
    }

    fun addAutomation(familyId: String,context: Context) = viewModelScope.launch {
        if (isLoading.value==true){
            return@launch
        }
        // 1、检查第一个条件和最后一个条件是否包含“延时触发”
        val triConLength = automationCreateReq.value!!.triggerConditions.size-1
        // A single delayed condition fails here, because it is both first and last.
        if (automationCreateReq.value!!.triggerConditions[0].sceneType == "delayed"||automationCreateReq.value!!.triggerConditions[triConLength].sceneType == "delayed") {
            Toast.makeText(context, "满足条件中，延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
            return@launch
        }
        // 2、检查第一个执行条件和最后一个执行条件是否包含“延时触发”
        val sceCount = automationCreateReq.value!!.sceneActionList.size-1
        if (automationCreateReq.value!!.sceneActionList[0].sceneType == "delayed"||automationCreateReq.value!!.sceneActionList[sceCount].sceneType == "delayed") {
            Toast.makeText(context, "执行条件中，延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
            return@launch
        }
        // 3、检查满足条件中是否有两个或两个以上连续延时触发
        val triggerConditions = automationCreateReq.value!!.triggerConditions
        // Collects the positions of delayed conditions, where neighbours differing by exactly 1
        // mean adjacent delays. For types [device, delayed, delayed, timer] the positions are [1,
        // 2], the difference is 1, and the toast is shown. Delays at 1 and 3 give a difference of
        // 2 and pass.
        val delayedIndexes = ArrayList<Int>()
        for (i in 0 until triggerConditions.size) {
            if (triggerConditions[i].sceneType == "delayed") {
                delayedIndexes.add(i)
            }
        }
        var isContinuous = false
        if (delayedIndexes.size > 1) {
            for (i in 1 until delayedIndexes.size) {
                if (delayedIndexes[i] - delayedIndexes[i - 1] == 1) {
                    isContinuous = true
                }
            }
        }
        if (isContinuous) {
            Toast.makeText(context, "满足条件中，延时不能连续", Toast.LENGTH_SHORT).show()
            return@launch
        }


        // 4、检查执行条件中是否有两个或两个以上连续延时触发
        val sceneActionList = automationCreateReq.value!!.sceneActionList
        // The same adjacency test, applied to the action list.
        val delayedIndexespro = ArrayList<Int>()
        for (i in 0 until sceneActionList.size) {
            if (sceneActionList[i].sceneType == "delayed") {
                delayedIndexespro.add(i)
            }
        }
        var isContinuouspro = false
        if (delayedIndexespro.size > 1) {
            for (i in 1 until delayedIndexespro.size) {
                if (delayedIndexespro[i] - delayedIndexespro[i - 1] == 1) {
                    isContinuouspro = true
                }
            }
        }
        if (isContinuouspro) {
            Toast.makeText(context, "执行条件中，延时不能连续", Toast.LENGTH_SHORT).show()
            return@launch
        }

        // isLoading stays true while the suspending repository call runs, which is what blocks a
        // second submission.
        isLoading.value= true
        automationCreateReq.value?.let {
            // homeId is overwritten with the familyId argument just before sending, replacing any
            // value set by setFamilyId. toLong() throws for a non-numeric id.
            automationCreateRes.value=automationRepo.addAutomation(it.apply {
                homeId = familyId.toLong()
            })
        }
        isLoading.value= false
    }

    //获取网关列表
    fun getGatewayList(homeId:String) = viewModelScope.launch {
        // Requests the mixture device list for this home with the first flag true and the other
        // filters null. The Resource result is posted to gatewayListRes for the screen to pick a
        // gateway.
        gatewayListRes.value = deviceRepo.getDeviceListMixture(
            DeviceListMixtureReq(true, null, homeId.toLong(), null, null, null)
        )
    }

    //清楚缓存
    fun clearCache() = viewModelScope.launch {
        // Runs deleteAll on the device repository, and nothing observes when it finishes.
        deviceRepo.deleteAll()
    }


    fun chekSceneActionGreaterThanNum(): Boolean {
        // Counts actions whose sceneType is DEVICE plus conditions whose triggerType is DEVICE or
        // TIMER, and returns true once the total reaches 158. For example, 150 device actions and
        // 8 timer conditions give 158, which returns true. The !! calls throw if the request is
        // null.
        var h1 =0
        for (i in 0.. automationCreateReq.value!!.sceneActionList.size-1){
            if(automationCreateReq.value!!.sceneActionList[i].sceneType == "DEVICE"){
                h1 = h1+1
            }
        }
        for (i in 0.. automationCreateReq.value!!.triggerConditions.size-1){
            if(automationCreateReq.value!!.triggerConditions[i].triggerType=="DEVICE" ||  automationCreateReq.value!!.triggerConditions[i].triggerType=="TIMER"){
                h1 = h1+1
            }
        }
        return h1>=158
    }

}
