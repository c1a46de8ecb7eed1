/*
 * Each call returns a new LiveData holding the port "26600" as text, not as a number.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

/**
 * udp server 端口
 */
internal object UdpHostDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("26600")
}
