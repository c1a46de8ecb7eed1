/*
 * Carries the same four text settings as the add request, but picks an entry by its own id.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceLightColorEditReq(
    val id: String,
    var colorTemperature: String,
    var brightness: String,
    var colourValue: String,
    var name: String
)
