/*
 * Reloads a home's scene shortcuts into sceneShortcutList without touching isLoadingScene, and
 * suspends until the paged flow completes.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.loadSceneShortcutRefresh(homeId: String){
    homeRepo.listSceneShortcut(homeId).cachedIn(viewModelScope).collectLatest { data ->
        sceneShortcutList.value = data
    }
}
