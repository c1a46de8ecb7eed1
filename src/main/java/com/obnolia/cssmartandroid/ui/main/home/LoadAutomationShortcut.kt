package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeViewModel.loadAutomationShortcut(homeId: String) {
    isLoadingAutomation.value = true
    homeRepo.listAutomationShortcut(homeId).cachedIn(viewModelScope).collectLatest {
        automationShortcutList.value = it
        isLoadingAutomation.value = false
    }
    // Reached only once the flow completes; the flag is already cleared on each emission above.
    isLoadingAutomation.value = false
}
