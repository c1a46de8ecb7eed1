/*
 * Both helpers set tcpSendMsg directly with setValue, so callers must already be on the main
 * thread.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import java.net.SocketException

internal fun NetworkViewModel.reportSendSuccess(msg: Any?) {
    this.tcpSendMsg.value = "发送成功: $msg"
}

internal fun NetworkViewModel.reportSendFailure(ex: SocketException) {
    this.tcpSendMsg.value = "发送失败: " + ex.message
}
