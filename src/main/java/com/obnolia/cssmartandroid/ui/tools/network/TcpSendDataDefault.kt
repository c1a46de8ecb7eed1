/*
 * Each call returns a new LiveData whose starting value is the text "02".
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

/**
 * tcp服务端连接的客户端进来发送的数据
 */
internal object TcpSendDataDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("02")
}
