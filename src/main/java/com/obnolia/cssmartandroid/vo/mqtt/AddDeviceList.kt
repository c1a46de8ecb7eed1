/*
 * Describes a device-list message: an outer envelope with a message type and a timestamp wraps one
 * Payload that holds a single device's details. Both classes implement java.io.Serializable, so
 * every field type added to either must also be serializable.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class AddDeviceList constructor(
    val messageType: String, //主题名称标识
    val timestamp: String,     //接收数据的时间戳
    val payload: Payload         //具体的负载信息（也即设备信息）
) : java.io.Serializable {

    /**
     * Only imgUrl and isHiddenEditButton are var, so these two can change after construction. The
     * last four parameters have defaults: deviceId, isGateway and roomName become null and
     * isHiddenEditButton becomes false when a constructor call omits them.
     */
    data class Payload constructor(
        val modelId: String,     //产品标识
        val channelNum: Int,  //通道数
        val isOnline: Boolean,  //设备在线状态
        val categoryCode: String, //产品分类
        val productName: String,   //产品名称
        var imgUrl: String,             //设备图片
        val reportInterval: Int,//自动上报时间间隔
        val productCode: String,     //产品码
        val gatewayMac: String,       //所属网关MAC地址
        val deviceMac: String,         //设备MAC地址
        val hardwareVersion: String,     //硬件版本号，用来区分硬件版本
        val firmwareVersion: String,     //固件版本号，用来区分固件的版本
        val homeId: Long,                         //家庭ID
        val gatewayId: Long,                   //网关ID
        val deviceId: String? = null,                   //设备ID
        val isGateway: Boolean? = null,      //是否是网关
        val roomName: String? = null,                   //房间名称
        var isHiddenEditButton : Boolean = false          //是否隐藏编辑按钮，默认false

    ) :java.io.Serializable {
        /**
         * Returns only productName in place of the data class's generated field listing, so
         * wherever this object is turned into text, only the product name shows.
         */
        override fun toString(): String{
            return productName
        }
    }
}
