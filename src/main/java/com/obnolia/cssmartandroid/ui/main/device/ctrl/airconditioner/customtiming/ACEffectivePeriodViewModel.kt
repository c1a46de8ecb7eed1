/*
 * Holds the effective-period screen's state as LiveData: a repetition type starting at 0, and
 * weeks and weeks-caption strings starting empty. It also loads a weeks dictionary list from
 * SecurityRepository into weekListRes. Each LiveData is created lazily on first access.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ACEffectivePeriodViewModel(
    private val securityRepo : SecurityRepository
) : BaseViewModel(){
    // 重复类型
    val repetitionType : MutableLiveData<Int> by lazy { MutableLiveData(0) }
    // 时效每周
    val weeks : MutableLiveData<String> by lazy { MutableLiveData("") }
    // 时效每周 caption
    val weeksCaption : MutableLiveData<String> by lazy { MutableLiveData("") }

    // field ------------------------------------------------------------------------------------

    // weeks list
    val weekListRes : MutableLiveData<Resource<CSResponseList<SafetyDictRes>>> by lazy { MutableLiveData<Resource<CSResponseList<SafetyDictRes>>>() }

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared, and the
     * result is set on the main dispatcher. If this is called twice, two loads run at once, and
     * whichever finishes last overwrites weekListRes.
     */
    fun listWeek(itemCode : String): Job = viewModelScope.launch {
        weekListRes.value = securityRepo.listSafetyDict(itemCode)
    }

}
