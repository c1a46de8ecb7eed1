/*
 * Upgrade check request sending the app version; platform defaults to "android" unless a caller
 * passes another value.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class AppUpgradeCheckReq(
    val version: String,
    val platformOsType: String = "android"
)
