package com.obnolia.cssmartandroid.vo.api.smart

/**
 *  查询某个品类AI设备集合
 */
class DeviceListByCategoryCodeRes (
    /**
     * 设备id
     */
    val id:Long,

    /**
     * 所属家庭id
     */
    val homeId:Long,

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
     * 产品名称
     */
    val productName:String,

    /**
     * 产品品类标识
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
     * 网关id
     */
    val gatewayId:Long,

    /**
     * 网关设备名称
     */
    val gatewayName:String,

    /**
     * 网关mac
     */
    val gatewayMac:String,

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
     * 是否可用
     */
    var isEnabled:Boolean = false,

    /**
     * 模版ID
     */
    var productModelId: String? = null
)
