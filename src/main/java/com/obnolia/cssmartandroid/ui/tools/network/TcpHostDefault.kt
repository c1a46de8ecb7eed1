/*
 * Each call returns a new LiveData holding the port "26500" as text, not as a number.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import androidx.lifecycle.MutableLiveData

/**
 * tcp 服务器端口
 */
internal object TcpHostDefault : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("26500")
}
