/*
 * Each call returns a new LiveData whose starting value is the text "01", so no two callers share
 * one holder.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

/**
 * 使用的tcp server 自动回复数据
 */
internal object TcpAutoResponseDataDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("01")
}
