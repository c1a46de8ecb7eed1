/*
 * Each call builds a new MutableLiveData wrapping its own new ArrayList<Device>, so separate
 * holders never share one list.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData
import com.obnolia.cssmartandroid.vo.ui.Device

internal object DeviceListLiveDataFactory : () -> MutableLiveData<ArrayList<Device>> {
    override fun invoke(): MutableLiveData<ArrayList<Device>> = MutableLiveData(arrayListOf())
}
