/*
 * Links the automation list screen to AutomationRepository. The paged list is handed back as a
 * Flow for the caller to collect. Delete and enable-toggle calls run in viewModelScope and post
 * their Resource results to deleteRes and updateRes, and each returns its Job.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.ui.Automation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class AutomationListViewModel(
    private val automationRepo: AutomationRepository
) : BaseViewModel() {
    /** 自动化删除接口 */
    val deleteRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    /** 自动化更新接口 */
    val updateRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    /** 自动化列表接口 */
    fun listAutomation(
        homeId: String,
        title: String? = null,
        displayCategoryCode: String? = null,
        roomId: Long? = null
    ): Flow<PagingData<Automation>> = automationRepo.listAutomation(homeId, title, displayCategoryCode, roomId)

    /** 自动化删除接口 */
    fun deleteAutomation(homeId: String, automationId: String): Job = viewModelScope.launch {
        // Each call overwrites deleteRes, so observers see only the latest result, and overlapping
        // deletes report in whatever order they finish.
        deleteRes.value = automationRepo.deleteAutomation(homeId, automationId)
    }

    /** 自动化更新接口 */
    fun updateAutomationEnable(automationId: Long, enableFlag: Boolean): Job = viewModelScope.launch {
        updateRes.value = automationRepo.updateAutomationEnable(automationId, enableFlag)
    }
}
