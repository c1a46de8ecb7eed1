/*
 * Provides a paged stream of automations for a home by passing its filters straight to
 * AutomationRepository. The title, display category code and room id filters default to null, and
 * the repository decides what a null filter means.
 */
package com.obnolia.cssmartandroid.ui.main.security.automation

import androidx.paging.PagingData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.vo.ui.Automation
import kotlinx.coroutines.flow.Flow

class SecurityAutomationViewModel(
    private val automationRepo: AutomationRepository,
): BaseViewModel() {

    fun  listAutomation(homeId:String,
                        title:String? = null ,
                        displayCategoryCode:String? = null,
                        roomId:Long? = null): Flow<PagingData<Automation>> {
       return automationRepo.listAutomation(homeId, title,displayCategoryCode,roomId)
    }
}
