/*
 * A stateless singleton observer of EffectivePeriod values that discards every value it receives.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

import androidx.lifecycle.Observer
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriod

// 忽略生效时段的变化
internal object NoOpEffectivePeriodObserver : Observer<EffectivePeriod> {
    override fun onChanged(value: EffectivePeriod) {
    }
}
