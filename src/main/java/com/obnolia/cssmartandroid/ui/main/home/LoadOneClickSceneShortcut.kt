package com.obnolia.cssmartandroid.ui.main.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.loadOneClickSceneShortcut(homeId: Long){
    Log.i("请求一键执行",  "homeId ="+  homeId.toString())
    isLoadingOneClickScene.value = true
    homeRepo.listOneClickSceneShortcut(homeId).cachedIn(viewModelScope).collectLatest { data ->
        oneClickSceneShortcutList.value = data
        isLoadingOneClickScene.value = false
    }
    // Reached only once the flow completes; the flag is already cleared on each emission above.
    isLoadingOneClickScene.value = false
}
