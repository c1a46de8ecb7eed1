/*
 * Holds whether the Wi-Fi password is shown; it starts false, the fragment observes it and changes
 * it through setShowPassword.
 */
package com.obnolia.cssmartandroid.ezviz.add.network

import androidx.lifecycle.MutableLiveData
import com.obnolia.cssmartandroid.base.BaseViewModel

/**
 * 萤石设备-添加设备- 设备连接"路由器"
 */
class EzvizAddWiFiViewModel : BaseViewModel() {

    val isShowPassword by lazy { MutableLiveData(false) }

    //用来改变 wifi 密码的显示咊隐藏
    fun setShowPassword(isShow :Boolean) {
        isShowPassword.value = isShow
    }
}
