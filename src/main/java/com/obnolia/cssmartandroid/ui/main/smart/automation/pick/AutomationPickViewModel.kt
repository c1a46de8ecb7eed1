/*
 * Exposes a paged flow of a family's automations, optionally filtered by title and with the given
 * ids left out, by passing the call to the repository.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.pick

import androidx.paging.PagingData

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.vo.ui.Automation

import kotlinx.coroutines.flow.Flow

class AutomationPickViewModel(private val automationRepo: AutomationRepository) : BaseViewModel() {
    fun listAutomation(familyId: String, excludeSceneIList: ArrayList<Long>? = null, title: String? = null): Flow<PagingData<Automation>> {
        // title goes second by position, and the exclusion list is passed by name.
        return automationRepo.listAutomation(familyId, title, excludeSceneIList = excludeSceneIList)
    }
}
