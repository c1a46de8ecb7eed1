/*
 * Carries a boolean connection outcome together with a WiFi string.
 */
package com.obnolia.cssmartandroid.vo.ui

class DunJiaConnectResult(
    val result: Boolean,
    val WiFi: String
) {
}
