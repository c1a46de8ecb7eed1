/*
 * Loads a home's device shortcuts as paged data and tracks progress through isLoadingDevice.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.loadHomeDeviceShortcut(homeId: String,isRefresh: Boolean){
    isLoadingDevice.value = true
    // Suspends until the flow ends, and cachedIn keeps the pages cached in viewModelScope so they
    // can be collected again.
    homeRepo.listHomeDeviceShortcut(homeId, isRefresh).cachedIn(viewModelScope).collectLatest { data ->
        homeDeviceShortcutList.value = data
        isLoadingDevice.value = false
    }
}
