/*
 * Holds one device's reported state, identity and command fields, with an optional nested payload
 * of attribute values. Both companion factories build an otherwise blank instance keyed only by a
 * MAC address: other strings are empty, flags false and numbers zero. Each then fills properties
 * declared in the class body: a set-value flag for one, an index pair for the other. Because those
 * three properties sit outside the constructor, the generated equals, hashCode, toString and copy
 * ignore them, and a copy resets them to their defaults.
 */
package com.obnolia.cssmartandroid.vo.mqtt

/**
 * Every constructor field except payload is non-null; only messageType, timestamp and payload are
 * var and can change after construction.
 */
data class DeviceStatus(
    val dataType: String, //事件类型
    val deviceId: String, //设备id
    val deviceMac: String, //mac地址
    val deviceClass: String, //设备类型
    val homeDeviceCardId: String, //独立分组id
    val homeId: String, //家庭id
    val instructId: String, //指令id
    val isOnline: Boolean, //是否在线
    val msg: String, //错误信息
    val success: String, //是否成功
    val createTime: String, //dateTime
    val currentStatus: String, //当前值
    val channelId: Int,
    val switch: String, //开关
    val reportTime: String, //dateTime
    val position: String,
    val deviceCode: String, //device_code
    val brightness: String,
    val kelvinColor: String,
    val tone: String, //颜色值
    val saturation: String, //色度
    val manualWind: String, //手动风量
    val pattern: String, //工作模式
    val hwProductNum: String, //华为型号
    val keyCode: String, //场景面板小键盘值
    val featuresName: String, //feature name
    val automaticWind: String,
    val temperature: String,
    val airVolume: String,
    val power: String,
    val hwDeviceId: String, //华为id
    var messageType: String, //消息类型
    var timestamp: Long, //时间戳
    var payload: Payload? = null
) {
    /**
     * Here deviceId is a Long and channelId a String, the reverse of the outer types for those
     * names, so moving values between the two needs parsing; the six nullable fields default to
     * null and may be omitted.
     */
    data class Payload(
        val attributeCode: String,
        val attributeItemName: String,
        val isGateway: Boolean,
        val isCustomize: Boolean,
        val isOnline: Boolean,
        val gatewayAddress: String,
        val categoryCode: String,
        val value: String,
        val deviceId: Long,
        val channelId: String,
        val attributeItemCode: String,
        val macAddress: String,
        val humidity: String? = null,
        val temperature: String? = null,
        val percent: String,
        val colorTemperature: String? = null,
        val brightness: String? = null,
        val color: String? = null,
        val sat: String,
        val electric: String? = null

    )

    companion object {

        @JvmStatic
        fun create4SetValue(mac: String, setValueStatus: Boolean): DeviceStatus {
            // Empty strings, false and zero act as "not set" for every field the caller does not
            // supply.
            val dataType = ""
            val deviceMac = mac
            val deviceClass = ""
            val homeDeviceCardId = ""
            val homeId = ""
            val instructId = ""
            val isOnline = false
            val msg = ""
            val success = ""
            val createTime = ""
            val currentStatus = ""
            val channelId = 0
            val switch = ""
            val reportTime = ""
            val position = ""
            val deviceCode = ""
            val brightness = ""
            val kelvinColor = ""
            val tone = ""
            val saturation = ""
            val manualWind = ""
            val pattern = ""
            val hwProductNum = ""
            val keyCode = ""
            val featuresName = ""
            val automaticWind = ""
            val temperature = ""
            val airVolume = ""
            val power = ""
            val hwDeviceId = ""
            val messageType = ""
            val timestamp = 0L
            val payload = null
            // Arguments are positional and nearly all are String, so the compiler cannot catch a
            // reordering; the second argument "" lands in deviceId and deviceMac lands third.
            return DeviceStatus(    dataType,
                "",
                deviceMac,
                 deviceClass,
                 homeDeviceCardId,
                 homeId,
                 instructId,
                 isOnline,
                 msg,
                 success,
                 createTime,
                 currentStatus,
                 channelId,
                 switch,
                 reportTime,
                 position,
                 deviceCode,
                 brightness,
                 kelvinColor,
                 tone,
                 saturation,
                 manualWind,
                 pattern,
                 hwProductNum,
                 keyCode,
                 featuresName,
                 automaticWind,
                 temperature,
                 airVolume,
                 power,
                 hwDeviceId,
                 messageType,
                 timestamp,
                payload).apply {
                // setValueStatus is not a constructor parameter, so it can only be set after
                // construction, as here.
                this.setValueStatus = setValueStatus
                this.payload = payload
            }
        }

        /**
         * Unlike create4SetValue, currentStatus comes from the caller; for example
         * create4GetValue("AA", "1", "2", "on") gives deviceMac "AA", deviceId "", currentStatus
         * "on", index "1", subIndex "2" and setValueStatus false.
         */
        @JvmStatic
        fun create4GetValue(mac: String, index: String, subIndex: String, currentStatus: String): DeviceStatus {
            val dataType = ""
            val deviceMac = mac
            val deviceClass = ""
            val homeDeviceCardId = ""
            val homeId = ""
            val instructId = ""
            val isOnline = false
            val msg = ""
            val success = ""
            val createTime = ""
            val channelId = 0
            val switch = ""
            val reportTime = ""
            val position = ""
            val deviceCode = ""
            val brightness = ""
            val kelvinColor = ""
            val tone = ""
            val saturation = ""
            val manualWind = ""
            val pattern = ""
            val hwProductNum = ""
            val keyCode = ""
            val featuresName = ""
            val automaticWind = ""
            val temperature = ""
            val airVolume = ""
            val power = ""
            val hwDeviceId = ""
            val messageType = ""
            val timestamp = 0L
            val payload = null
            // Same positional order as in create4SetValue; the twelfth argument is the caller's
            // currentStatus.
            return DeviceStatus(    dataType,
                "",
                deviceMac,
                deviceClass,
                homeDeviceCardId,
                homeId,
                instructId,
                isOnline,
                msg,
                success,
                createTime,
                currentStatus,
                channelId,
                switch,
                reportTime,
                position,
                deviceCode,
                brightness,
                kelvinColor,
                tone,
                saturation,
                manualWind,
                pattern,
                hwProductNum,
                keyCode,
                featuresName,
                automaticWind,
                temperature,
                airVolume,
                power,
                hwDeviceId,
                messageType,
                timestamp,
                payload).apply {
                // index and subIndex are body properties, so they are set here rather than passed
                // to the constructor.
                this.index = index
                this.subIndex = subIndex
                this.payload = payload
            }
        }
    }

    /**
     * Body properties: two instances that differ only in setValueStatus, index or subIndex compare
     * equal and share a hashCode.
     */
    var setValueStatus: Boolean = false
    var index: String = ""
    var subIndex: String = ""
}
