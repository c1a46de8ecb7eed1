/*
 * Holds screen state for data binding: a loading flag, plus a device repository supplied through
 * the constructor.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.airconditioner

import androidx.lifecycle.MutableLiveData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository

class ActionAirConditionerViewModel(
    private val deviceRepo: DeviceRepository,
) : BaseViewModel() {
    /**
     * Created on first read and starts at false.
     */
    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

}
