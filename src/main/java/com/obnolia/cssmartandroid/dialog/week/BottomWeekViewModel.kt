/*
 * Loads the week-day records for an automation through AutomationRepository and publishes the
 * result as a Resource in automationWeekRes, which BottomWeekFragment observes.
 */
package com.obnolia.cssmartandroid.dialog.week

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.smart.AutomationWeekRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BottomWeekViewModel(private val automationRepo: AutomationRepository): BaseViewModel() {
    val automationWeekRes: MutableLiveData<Resource<CSResponseList<AutomationWeekRes>>> by lazy {
        MutableLiveData<Resource<CSResponseList<AutomationWeekRes>>>()
    }

    /**
     * Runs in viewModelScope, so the request is cancelled with the ViewModel; the value is set on
     * the main thread and replaces any earlier result.
     */
    fun getAutomationWeek(id:String) = viewModelScope.launch {
        automationWeekRes.value = automationRepo.getAutomationWeek(id)
    }
}
