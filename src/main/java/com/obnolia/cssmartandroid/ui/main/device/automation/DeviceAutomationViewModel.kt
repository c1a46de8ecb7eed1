/*
 * Holds the state of a device's automation list: a refreshing flag, the result of the last enable
 * request, and the paged automation flow from AutomationRepository. updateAutomationEnable runs
 * the repository call in viewModelScope and stores the returned Resource in updateRes once the
 * call finishes. Observers see only that result.
 */
package com.obnolia.cssmartandroid.ui.main.device.automation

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

class DeviceAutomationViewModel(
    private val automationRepo: AutomationRepository
) : BaseViewModel() {
    /**
     * Created lazily, and holds no value until setIsRefreshing is first called.
     */
    val isRefreshing : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val updateRes : MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    fun setIsRefreshing(mIsRefreshing: Boolean) {
        isRefreshing.value = mIsRefreshing
    }
    /**
     * The returned Job lets the caller cancel the request or wait for it. The job is also
     * cancelled when the ViewModel is cleared.
     */
    fun updateAutomationEnable(automationId: Long, enableFlag: Boolean): Job {
        return viewModelScope.launch {
            updateRes.value = automationRepo.updateAutomationEnable(automationId, enableFlag)
        }
    }

    fun listAutomation(
        homeId: String,
        title: String? = null,
        displayCategoryCode: String? = null,
        roomId: Long? = null,
        deviceId: Long
    ): Flow<PagingData<Automation>> {
        // The optional filters default to null and are passed on unchanged. deviceId has no
        // default and must always be given.
        return automationRepo.listAutomation(homeId, title, displayCategoryCode, roomId, deviceId)
    }
}
