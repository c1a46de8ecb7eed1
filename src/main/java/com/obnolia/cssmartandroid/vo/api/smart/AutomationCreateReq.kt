/*
 * Holds the request body for creating a smart scene automation, serialized with Gson so that
 * iconUrl goes out as "imgUrl" and homeNav as "isLinkToHomePage". A request starts from create(),
 * which fills the required fields with empty values. The two lists are then filled with ActionInfo
 * and TriggerConditions entries built from UI SmartAction objects by the companion converters.
 * conditionMode decides whether every trigger must hold or any one is enough, and getRunType turns
 * it into display text.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import com.google.gson.annotations.SerializedName
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriod
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import java.io.Serializable
import java.util.ArrayList

/**
 * 自动化 - 智能场景 - 创建
 */
data class AutomationCreateReq(
        var id: Long? = null,
        // 智能场景名称
        var sceneName: String? = null,
        // 是否开启  => Int 1 true  0 false
        var enable: Int = 1,
        // 家庭id
        var homeId: Long? = null,
        // 图标地址
        @SerializedName("imgUrl")
        var iconUrl: String? = null,
        // 网关ID
        var gatewayId: Long? = null,
        // 网关名称
        var gatewayName: String? = null,
        // 是否显示首页 => 是否链接到首页
        @SerializedName("isLinkToHomePage")
        var homeNav: Boolean,
        // 设备id
        var deviceId: Long? = null,
        var itemId: Long? = null,
        var sceneActionList: ArrayList<ActionInfo>,
        var triggerConditions: ArrayList<TriggerConditions>,
        // 条件满足方式    => Int 1 全部条件满足， 其他 任一条件满足
        var conditionMode: Int = 1,
        // true 执行一次后自动关闭
        var isExecOnlyOne: Boolean = false,
        var activeDates: ArrayList<EffectivePeriod>? = null
) {
    // 条件执行模式
    // => 1全部条件满足，其他 任一条件满足
    fun getRunType(): String {
        // Only the exact value 1 means every condition must hold; any other value, such as 0, 2 or
        // -1, falls into the any-condition branch, so a new mode code would show as any-condition
        // text.
        return if (conditionMode == 1) {
            "全部条件满足"
        } else {
            "任一条件满足"
        }
    }

    /**
     * One action the scene performs when it runs, usually setting attributeCode to attributeValue
     * on a device endpoint given by deviceId and channelId. It copies the device, room and gateway
     * details so the entry can be shown again when read back. It is built from a SmartAction by
     * createActionFromJust, and acTerminalUnitSceneAction carries the extra settings when the
     * target is an air conditioner.
     */
    data class ActionInfo(
            // 选中设备id
            val deviceId: Long? = null,
            // 设备名称
            val deviceName: String? = null,
            // 设备SKU
            var productCode: String? = null,
            // 设备mac
            var macAddress: String? = null,
            // 设备图标
            val imgUrl: String? = null,
            // 是否开启
            var enable: Int? = null,
            // 执行类型
            var sceneType: String? = null,
            // 延迟时间
            var delay: Int? = null,
            var delayCaption: String? = null,
            // 端点id
            val channelId: Int? = null,
            // 端点服务类型
            val attributeCode: String? = null,
            // 目标值
            val attributeValue: String? = null,
            // 目标值的描述 - 用于回显
            val showTitle: String? = null,
            // 选中执行值及设备属性值
            var showValue: String? = null,
            // 设备是否在线  => true online
            var deviceOnline: Boolean? = null,
            // 网关 id
            var gatewayId: Long? = null,
            // 网关 mac
            var gatewayAddress: String? = null,
            // 网关 name
            var gatewayName: String? = null,
            // 执行命令类型
            var cmdValue: String? = null,
            // 目标值控件是否是自定义控件   => true 自定义控件    false 列表值控件
            var isCustomizeValue: Boolean? = null,
            var isCustom: Boolean? = null,
            // 自定义值
            var customValue: String? = null,
            //  设备属性是否属于按钮 => true
            var isHaveButton: Boolean = false,
            // 房间id
            var roomId: Long? = null,
            // 房间名称
            var roomName: String? = null,
            // 空调 - 自定义
            var acTerminalUnitSceneAction: AcTerminalUnitSceneAction? = null
    )

    /**
     * One trigger condition of the scene, either a device attribute value or a time trigger. For
     * time triggers, triggerType, triggerTime and fixTime carry the schedule. Unlike ActionInfo it
     * has no enable flag and no air conditioner block. It is built from a SmartAction by
     * createActionFromWen.
     */
    data class TriggerConditions(
            // 选中设备id
            val deviceId: Long? = null,
            // 设备名称
            val deviceName: String? = null,
            // 设备SKU
            var productCode: String? = null,
            // 设备mac
            var macAddress: String? = null,
            // 设备图标
            val imgUrl: String? = null,
            // 执行类型
            var sceneType: String? = null,
            // 延迟时间
            var delay: Int? = null,
            var delayCaption: String? = null,
            // 端点id
            val channelId: Int? = null,
            // 端点服务类型
            val attributeCode: String? = null,
            // 目标值
            val attributeValue: String? = null,
            // 目标值的描述 - 用于回显
            val showTitle: String? = null,
            // 自定义值
            var customValue: String? = null,
            // 选中执行值及设备属性值
            var showValue: String? = null,
            // 定时任务的具体时间
            var triggerTime: String? = null,
            // 触发类型
            var triggerType: String? = null,
            // 值模式
            var valueMode: Int? = null,
            // 触发类型为 fix 时，需要携带创建时选中的具体时间
            var fixTime: FixTime? = null,
            // 设备是否在线  => true online
            var deviceOnline: Boolean? = null,
            // 网关 id
            var gatewayId: Long? = null,
            // 网关 mac
            var gatewayAddress: String? = null,
            // 网关 name
            var gatewayName: String? = null,
            // 执行命令类型
            var cmdValue: String? = null,
            // 目标值控件是否是自定义控件   => true 自定义控件    false 列表值控件
            var isCustomizeValue: Boolean? = null,
            var isCustom: Boolean? = null,
            //  设备属性是否属于按钮 => true
            var isHaveButton: Boolean = false,
            // 房间id
            var roomId: Long? = null,
            // 房间名称
            var roomName: String? = null
    )

    /**
     * 触发类型为 fix 时（指定时刻循环），需要携带创建时选中的具体时间
     * @param caption 指定时间描述
     * @param weekCaption 星期描述
     * @param weeks 选中的星期
     */
    data class FixTime(
        var caption: String? = null,
        var weekCaption: String? = null,
        var weeks: ArrayList<Int>? = null
    )

    /**
     * Factory helpers. They let the UI start an empty request and turn selected SmartAction items
     * into the two list element types.
     */
    companion object {
        // Gives an empty request with blank names, homeNav false and empty, mutable action,
        // trigger and active-date lists, so callers can add to the lists at once. The constructor
        // has no defaults for homeNav and the two required lists, so this is the simplest way to
        // get a starting request. @JvmStatic lets Java call AutomationCreateReq.create() directly.
        @JvmStatic
        fun create() =
            AutomationCreateReq(
                sceneName = "",
                gatewayName = "",
                homeNav = false,
                sceneActionList = arrayListOf(),
                triggerConditions = arrayListOf(),
                activeDates = arrayListOf()
            )

        // Maps a SmartAction chosen for the trigger side into a TriggerConditions entry.
        // SmartAction.deviceMac becomes macAddress, and the enable flag and air conditioner
        // settings are not carried over.
        @JvmStatic
        fun createActionFromWen(action: SmartAction): TriggerConditions {
            // fixTime is always a new FixTime, even when caption, weekCaption and weeks are all
            // null, so a trigger made here never has a null fixTime. For example, a device trigger
            // with no schedule gets FixTime(null, null, null).
            return TriggerConditions(
                    deviceId = action.deviceId,
                    deviceName = action.deviceName,
                    productCode = action.productCode,
                    macAddress = action.deviceMac,
                    imgUrl = action.imgUrl,
                    sceneType = action.sceneType,
                    delay = action.delay,
                    delayCaption = action.delayCaption,
                    channelId = action.channelId,
                    attributeCode = action.attributeCode,
                    attributeValue = action.attributeValue,
                    showTitle = action.showTitle,
                    customValue = action.customValue,
                    showValue = action.showValue,
                    triggerTime = action.triggerTime,
                    triggerType = action.triggerType,
                    valueMode = action.valueMode,
                    fixTime = FixTime(action.caption, action.weekCaption, action.weeks),
                    deviceOnline = action.deviceOnline,
                    gatewayId = action.gatewayId,
                    gatewayAddress = action.gatewayAddress,
                    gatewayName = action.gatewayName,
                    cmdValue = action.cmdValue,
                    isCustomizeValue = action.isCustomizeValue,
                    isCustom = action.isCustom,
                    isHaveButton = action.isHaveButton,
                    roomId = action.roomId,
                    roomName = action.roomName
            )
        }

        // Maps a SmartAction chosen for the action side into an ActionInfo entry. Unlike the
        // trigger mapping, it copies enable and the air conditioner settings and leaves out every
        // time field: triggerTime, triggerType, valueMode and the fix-time parts.
        @JvmStatic
        fun createActionFromJust(action: SmartAction): ActionInfo {
            // acTerminalUnitSceneAction is assigned by reference, so the ActionInfo and the
            // SmartAction share one object, and later edits through either one show in both.
            return ActionInfo(
                    deviceId = action.deviceId,
                    deviceName = action.deviceName,
                    productCode = action.productCode,
                    macAddress = action.deviceMac,
                    imgUrl = action.imgUrl,
                    enable = action.enable,
                    sceneType = action.sceneType,
                    delay = action.delay,
                    delayCaption = action.delayCaption,
                    channelId = action.channelId,
                    attributeCode = action.attributeCode,
                    attributeValue = action.attributeValue,
                    showTitle = action.showTitle,
                    showValue = action.showValue,
                    deviceOnline = action.deviceOnline,
                    gatewayId = action.gatewayId,
                    gatewayAddress = action.gatewayAddress,
                    gatewayName = action.gatewayName,
                    cmdValue = action.cmdValue,
                    isCustomizeValue = action.isCustomizeValue,
                    isCustom = action.isCustom,
                    customValue = action.customValue,
                    isHaveButton = action.isHaveButton,
                    roomId = action.roomId,
                    roomName = action.roomName,
                    acTerminalUnitSceneAction = action.acTerminalUnitSceneAction
            )
        }
    }

    /**
     * An effective period built from text fields: the selected weeks and their caption, start and
     * end dates and times, and a display caption. All of these are required non-null strings. Only
     * activeFlag may be left out, and it defaults to null.
     */
    data class ActiveDates(
        var weeks: String,
        var weeksCaption: String,
        var startDate: String,
        var endDate: String,
        var startTime: String,
        var endTime: String,
        var showActiveCaption: String,
        var activeFlag: Int? = null

    )

    /**
     * Air conditioner settings attached to an action: power, temperature, mode and wind speed,
     * each paired with a display caption, plus device, gateway and room details. Only
     * acTerminalName, deviceId, channelId and imgUrl must be given. It is Serializable so it can
     * be passed whole through Java serialization.
     */
    data class AcTerminalUnitSceneAction(
        var acTerminalName: String,// 空调名称
        var acTerminalUnitId: Long? = null,
        var powerControl: String? = null,// 电源开关
        var powerCaption: String? = null,// 电源显示
        var temperature: Int? = null,// 温度
        var mode: String? = null,// 空调模式
        var modeCaption: String? = null,// 空调模式显示
        var windSpeed: String? = null,// 风速
        var windSpeedCaption: String? = null,// 风速显示
        var acTerminalGateway: String? = null,// 空调网关
        var acTerminalAddress: String? = null,// 空调地址
        var deviceId: Long,
        var channelId: Int,
        val imgUrl: String,
        var productCode: String? = null,
        var isAc: Boolean? = null,
        var roomName: String? = null,
        var deviceIsOnline: Boolean? = null,
        var gatewayId: Long? = null,
        var gatewayMac: String? = null,
        var gatewayName: String? = null,
        var isHaveButton: Boolean = true,
        var title: String? = null,
    ) : Serializable {
        /**
         * Declared in the class body, not the constructor, so index is left out of equals,
         * hashCode, toString and copy. Two settings that differ only in index compare equal, and
         * copy() resets it to 0.
         */
        var index = 0
        /**
         * Like index, sendType sits outside the data class properties, so copy() always resets it
         * to "autoWhen" and equality ignores it.
         */
        var sendType = "autoWhen"
    }
}
