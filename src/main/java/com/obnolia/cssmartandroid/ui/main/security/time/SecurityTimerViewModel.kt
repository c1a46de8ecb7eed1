/*
 * Keeps the state of a timer-setting screen in two LiveData fields: one gets the dictionary list
 * loaded from SecurityRepository for an item code. The other holds a single SafetyCustomData
 * started from SafetyCustomData.create(), which every setter edits in place and writes back.
 */
package com.obnolia.cssmartandroid.ui.main.security.time

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyCustomData
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SecurityTimerViewModel(private val securityRepo: SecurityRepository): ViewModel() {

    val safetyDictListRes by lazy { MutableLiveData<Resource<CSResponseList<SafetyDictRes>>>() }

    val safetyCustomData by lazy { MutableLiveData<SafetyCustomData>(SafetyCustomData.create()) }

    /**
     * Launched in viewModelScope, so the job stops when the ViewModel is cleared; the repository's
     * Resource is stored unchanged for observers.
     */
    fun listSafetyDict(itemCode: String): Job = viewModelScope.launch {
       safetyDictListRes.value = securityRepo.listSafetyDict(itemCode)
    }

    fun setTime(mTime: String) {
        safetyCustomData.value?.apply {
            // Writing the same mutated instance back is what notifies observers, because LiveData
            // dispatches on every setValue; if the value is null the whole update is skipped.
            safetyCustomData.value = this.apply {
                time = mTime
            }
        }
    }

    fun setDateType(mDateType: String, mDateTypeName: String) {
        safetyCustomData.value?.apply {
            safetyCustomData.value = this.apply {
                timingType = mDateType
                timingTypeName = mDateTypeName
            }
        }
    }

    /**
     * True only when both timing type fields are set, as setDateType does; time is not checked,
     * and a null value gives false.
     */
    fun check(): Boolean {
        return safetyCustomData.value?.let {
            it.timingType != null && it.timingTypeName != null
        } ?: false
    }

    fun setCustomDate(data: SafetyCustomData) {
        safetyCustomData.value?.apply {
            safetyCustomData.value = this.apply {
                days = data.days
                frequency = data.frequency
                isSpecify = data.isSpecify
                months = data.months
                weeks = data.weeks
                daysName = data.daysName
                monthsName = data.monthsName
                weeksName = data.weeksName
            }
        }
    }

    /**
     * Clears the same eight fields setCustomDate copies, leaving time and timing type as they are.
     */
    fun removeCustomDate() {
        safetyCustomData.value?.apply {
            safetyCustomData.value = this.apply {
                days = null
                frequency = null
                isSpecify = null
                months = null
                weeks = null
                daysName = null
                monthsName = null
                weeksName = null
            }
        }
    }
}
