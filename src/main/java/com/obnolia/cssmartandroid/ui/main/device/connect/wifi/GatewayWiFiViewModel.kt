/*
 * Keeps whether the Wi-Fi password is visible as LiveData, created lazily with false and changed
 * through setShowPassword.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.wifi

import androidx.lifecycle.MutableLiveData
import com.obnolia.cssmartandroid.base.BaseViewModel

class GatewayWiFiViewModel : BaseViewModel() {

    val isShowPassword: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    fun setShowPassword(value: Boolean) {
        isShowPassword.value = value
    }


}
