/*
 * Each call creates a new MutableLiveData<Device> with no value, so observers are not called until
 * a Device is set.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData
import com.obnolia.cssmartandroid.vo.ui.Device

internal object DeviceLiveDataFactory : () -> MutableLiveData<Device> {
    override fun invoke(): MutableLiveData<Device> = MutableLiveData()
}
