/*
 * Each call returns a new LiveData starting with "暂无发送消息", meaning no message has been sent yet.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

internal object TcpSendMsgDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("暂无发送消息")
}
