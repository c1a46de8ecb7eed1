/*
 * Pairs a temperature value with the text shown for it, both as strings.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class AcTemperatureBean(
    var showText: String,
    var temperature: String
)
