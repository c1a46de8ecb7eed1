package com.obnolia.cssmartandroid.vo.api.smart

/**
 *  查询某个品类AI设备集合
 */
class DeviceListByCategoryCodeReq (
    val homeId: Long,
    val gatewayId: Long? = null,
    val categoryCode: String? = null ,
    var index: Int = 1,
    var pageSize: Int = 5000,
    /**
     * 是否为查询网关
     */
    var isGateway: Boolean = false,

    /**
     * 是否包含空调之家功能(场景配置)
     */
    var isContainSceneFunction: Boolean = false,
)
