/*
 * Each call returns a new LiveData whose starting value is the text "01".
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

/**
 * 自动回复的数据
 */
internal object UdpAutoResponseDataDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("01")
}
