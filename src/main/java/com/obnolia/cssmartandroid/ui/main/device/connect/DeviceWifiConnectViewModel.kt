/*
 * Keeps the Wi-Fi page's password-visibility flag as LiveData, created lazily with false so the
 * password starts hidden.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect

import androidx.lifecycle.MutableLiveData

import com.obnolia.cssmartandroid.base.BaseViewModel

/**
 * 设备配网页面 - wifi信息
 */
class DeviceWifiConnectViewModel : BaseViewModel() {

    // 是否显示密码
    val isShowPassword: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    fun setShowPassword(isShowPassword: Boolean) {
        // Assigning value must happen on the main thread; the callers here are click listeners.
        this.isShowPassword.value = isShowPassword
    }

}
