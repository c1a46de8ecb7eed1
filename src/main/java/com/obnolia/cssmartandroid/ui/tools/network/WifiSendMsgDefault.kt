/*
 * Each call returns a new LiveData that starts as an empty string.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

/**
 * wifi 发送消息
 */
internal object WifiSendMsgDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("")
}
