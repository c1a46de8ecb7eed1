/*
 * Pairs a device's iotId with its categoryKey as one immutable value.
 */
package com.obnolia.cssmartandroid.ui.web.connecting3

data class DunJiaData(val iotId: String, val categoryKey: String)
