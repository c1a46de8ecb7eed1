/*
 * Loads a home's scene shortcuts as paged data into sceneShortcutList, setting isLoadingScene
 * before collecting and clearing it each time a page set arrives.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.loadSceneShortcut(homeId: String){
    isLoadingScene.value = true
    homeRepo.listSceneShortcut(homeId).cachedIn(viewModelScope).collectLatest { data ->
        sceneShortcutList.value = data
        isLoadingScene.value = false
    }
    // Runs only after the flow completes.
    isLoadingScene.value = false
}
