/*
 * Loads lists of safety linkages, scenes, automations and new-format scene entries that are linked
 * to a device or scene. Each load method launches a repository call in viewModelScope and writes
 * the Resource it returns into that list's own LiveData, which observers watch. If one method's
 * calls overlap, the call that finishes last sets the value.
 */
package com.obnolia.cssmartandroid.ui.main.device.correlation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyCorrelationListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListNewReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListNewRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceCorrelationViewModel(
    private val deviceRepo: DeviceRepository,
    private val securityRepo: SecurityRepository,
    private val sceneRepo: SceneRepository
) : BaseViewModel() {

    /**
     * Created on first access, so it can be observed before any load has run.
     */
    val safetyCorrelationListRes: MutableLiveData<Resource<CSResponseList<SafetyCorrelationListRes>>> by lazy { MutableLiveData() }
    /**
     * Ids are passed on as strings here, while the scene loaders take Long ids. Null ids go to the
     * repository unchanged.
     */
    fun getSafetyCorrelationList(homeId: String, deviceId: String? = null, linkageId: String? = null): Job = viewModelScope.launch {
        safetyCorrelationListRes.value = securityRepo.getSafetyCorrelationList(homeId, deviceId, linkageId)
    }

    val sceneCorrelationListRes: MutableLiveData<Resource<CSResponseList<SceneCorrelationListRes>>> by lazy { MutableLiveData() }
    fun getSceneCorrelationList(homeId: Long, deviceId: Long? = null,sceneId:Long?=null): Job = viewModelScope.launch {
        // The scene and automation loaders make the same repository call. The third request field,
        // false here and true in getAutomationCorrelationList, is the only difference between
        // them.
        sceneCorrelationListRes.value = sceneRepo.getSceneCorrelationList(SceneCorrelationListReq(homeId, deviceId,false,sceneId))
    }

    val automationCorrelationListRes: MutableLiveData<Resource<CSResponseList<SceneCorrelationListRes>>> by lazy { MutableLiveData() }
    fun getAutomationCorrelationList(homeId: Long, deviceId: Long? = null,sceneId:Long?=null): Job = viewModelScope.launch {
        automationCorrelationListRes.value = sceneRepo.getSceneCorrelationList(SceneCorrelationListReq(homeId, deviceId,true,sceneId))
    }

    val sceneAllListRes: MutableLiveData<Resource<CSResponseList<SceneCorrelationListNewRes>>> by lazy { MutableLiveData() }
    /**
     * Unlike the other loaders this one takes no home id, and its request holds only the optional
     * device and scene ids.
     */
    fun getSceneAllListNew( deviceId: Long? = null,sceneId:Long?=null): Job = viewModelScope.launch {
        sceneAllListRes.value = sceneRepo.getSceneCorrelationListNew(SceneCorrelationListNewReq( deviceId,sceneId))
    }
}
