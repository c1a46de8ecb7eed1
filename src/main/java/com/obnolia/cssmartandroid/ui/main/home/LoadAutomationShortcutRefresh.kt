/*
 * Reloads a home's automation shortcuts into automationShortcutList without setting
 * isLoadingAutomation, and suspends the caller while the flow is collected.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeViewModel.loadAutomationShortcutRefresh(homeId: String) {
    homeRepo.listAutomationShortcut(homeId).cachedIn(viewModelScope).collectLatest { automationShortcutList.value = it }
}
