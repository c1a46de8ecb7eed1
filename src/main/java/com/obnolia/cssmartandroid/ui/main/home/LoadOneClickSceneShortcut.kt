package com.obnolia.cssmartandroid.ui.main.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.loadOneClickSceneShortcut(homeId: Long){
    Log.i("请求一键执行",  "homeId ="+  homeId.toString())
    isLoadingScene.value = true
    homeRepo.listOneClickSceneShortcut(homeId).cachedIn(viewModelScope).collectLatest { data ->
        oneClickSceneShortcutList.value = data
        isLoadingScene.value = false
    }
    // isLoadingScene is shared with loadSceneShortcut and is cleared only once this flow
    // completes.
    isLoadingScene.value = false
}
