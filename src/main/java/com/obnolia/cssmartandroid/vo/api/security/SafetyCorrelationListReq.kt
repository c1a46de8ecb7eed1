/*
 * Turns the constructor values into a string map of request parameters, filled once when the
 * object is created.
 */
package com.obnolia.cssmartandroid.vo.api.security

import android.text.TextUtils

data class SafetyCorrelationListReq constructor(
    val homeId: String,
    val deviceId: String? = null,
    val linkageId: String? = null
) :HashMap<String, String>(){
    init {
        put("homeId", homeId)
        // TextUtils.isEmpty is true for both null and "", so the map never holds a blank deviceId
        // or linkageId entry.
        if (!TextUtils.isEmpty(deviceId)) put("deviceId", deviceId!!)
        if (!TextUtils.isEmpty(linkageId)) put("linkageId", linkageId!!)
    }
}
