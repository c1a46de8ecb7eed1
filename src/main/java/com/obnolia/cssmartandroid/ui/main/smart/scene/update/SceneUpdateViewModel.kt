/*
 * Holds the state of a scene edit screen and sends it to the scene and device repositories. The
 * request in sceneUpdateReq is changed in place by the setters and action methods. Each of them
 * then reassigns the same object to its LiveData so that observers are notified. updateScene and
 * testSceneUI3 run the same checks on delay actions before calling the repository. Other results
 * are published through their own LiveData fields: scene detail, delete, gateway list and test
 * execution. isLoading is set only by updateScene, but both submit methods return early while it
 * is true.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.update

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateRes
import com.obnolia.cssmartandroid.vo.ui.SmartAction

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both repositories are passed in by the constructor, and all network work runs in viewModelScope,
 * so it is cancelled when the ViewModel is cleared.
 */
class SceneUpdateViewModel(
    private val sceneRepo: SceneRepository,
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {
    /**
     * Starts from SceneUpdateReq.empty(), so the setters below work even before any detail has
     * been loaded.
     */
    val sceneUpdateReq: MutableLiveData<SceneUpdateReq> by lazy { MutableLiveData(SceneUpdateReq.empty()) }
    /**
     * Within this class only setGateway writes here, copying the same gateway id and name it
     * writes into sceneUpdateReq.
     */
    val sceneUpdateReq2: MutableLiveData<SceneUpdateReq> by lazy { MutableLiveData(SceneUpdateReq.empty()) }
    /**
     * Stays true only while updateScene waits for the repository; testSceneUI3 reads it but never
     * sets it.
     */
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val updateRes: MutableLiveData<Resource<CSResponse<SceneUpdateRes>>> by lazy { MutableLiveData() }

    val sceneDetailRes by lazy { MutableLiveData<Resource<CSResponse<SceneDetailRes>>>() }
    val testRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val testResume: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val selectedGateway: MutableLiveData<DeviceListMixtureRes?> by lazy { MutableLiveData() }

    /** 做验证，防止在详情加载之前的空检查 */
    fun check(): Boolean {
        // Returns false while the LiveData has no value, instead of throwing.
        return sceneUpdateReq.value?.isValid() ?: false
    }
    /**
     * Only actions whose sceneType is "DEVICE" are counted; for example, 157 device actions give
     * false and 158 give true. Throws if the request or its action list is null.
     */
    fun chekSceneActionGreaterThanNum(): Boolean {
        var actionNum = 0
        sceneUpdateReq.value!!.sceneActionList!!.forEach {
            if (it.sceneType == "DEVICE") {
                actionNum++
            }
        }
        if (actionNum >= 158) {
            return true
        }
        return false
    }

    /**
     * Like the setters below, this does nothing when no request is present, and it assigns the
     * mutated object back to the LiveData to trigger observers.
     */
    fun setTitle(title: String) {
        sceneUpdateReq.value?.let {
            it.sceneName = title
            sceneUpdateReq.value = it
        }
    }
    fun setLogo(url: String){
        sceneUpdateReq.value?.let {
            it.imgUrl = url
            sceneUpdateReq.value = it

        }
    }
    //-------------面板触发数据----------

    fun setHomeNav(value:Boolean){
        sceneUpdateReq.value?.let {
            it.homeNav = value
            sceneUpdateReq.value = it
        }
    }
    fun setDeviceId(deviceId:Long){
        sceneUpdateReq.value?.let {
            it.deviceId = deviceId
            sceneUpdateReq.value = it
        }
    }
    fun setItemId(itemId:Long){
        sceneUpdateReq.value?.let {
            it.itemId = itemId
            // The one id is stored in both itemId and scenePanelChannelId.
            it.scenePanelChannelId=itemId
            sceneUpdateReq.value = it
        }
    }
    fun setScenePanelName(scenePanelName:String){
        sceneUpdateReq.value?.let {
            it.scenePanelName = scenePanelName
            sceneUpdateReq.value = it
        }
    }
    fun setScenePanelChannelName(scenePanelChannelName:String){
        sceneUpdateReq.value?.let {
            it.scenePanelChannelName = scenePanelChannelName
            sceneUpdateReq.value = it
        }
    }
    /**
     * Replaces the whole action list with converted copies. It is wrapped in an ArrayList so that
     * appendAction, replaceAction and removeAction can change it in place later.
     */
    fun refreshAction(actionList: List<SmartAction>) {
        sceneUpdateReq.value?.let { req ->
            val actions = actionList.map {
                SceneUpdateReq.createAction(it)
            }
            req.sceneActionList = ArrayList(actions)
                sceneUpdateReq.value = req
        }
    }

    /**
     * Throws if sceneActionList is null, because the list is dereferenced with !!.
     */
    fun appendAction(action: SceneUpdateReq.ActionInfo) {
        sceneUpdateReq.value?.let { req ->
            req.sceneActionList!!.add(action)
            sceneUpdateReq.value = req
        }
    }
    /**
     * The loop only acts when index lies in 0 until size. For example, with 3 actions an index of
     * 5 changes nothing, but the LiveData is still reassigned.
     */
    fun replaceAction(index:Int, action: SceneUpdateReq.ActionInfo) {
        sceneUpdateReq.value?.let { req ->
            var newAction = action;
            val actionLength = req.sceneActionList?.size ?: 0
            if (actionLength>0){
                for (i in 0 until actionLength) {
                    if (i == index){
                        req.sceneActionList!!.removeAt(i)
                        req.sceneActionList!!.add(i,newAction)
                    }
                }

            }

            sceneUpdateReq.value = req
        }
    }

    fun removeAction(index: Int) {
        val list = sceneUpdateReq.value?.sceneActionList
        val len = list?.size ?: 0
        // An out-of-range index returns before the LiveData is touched, so observers are not
        // notified.
        if (index < 0 || index >= len) return

        sceneUpdateReq.value?.let {
            it.sceneActionList!!.removeAt(index)
            sceneUpdateReq.value = it
        }
    }

    fun removeActionAll() {
        val list = sceneUpdateReq.value?.sceneActionList
        val len = list?.size ?: 0
        // A null or empty list returns early without reassigning the LiveData.
        if (len <= 0) return

        sceneUpdateReq.value?.let {
            it.sceneActionList!!.clear()
            sceneUpdateReq.value = it
        }
    }
    /**
     * 设置触发面板ID
     */
    fun setPanelId(panelId: ArrayList<Long> ){
        sceneUpdateReq.value?.let {
            it.multiMediaIds = panelId
            sceneUpdateReq.value = it
        }
    }
    /**
     * Keeps selectedGateway, sceneUpdateReq and sceneUpdateReq2 on the same gateway; either
     * request is skipped if it is null.
     */
    fun setGateway(device: DeviceListMixtureRes) {
        selectedGateway.value = device
        sceneUpdateReq.value?.let {
            it.gatewayId = device.id
            it.gatewayName = device.customDeviceName
            sceneUpdateReq.value = it
        }
        sceneUpdateReq2.value?.let {
            it.gatewayId = device.id
            it.gatewayName = device.customDeviceName
            sceneUpdateReq2.value = it
        }
    }
    /**
     * The first or last action may not be a "delayed" action, and no two delays may be adjacent.
     * Each failure shows a toast and returns without calling the repository.
     */
    fun updateScene(context: Context) = viewModelScope.launch {
        if (isLoading.value == true) return@launch
        val data = sceneUpdateReq.value!!
        // len is the last index; an empty action list makes the [0] access throw.
        val len = data.sceneActionList!!.size-1
        val firstFunName = data.sceneActionList!![0].attributeCode
        //最后一条执行
        val endFunName = data.sceneActionList!![len].attributeCode

        val a = "delayed"
        if (firstFunName == a){
            Toast.makeText(context,"延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
            return@launch
        }
        if (endFunName == a){
            Toast.makeText(context,"延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
            return@launch
        }

        // Collects the positions of delay actions so that neighbours can be compared. For example,
        // positions [1, 3, 4] give 4 - 3 = 1, so isDup becomes true.
        var  delayList =  ArrayList<Int>()
        for (i in data.sceneActionList!!.indices) {
            if (data.sceneActionList!![i].attributeCode==a){
                delayList.add(i)
            }
        }

        var isDup = false
        // 判断延时是否相连
        if (delayList.size >1){
            for (i in 1 until delayList.size){
                var num = delayList[i]
                var num2 = delayList[i-1]
                var bl = num - num2
                if (bl == 1){
                    isDup = true
                }
            }
        }

        if (isDup){
            Toast.makeText(context,"延时不能连续", Toast.LENGTH_SHORT).show()
            return@launch
        }
        // Set before the suspending call, so a second tap while the request is pending returns at
        // the isLoading check.
        isLoading.value=true
        sceneUpdateReq.value?.also {
            updateRes.value = sceneRepo.updateScene(it)
        }
        isLoading.value=false
    }


    /**
     * Applies the same delay rules as updateScene, then sends only the action list with familyId.
     */
    fun testSceneUI3(familyId: String, context: Context) = viewModelScope.launch {
        if (isLoading.value == true) return@launch
        val data = sceneUpdateReq.value!!
        val len = data.sceneActionList!!.size-1
        val firstFunName = data.sceneActionList!![0].attributeCode
        //最后一条执行
        val endFunName = data.sceneActionList!![len].attributeCode

        val a = "delayed"
        if (firstFunName == a){
            Toast.makeText(context,"延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
            return@launch
        }
        if (endFunName == a){
            Toast.makeText(context,"延时不可作为第一个和最后一个设置", Toast.LENGTH_SHORT).show()
            return@launch
        }

        var  delayList =  ArrayList<Int>()
        for (i in data.sceneActionList!!.indices) {
            if (data.sceneActionList!![i].attributeCode==a){
                delayList.add(i)
            }
        }

        var isDup = false
        // 判断延时是否相连
        if (delayList.size >1){
            for (i in 1 until delayList.size){
                var num = delayList[i]
                var num2 = delayList[i-1]
                var bl = num - num2
                if (bl == 1){
                    isDup = true
                }
            }
        }

        if (isDup){
            Toast.makeText(context,"延时不能连续", Toast.LENGTH_SHORT).show()
            return@launch
        }
        val req = sceneUpdateReq.value ?: return@launch
        val res = sceneRepo.testExecuteSceneByUpdate(familyId, req.sceneActionList)
        // On success, testRes is posted, and after 2000 ms testResume is posted as true. Any other
        // result is treated as ResourceError, and its message is wrapped in an Exception.
        if (res is ResourceSuccess<*>) {
            testRes.postValue(res)
            delay(2000)
            testResume.postValue(true)
        } else {
            testRes.postValue(
                Resource.create(Exception((res as ResourceError).errorMessage))
            )
            return@launch
        }
    }

    /**
     * 获取场景详情
     */
    fun getSceneDetail(id: String) = viewModelScope.launch {
        // The result is stored as-is; this class does not copy it into sceneUpdateReq.
        sceneDetailRes.value = sceneRepo.getSceneDetail(id)
    }
    //删除场景
    val deleteRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun deleteScene(homeId: String, sceneId: String) = viewModelScope.launch {
        // Both ids are passed through unchanged, and the result, success or error, lands in
        // deleteRes.
        deleteRes.value = sceneRepo.deleteScene(homeId, sceneId)
    }
    val testExecuteSceneByUpdateRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * 获取网关清单
     */
    val gatewayListRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>>() }
    fun getGatewayList(homeId: String) = viewModelScope.launch {
        // homeId.toLong() throws NumberFormatException if homeId is not numeric, before the
        // repository is called.
        gatewayListRes.value = deviceRepo.getDeviceListMixture(
            DeviceListMixtureReq(true, null, homeId.toLong(), null, null, null)
        )
    }
}
