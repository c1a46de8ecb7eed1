/*
 * View model state for choosing an effective period by date. It holds the flag, the start and end
 * date strings, two EffectiveDateBean holders and the loaded weekday dictionary as LiveData.
 * listWeek loads the dictionary in viewModelScope, so the load is cancelled when the view model is
 * cleared.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @description 选择按照日期设置的结构类
 */
class EffectivePeriodDateViewModel(private val securityRepo: SecurityRepository) : BaseViewModel() {
    /**
     * Starts at 1 before any selection is made.
     */
    val activeFlag by lazy { MutableLiveData(1) }
    /**
     * 开始日期
     */
    val startDate by lazy { MutableLiveData("") }
    /**
     * 结束日期
     */
    val endDate by lazy { MutableLiveData("") }

    // 星期列表
    val weekListRes by lazy { MutableLiveData<Resource<CSResponseList<SafetyDictRes>>>() }

    val effectiveDate by lazy { MutableLiveData(EffectiveDateBean.create()) }
    val effectiveDateBack by lazy { MutableLiveData(EffectiveDateBean.create()) }

    /**
     * Assigning value works here because viewModelScope runs on the main dispatcher. The returned
     * Job lets a caller cancel or await the load.
     */
    fun listWeek(itemCode: String): Job = viewModelScope.launch {
        weekListRes.value = securityRepo.listSafetyDict(itemCode)
    }

}
