/*
 * Carries one device attribute with its gateway, room and online state, built by the companion
 * factories from StrongSafetyDeviceListRes responses.
 */
package com.obnolia.cssmartandroid.vo.api.security

/**
 * All fields are var so callers can change a bean in place; isCheck and id have no source in the
 * response and start as false and null.
 */
data class StrongSafetyDeviceBean(
    /**
     * 设备ID
     */
    var deviceId: Long,

    /**
     * 设备名称
     */
    var deviceName: String,

    /**
     * 网关Mac
     */
    var gatewayMac: String,

    /**
     * 网关Id
     */
    var gatewayId: Long,

    /**
     * 网关名称
     */
    var gatewayName: String,

    /**
     * 设备物理地址
     */
    var macAddress: String,

    /**
     * 属性项编码
     */
    var attributeCode: String,

    /**
     * 属性通道
     */
    var channelId: Int,

    /**
     * 设备属性项编码
     */
    var attributeItemCode: String,

    /**
     * 设备属性项名称
     */
    var itemName: String,
    /**
     * 图标
     */
    var imgUrl: String,
    /**
     * 是否启用报警
     */
    var enableFlag: Boolean,
    var isCheck: Boolean,
    var id:Long? = null,
    /**
     * 房间ID
     */
    var roomId: Long,
    /**
     * 房间名称
     */
    var roomName: String,
    var isOnline: Boolean,
) {
    companion object {
        @JvmStatic
        fun listFromStrongSafetyDeviceListRes(req: List<StrongSafetyDeviceListRes>): List<StrongSafetyDeviceBean> {
            // Maps each response through create in order, so an empty list gives an empty list.
            return req.map { create(it) }
        }

        @JvmStatic
        fun create(req: StrongSafetyDeviceListRes): StrongSafetyDeviceBean {
            // Arguments are positional and must follow constructor order, with false and null
            // sitting between enableFlag and roomId; a null itemName or imgUrl becomes an empty
            // string.
            return StrongSafetyDeviceBean(
                req.deviceId,
                req.deviceName,
                req.gatewayMac,
                req.gatewayId,
                req.gatewayName,
                req.macAddress,
                req.attributeCode,
                req.channelId,
                req.attributeItemCode,
                req.itemName ?: "",
                req.imgUrl ?: "",
                req.enableFlag,
                false,
                null,
                req.roomId,
                req.roomName,
                req.isOnline,
            )
        }
    }
}
