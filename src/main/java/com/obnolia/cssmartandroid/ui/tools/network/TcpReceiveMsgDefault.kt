/*
 * Each call returns a new LiveData starting with the not-connected notice "tcp 未连接".
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

/**
 * 客户端进来的数据
 */
internal object TcpReceiveMsgDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("tcp 未连接")
}
