/*
 * Holds one device's id plus the colour temperature, brightness, colour value and name, all as
 * strings.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceLightColorAddReq(
    val deviceId: String,
    var colorTemperature: String,
    var brightness: String,
    var colourValue: String,
    var name: String
)
