/*
 * Supplies paged scene lists for the picker by passing its filters straight to SceneRepository.
 * One method lists scenes and the other lists one-click scene shortcuts.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.pick

import androidx.paging.PagingData

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.vo.ui.Scene

import kotlinx.coroutines.flow.Flow

class ScenePickViewModel(private val sceneRepo: SceneRepository) : BaseViewModel() {

    fun listScene(
        familyId: String, excludeSceneIList: ArrayList<Long>? = null, title: String? = null
    ): Flow<PagingData<Scene>> = sceneRepo.listScene(familyId, title = title, excludeSceneIList = excludeSceneIList)

    fun listOneClickScene(
        familyId: String, excludeSceneIList: ArrayList<Long>? = null, title: String? = null
    ): Flow<PagingData<Scene>> =
        sceneRepo.listOneClickSceneShortcut(familyId.toLong(), sceneName = title, excludeSceneIList = excludeSceneIList)

}
