package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.bean

/**
 * One letter of the brand index: upperCase is shown, lowerCase is compared with the title rows.
 */
data class InfraredDeviceBean(
    var upperCase: String,
    var lowerCase: String
)
