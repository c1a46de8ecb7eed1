/*
 * Holds one device category from a list response, with colour and grey image variants.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceCateListRes (
    val id: Long,
    val name: String,
    val engName: String,
    val code: String,
    val parentCode: String,
    val colorImage: String,
    val grayImage: String,
)
