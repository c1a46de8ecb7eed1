/*
 * Each call returns a new LiveData starting with "暂无自动回复消息", meaning there is no auto-reply
 * message yet.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

/**
 * 无自动回复消息
 */
internal object UdpSendMsgDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("暂无自动回复消息")
}
