/*
 * Models one security rule as a mutable, serializable request, with nested device types for linked
 * actions and for required conditions. The companion factories build a new rule with zero delays
 * and empty device lists, and convert SecurityAction or StrongSafetyDeviceBean entries into those
 * nested types. Other functions turn the delay values and the two delay toggles into display
 * strings. Callers are expected to fill in the remaining fields, such as homeId, safetyName and
 * the time range, on the returned instance.
 */
package com.obnolia.cssmartandroid.vo.api.security

import java.io.Serializable

/**
 * description 安防 新建规则数据类
 */
data class SafetyCreateReq(
    var id: Long? = null,//修改时传

    /**
     * 家的id
     */
    var homeId: Long? = null,

    /**
     * 规则名称
     */
    var safetyName: String? = null,

    /**
     * 规则状态 true：开 false：关
     */
    var safetyStatus: Boolean? = null,

    /**
     * 防护等级
     */
    var safetyType: String? = null,

    /**
     * 安防开启时间
     */
    var beginTime: String? = null,

    var endTime: String? = null,

    /**
     * 时限类型alarm告警，defence布防
     */
    var alarmType: String? = null,

    /**
     * 告警延时
     */
    var alarmDelay: Int? = null,

    /**
     * 布防延时
     */
    var deployDelay: Int? = null,

    /**
     * 联动动作
     */
    var triggerDeviceList: ArrayList<TriggerDevices>? = null,

    /**
     * 必要条件
     */
    var necessaryDeviceList: ArrayList<WhenDevices>? = null,

    /**
     * 紧急联系人手机号
     */
    var contactsPhone: String? = null,

    var isDelayDefence: Boolean = false,// 布防延时开关 ture开 false 关
    var isDelayAlarm: Boolean = false,// 告警延时开关 ture开 false 关
) : Serializable {


    /**
     * Null and 0 both give an empty string, so an unset delay shows nothing. For example,
     * alarmDelay = 15 gives "15秒". The result depends only on alarmDelay, not on isDelayAlarm.
     */
    fun getGetAlarmDelayTime(): String = if (alarmDelay != null && alarmDelay != 0) "${alarmDelay}秒" else ""

    /**
     * Works like the alarm version, but reads deployDelay. It ignores isDelayDefence, so a nonzero
     * delay still yields text while that toggle is false.
     */
    fun getGetDeployDelayTime(): String = if (deployDelay != null && deployDelay != 0) "${deployDelay}秒" else ""

    /**
     * Chooses between two fixed explanations based on isDelayDefence. True describes arming after
     * the delay ends, and false describes arming as soon as the condition is met.
     */
    fun getGetDeployDelayText(): String = if (isDelayDefence) "满足布防条件后，在延时结束再执行布防动作" else "关闭后，满足布防条件将会立即布防"

    /**
     * Mirrors the defence text, keyed on isDelayAlarm, for the alarm action.
     */
    fun getGetAlarmDelayText(): String = if (isDelayAlarm) "满足告警条件后，在延时结束再执行告警动作" else "关闭后，满足告警条件将立即执行告警动作"

    /**
     * 触发动作
     */
    class TriggerDevices(
        var deviceId: Long,
        var deviceName: String, //- 设备名称
        var gatewayMac: String, //- 网关的Mac地址
        var gatewayId: Long, //- 所属于网关的id
        var gatewayName: String,  //网关名称

        var macAddress: String, //- 设备mac

        var attributeCode: String, //当前属性的属性编码
        var channelId: Int, //- 对应属性的channelId字段

        var attributeItemCode: String, //- 当前属性选择的属性属性的标识
        var itemName: String, //# 属性选择的属性的名称

        var imgUrl: String, //- 设备图片路径

        var enableFlag: Boolean, //开关状态，true为开，false为关

        var id: Long? = null,
        var isHaveButton: Boolean = false,//有按钮的布防设备使用

        var roomId: Long,//  # 房间id
        var roomName: String, //  # 房间名称

        var isOnline: Boolean
    ) : Serializable

    /**
     * 触发条件
     */
    class WhenDevices(
        var deviceId: Long, //- 设备id
        var deviceName: String, //- 设备名称
        var gatewayMac: String, //- 网关的mac地址

        var macAddress: String, //- 设备mac

        var attributeCode: String, //当前属性的属性编码
        var channelId: Int,  //- 对应属性的channelId字段
        var attributeItemCode: String, //- 当前属性选择的属性属性的标识
        var itemName: String, //属性选择的属性的名称

        var imgUrl: String, //- 设备图片路径

        var enableFlag: Boolean, //开关状态，true为开，false为关

        //以下为选填字段：
        var id: Long? = null,//修改时传
        var isHaveButton: Boolean = false,//有按钮的布防设备使用
    ) : Serializable

    companion object {
        /**
         * 新建规则 规则默认值
         */
        @JvmStatic
        fun create(): SafetyCreateReq {
            // The constructor defaults for both lists are null. These factories create empty lists
            // so callers can add devices without a null check.
            val triggerDeviceList: ArrayList<TriggerDevices> = ArrayList()
            val necessaryDeviceList: ArrayList<WhenDevices> = ArrayList()
            // Only the delays and lists are set. id, homeId, names, times and alarmType stay null,
            // and both delay toggles stay false. Because both delays are 0, both delay-time
            // getters return an empty string.
            return SafetyCreateReq(
                alarmDelay = 0,
                deployDelay = 0,
                triggerDeviceList = triggerDeviceList,
                necessaryDeviceList = necessaryDeviceList,
            )
        }

        /**
         * 新建规则 标记夜间模式
         */
        @JvmStatic
        fun createNight(): SafetyCreateReq {
            // Separate list instances are needed on each call. Returned rules must not share a
            // mutable list.
            val triggerDeviceList: ArrayList<TriggerDevices> = ArrayList()
            val necessaryDeviceList: ArrayList<WhenDevices> = ArrayList()
            // The only difference from create() is that alarmType is preset to "alarm".
            return SafetyCreateReq(
                alarmType = "alarm",
                alarmDelay = 0,
                deployDelay = 0,
                triggerDeviceList = triggerDeviceList,
                necessaryDeviceList = necessaryDeviceList,
            )
        }

        /**
         * 新建规则 联动动作
         */
        @JvmStatic
        fun createAction(action: SecurityAction): TriggerDevices = TriggerDevices(
            deviceId = action.deviceId!!,
            deviceName = action.deviceName!!,

            gatewayMac = action.gatewayMac!!,
            gatewayId = action.gatewayId!!,
            gatewayName = action.gatewayName!!,

            macAddress = action.macAddress!!,

            attributeCode = action.attributeCode!!,
            channelId = action.channelId!!,
            attributeItemCode = action.attributeItemCode!!,
            itemName = action.itemName!!,

            imgUrl = action.imgUrl!!,
            enableFlag = action.enableFlag!!,
            id = null,
            isHaveButton = action.isHaveButton,

            roomId = action.roomId!!,
            roomName = action.roomName!!,

            isOnline = action.isOnline!!
        )

        /**
         * 新建规则 触发条件
         */
        @JvmStatic
        fun createWhenAction(action: SecurityAction): WhenDevices = WhenDevices(
            deviceId = action.deviceId!!,
            deviceName = action.deviceName!!,
            gatewayMac = action.gatewayMac!!,
            macAddress = action.macAddress!!,

            attributeCode = action.attributeCode!!,

            channelId = action.channelId!!,
            attributeItemCode = action.attributeItemCode!!,
            itemName = action.itemName!!,

            imgUrl = action.imgUrl!!,

            enableFlag = action.enableFlag!!,
            id = null,
            isHaveButton = action.isHaveButton,
        )

        /**
         * The SecurityAction converters apply !! to each required field, so they throw
         * NullPointerException if any of those fields is null, and they always set id to null.
         * This converter instead copies the bean's fields without !! and carries over the bean's
         * id. It does not pass isHaveButton, so that flag keeps its default of false.
         */
        @JvmStatic
        fun createStrongSafetyDeviceAction(action: StrongSafetyDeviceBean): WhenDevices = WhenDevices(
            deviceId = action.deviceId,
            deviceName = action.deviceName,
            gatewayMac = action.gatewayMac,
            macAddress = action.macAddress,

            attributeCode = action.attributeCode,

            channelId = action.channelId,
            attributeItemCode = action.attributeItemCode,
            itemName = action.itemName,

            imgUrl = action.imgUrl,

            enableFlag = action.enableFlag,
            id = action.id,
        )

    }
}
