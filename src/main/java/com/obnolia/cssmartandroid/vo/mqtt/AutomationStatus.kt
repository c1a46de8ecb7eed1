/*
 * Holds automation status fields, all as strings, including success and message text.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class AutomationStatus(val dataType: String, val homeId: String, val autoId: String, val autoNum: String, val success: String, val msg: String, val createTIme: String)
