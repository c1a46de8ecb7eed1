/*
 * Immutable record of six device fields, compared and copied by content.
 */
package com.obnolia.cssmartandroid.ui.main.device.scan

data class MusicBoxBean(
    val comName: String,
    val deviceCata: String,
    val deviceName: String,
    val deviceSN: String,
    val parentId: Long,
    val playerType: String
)
