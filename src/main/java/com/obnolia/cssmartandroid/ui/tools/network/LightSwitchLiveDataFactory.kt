/*
 * Each invocation returns a new MutableLiveData<Boolean> whose first observed value is false.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

internal object LightSwitchLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}
