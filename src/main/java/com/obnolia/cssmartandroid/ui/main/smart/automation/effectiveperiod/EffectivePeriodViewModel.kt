/*
 * Holds observable state for picking an effective period. The start and end time strings begin
 * empty, while the edited period, the received period and the effective date each begin from their
 * create() defaults. Each LiveData is built on first access.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod

import androidx.lifecycle.MutableLiveData

import com.obnolia.cssmartandroid.base.BaseViewModel

class EffectivePeriodViewModel : BaseViewModel() {

    /** 开始时间 */
    val startTime by lazy {
        MutableLiveData("")
    }

    /** 结束时间 */
    val endTime by lazy {
        MutableLiveData("")
    }

    /** 生效时段 */
    val effectivePeriod by lazy {
        MutableLiveData(EffectivePeriod.create())
    }

    /** 接收数据 */
    val effectivePeriodBack by lazy {
        MutableLiveData(EffectivePeriod.create())
    }

    /** 生效日期 */
    val effectiveDate by lazy {
        MutableLiveData(EffectiveDateBean.create())
    }

}
