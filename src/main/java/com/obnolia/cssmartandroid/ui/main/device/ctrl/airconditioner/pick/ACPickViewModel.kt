/*
 * Holds four LiveData values for the pick screen (isOpen, windSpeed, model and temperature), each
 * created lazily on first access and starting as null until set.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.pick

import androidx.lifecycle.MutableLiveData
import com.obnolia.cssmartandroid.base.BaseViewModel

class ACPickViewModel:BaseViewModel() {
    val isOpen: MutableLiveData<Boolean> by lazy { MutableLiveData(null) }
    val windSpeed: MutableLiveData<String> by lazy { MutableLiveData(null) }
    val model: MutableLiveData<String> by lazy { MutableLiveData(null) }
    val temperature: MutableLiveData<Int> by lazy { MutableLiveData(null) }
}
