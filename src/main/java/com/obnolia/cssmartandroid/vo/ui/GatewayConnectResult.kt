/*
 * Immutable value pairing a Boolean result with a mac string.
 */
package com.obnolia.cssmartandroid.vo.ui

data class GatewayConnectResult (
    val result: Boolean,
    val mac: String,
)
