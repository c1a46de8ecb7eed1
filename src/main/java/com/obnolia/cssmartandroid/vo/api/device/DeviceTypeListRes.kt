/*
 * Carries one device type entry; the last four fields are optional and default to null when not
 * supplied.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceTypeListRes(
    val id:Long,
    val productName:String,
    val productCode:String,
    val categoryCode:String,
    val categoryName:String,
    val imgId:String,
    val modelCode:String? = null,
    val networkProtocol:String? = null,
    val clientId:String? = null,
    val productModelId:String? = null
)
