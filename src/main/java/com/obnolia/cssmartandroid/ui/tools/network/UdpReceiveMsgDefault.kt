/*
 * Each call returns a new LiveData starting with the not-connected notice "udp 未连接".
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

/**
 * 接受到的数据
 */
internal object UdpReceiveMsgDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("udp 未连接")
}
