/*
 * Holds one device record: its home and room, product and category codes and names, custom name,
 * icon address and MAC address, an optional gateway link, and flags for gateway role, online
 * state, switch-list display and button configuration.
 */
package com.obnolia.cssmartandroid.vo.api.smart

/**
 * As a data class, equality, hashing and copy cover every field; the gateway fields and
 * productModelId default to null and isAc to false when not supplied.
 */
data class DeviceListByActionRes(
    /**
     * 设备id
     */
    val id:Long,

    /**
     * 所属家庭id
     */
    val homeId:Long ,

    /**
     * 所属家庭名称
     */
    val homeName:String,

    /**
     * 所属房间id
     */
    val roomId:Long,

    /**
     * 所属房间名称
     */
    val roomName:String,

    /**
     * 设备类型Code(品类)
     */
    val productCode:String,

    /**
     * 设备类型名称（品类名称）
     */
    val productName:String,

    /**
     * 产品品类标识（TV电视）
     */
    val categoryCode:String,

    /**
     * 自定义设备名称
     */
    val customDeviceName:String,

    /**
     * 设备图标地址
     */
    val imgUrl:String,

    /**
     * 设备mac地址
     */
    val macAddress:String,

    /**
     * 网关mac
     */
    val gatewayMac:String? = null,

    /**
     * 网关id
     */
    val gatewayId:Long? = null,

    /**
     * 网关设备名称
     */
    val gatewayName:String? = null,

    /**
     * 是否是网关设备
     */
    val isGateway:Boolean,

    /**
     * 是否在线
     */
    val isOnline:Boolean,

    /**
     * 是否在可控设备列表中显示
     */
    val isShowSwitch:Boolean,

    /**
     * 是否含有按钮（按键）配置 true:包含，false:不包含
     */
    val isHaveButton:Boolean,

    /**
     * 模版ID
     */
    val productModelId: String? = null,

    /**
     * 是否是空调配置设备
     */
    val isAc:Boolean = false,
)
