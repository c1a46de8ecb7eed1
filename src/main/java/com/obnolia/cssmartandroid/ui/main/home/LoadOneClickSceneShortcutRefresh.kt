package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

/**
 * Unlike loadOneClickSceneShortcut, this leaves isLoadingOneClickScene untouched and suspends
 * until the flow completes.
 */
suspend fun HomeViewModel.loadOneClickSceneShortcutRefresh(homeId: Long){
    homeRepo.listOneClickSceneShortcut(homeId).cachedIn(viewModelScope).collectLatest { data ->
        oneClickSceneShortcutList.value = data
    }
}
