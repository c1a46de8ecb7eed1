/*
 * Supplies the shortcut setting screen with a paged automation list for a home and submits the
 * chosen shortcut ids. The result is published through setAutomationShortcutRes for the UI to
 * observe.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.shortcut

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.ui.Automation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class AutomationShortcutSettingViewModel(
    private val automationRepo: AutomationRepository
) : BaseViewModel() {

    val isSelectAll: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val setAutomationShortcutRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    fun listAutomationShortcut(homeId: String): Flow<PagingData<Automation>> {
        // Each call builds a new flow. cachedIn keeps the loaded pages in viewModelScope, so they
        // survive new collectors, such as after a configuration change.
        return automationRepo.listAutomation(homeId).cachedIn(viewModelScope)
    }

    fun setAutomationShortcut(
        homeId: String,
        type: Int,
        ids: java.util.ArrayList<Long>,
    ): Job {
        // viewModelScope runs on the main dispatcher, so setting value here is allowed. The job is
        // cancelled when the ViewModel is cleared.
        return viewModelScope.launch {
            setAutomationShortcutRes.value = automationRepo.setAutomationShortcut(
                homeId,
                type,
                ids
            )
        }
    }
}
