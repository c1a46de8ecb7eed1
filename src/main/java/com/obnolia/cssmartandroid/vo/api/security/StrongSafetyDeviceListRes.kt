/*
 * Describes one device in a security device list response, with its gateway, attribute channel,
 * room and online state.
 */
package com.obnolia.cssmartandroid.vo.api.security

/**
 * Only isCheck is a var, so selection is the one field that can change after the object is built.
 */
data class StrongSafetyDeviceListRes(
    val deviceId:Long,
    val deviceName:String,
    val gatewayMac:String,
    val gatewayId:Long,
    val gatewayName:String,
    val macAddress:String,
    val attributeCode:String,
    val channelId:Int,
    val attributeItemCode:String,
    val itemName:String,
    val imgUrl:String,
    val enableFlag:Boolean,
    var isCheck:Boolean,
    val roomId:Long,
    val roomName:String,
    val isOnline:Boolean
)
