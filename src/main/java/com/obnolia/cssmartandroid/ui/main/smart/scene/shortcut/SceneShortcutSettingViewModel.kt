/*
 * Backs the scene shortcut settings screen. It supplies the paged scene list for a home and sends
 * the chosen shortcut ids to the repository, then publishes the response in setSceneShortcutRes
 * for the screen to observe.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.shortcut

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.ui.Scene
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SceneShortcutSettingViewModel(private val sceneRepo: SceneRepository) : BaseViewModel() {

    val isSelectAll by lazy { MutableLiveData<Boolean>(false) }

    fun listSceneShortcut(homeId: String): Flow<PagingData<Scene>> {
        // cachedIn keeps the loaded pages in viewModelScope, so collecting again after a
        // configuration change reuses them; each call still builds a new Flow.
        return sceneRepo.listScene(homeId).cachedIn(viewModelScope)
    }

    val setSceneShortcutRes by lazy{ MutableLiveData<Resource<CSResponse<Any>>>()}

    fun setSceneShortcut(homeId: String,type: Int,ids: ArrayList<Long>): Job = viewModelScope.launch {
        setSceneShortcutRes.value = sceneRepo.setSceneShortcut(homeId, type, ids)
    }

}
