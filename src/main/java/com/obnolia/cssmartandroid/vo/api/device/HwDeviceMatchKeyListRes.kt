/*
 * A response row linking a feature to an item key. Its numeric fields are Long and its text fields
 * are non-null strings.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class HwDeviceMatchKeyListRes(
    val featureCode: String,
    val featureName: String,
    val featureNum: Long,
    val hwProductCode: String,
    val itemKey: String,
    val itemName: String,
    val itemNo: Long,
    val matchOrder: Long,
    val defaultValue: String,
    val imgUrl: String
)
