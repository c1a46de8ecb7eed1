package com.obnolia.cssmartandroid.vo.api.smart

/**
 * 场景输入
 */
data class DeviceListByActionReq(
    /**
     * 家庭ID
     */
    val homeId: Long,
    /**
     * 网关/设备id
     */
    val gatewayId: Long,
    /**
     * 事件属性id
     */
    val propertyCode: String,
    /**
     * 当前页
     */
    var index: Int = 1,
    /**
     * 条数
     */
    var pageSize: Int = 5000,
    /**
     * 是否查询网关
     */
    var isGateway: Boolean = false,

    /**
     * 数据来源：0.家居设备数据，1.APP获取数据
     */
    var sourceType: Int? = null,
)
