/*
 * Holds one observable flag, isShowPassword, which starts false, and a setter that replaces its
 * value.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.wifi

import androidx.lifecycle.MutableLiveData

import com.obnolia.cssmartandroid.base.BaseViewModel

class DunJiaWiFiViewModel: BaseViewModel() {

    val isShowPassword: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    fun setShowPassword(value: Boolean){
        isShowPassword.value = value
    }

}
