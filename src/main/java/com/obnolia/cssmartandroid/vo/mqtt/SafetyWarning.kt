/*
 * Holds a record whose fields are all Strings, ids included.
 */
package com.obnolia.cssmartandroid.vo.mqtt

import com.google.gson.annotations.SerializedName

data class SafetyWarning (
    @SerializedName("messageType")
    val dataType: String,
    val homeId: String,
    val safetyId: String,
    val safetyName: String,
    val deviceId: String,
    val deviceName: String,
    val revokeDeploy: String,
    val autoDeploy: String,
    val date: String
    )
