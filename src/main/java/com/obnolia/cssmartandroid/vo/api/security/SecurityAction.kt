/*
 * SecurityAction holds one serializable entry of a security action list, in one of three shapes
 * chosen by type: a device attribute command, a timer schedule or a linkage reference. The
 * companion factories copy fields from request or bean objects into the matching shape. Each
 * factory fills only that shape's fields and leaves the rest at their defaults, mostly null. The
 * list factories map each element through the matching single-item create overload. Because index
 * and actionType are declared in the body, equals, hashCode, toString and copy() ignore them, and
 * copy() resets them to their initial values.
 */
package com.obnolia.cssmartandroid.vo.api.security

import com.obnolia.cssmartandroid.ui.main.security.actionpick.SecurityActionBean
import com.obnolia.cssmartandroid.ui.main.security.automation.SecurityAutomationBean
import java.io.Serializable

data class SecurityAction(
    var deviceId: Long? = null,
    var deviceName: String? = null,
    var gatewayMac: String? = null,
    var gatewayId: Long? = null,
    var gatewayName: String? = null,
    var macAddress: String? = null,
    var attributeCode: String? = null,
    var channelId: Int? = null,
    var attributeItemCode: String? = null,
    var itemName: String? = null,
    var imgUrl: String? = null,
    var enableFlag: Boolean? = null,

    //定时
    var days: String? = null,
    var frequency: String? = null,
    var isSpecify: Boolean? = null,
    var months: String? = null,
    var weeks: String? = null,
    var daysName: String? = null,
    var monthsName: String? = null,
    var weeksName: String? = null,
    var timingType: String? = null,
    var time: String? = null,
    var timingTypeName: String? = null,

    var type: String = TYPE_DEVICE, //设备动作 TYPE_DEVICE，定时器 TYPE_TIMER，联动 TYPE_AUTOMATION
    var linkageId: Long? = null, //联动id
    var linkageName: String? = null, //联动名称
    var linkageImgUrl: String? = null,
    var linkageEnableFlag: Boolean? = null, //是否启用联动
    var isHaveButton: Boolean = false, //是否有控制按钮
    var roomId: Long? = null, //房间id
    var roomName: String? = null, //房间名称
    var isOnline: Boolean? = null
) : Serializable {

    /**
     * As a body property it is left out of data-class equality and copy(), so two actions that
     * differ only in index compare equal. It is still written by Java serialization, since it is
     * not transient.
     */
    var index = 0

    /**
     * Holds one of the ACTION_TYPE_ constants and is independent of type. None of the factories
     * here set it, so deploy and revoke entries must be assigned after creation.
     */
    var actionType = ACTION_TYPE_DEVICE_ACTION

    /**
     * 名称为设备名称 - 属性名称
     */
    fun getDetailTitle(): String {
        // String templates print null as the text "null": deviceName "Lamp" with a null itemName
        // gives "Lamp-null". Timer and linkage entries fill neither field and give "null-null".
        return "$deviceName-$itemName"
    }

    companion object {

        /**
         * Values for type, telling which group of constructor fields is populated.
         */
        const val TYPE_DEVICE = "type_device"
        const val TYPE_TIMER = "type_timer"
        const val TYPE_AUTOMATION = "type_automation"

        /**
         * Values for actionType.
         */
        const val ACTION_TYPE_DEVICE_ACTION = "device_action"
        const val ACTION_TYPE_AUTO_DEPLOY_ACTION = "auto_deploy_action"
        const val ACTION_TYPE_AUTO_REVOKE_DEPLOY_ACTION = "revoke_deploy_action"

        @JvmStatic
        fun createDeviceCommand(req: SecurityActionBean) = SecurityAction(
            deviceId = req.deviceId,
            deviceName = req.deviceName,
            gatewayMac = req.gatewayMac,
            gatewayId = req.gatewayId,
            gatewayName = req.gatewayName,
            macAddress = req.macAddress,
            attributeCode = req.attributeCode,
            channelId = req.channelId,
            attributeItemCode = req.attributeItemCode,
            itemName = req.itemName,
            imgUrl = req.imgUrl,
            enableFlag = req.enableFlag,
            isHaveButton = req.isHaveButton,
            roomId = req.roomId,
            roomName = req.roomName,
            isOnline = req.isOnline
        )

        /**
         * Overload resolution on the element type sends each item to create(TriggerDevices). An
         * empty input gives an empty list.
         */
        @JvmStatic
        fun listFromCreateSafetyReq(req: List<SafetyCreateReq.TriggerDevices>) =
            req.map { create(it) }

        @JvmStatic
        fun create(req: SafetyCreateReq.TriggerDevices) = SecurityAction(
            deviceId = req.deviceId,
            deviceName = req.deviceName,
            gatewayMac = req.gatewayMac,
            gatewayId = req.gatewayId,
            gatewayName = req.gatewayName,
            macAddress = req.macAddress,
            attributeCode = req.attributeCode,
            channelId = req.channelId,
            attributeItemCode = req.attributeItemCode,
            itemName = req.itemName,
            imgUrl = req.imgUrl,
            enableFlag = req.enableFlag,
            isHaveButton = req.isHaveButton,
            roomId = req.roomId,
            roomName = req.roomName,
            isOnline = req.isOnline
        )

        /**
         * Each element goes to create(WhenDevices), which copies fewer fields than the trigger
         * variant.
         */
        @JvmStatic
        fun listFromCreateSafetyWhenReq(req: List<SafetyCreateReq.WhenDevices>) =
            req.map { create(it) }

        /**
         * gatewayId, gatewayName, roomId, roomName and isOnline are not copied, so they stay null.
         */
        @JvmStatic
        fun create(req: SafetyCreateReq.WhenDevices) = SecurityAction(
            deviceId = req.deviceId,
            deviceName = req.deviceName,
            gatewayMac = req.gatewayMac,
            macAddress = req.macAddress,
            attributeCode = req.attributeCode,
            channelId = req.channelId,
            attributeItemCode = req.attributeItemCode,
            itemName = req.itemName,
            imgUrl = req.imgUrl,
            enableFlag = req.enableFlag,
            isHaveButton = req.isHaveButton
        )

        /**
         * The element type is nullable, but every element is passed on to create, which
         * dereferences it with !!.
         */
        @JvmStatic
        fun listFromSafetyHighSettingCreateReq(req: List<SafetyHighSettingCreateReq.TriggerDevices?>) =
            req.map { create(it) }

        /**
         * With req!!, a null argument throws NullPointerException instead of producing an action.
         * With a list input, that exception ends the whole map call.
         */
        @JvmStatic
        fun create(req: SafetyHighSettingCreateReq.TriggerDevices?) =
            SecurityAction(
                deviceId = req!!.deviceId,
                deviceName = req.deviceName,
                gatewayMac = req.gatewayMac,
                gatewayId = req.gatewayId,
                gatewayName = req.gatewayName,
                macAddress = req.macAddress,
                attributeCode = req.attributeCode,
                channelId = req.channelId,
                attributeItemCode = req.attributeItemCode,
                itemName = req.itemName,
                imgUrl = req.imgUrl,
                enableFlag = req.enableFlag,
                isHaveButton = req.isHaveButton,
                roomId = req.roomId,
                roomName = req.roomName,
                isOnline = req.isOnline
            )

        /**
         * Only schedule fields are copied, so device fields stay null and isHaveButton keeps its
         * false default.
         */
        @JvmStatic
        fun createDeviceCommandFromTimer(req: SafetyCustomData) = SecurityAction(
            days = req.days,
            frequency = req.frequency,
            isSpecify = req.isSpecify,
            months = req.months,
            weeks = req.weeks,
            daysName = req.daysName,
            monthsName = req.monthsName,
            weeksName = req.weeksName,
            timingType = req.timingType,
            time = req.time,
            timingTypeName = req.timingTypeName,
            type = TYPE_TIMER
        )

        /**
         * The bean's id and imgUrl are stored as linkageId and linkageImgUrl.
         */
        @JvmStatic
        fun createDeviceCommandFromAutomation(req: SecurityAutomationBean) = SecurityAction(
            type = TYPE_AUTOMATION,
            linkageId = req.id,
            linkageName = req.linkageName,
            linkageImgUrl = req.imgUrl,
            linkageEnableFlag = req.enableFlag,
            isHaveButton = false
        )

        /**
         * Returns an empty mutable ArrayList for callers to fill.
         */
        @JvmStatic
        fun createList() = arrayListOf<SecurityAction>()

        @JvmStatic
        fun listFromSafetyHighSettingDetailByTimingDTO(req: List<SafetyHighSettingCreateReq.TimingDTO>) =
            req.map { create(it) }

        /**
         * The safe-call chain means a null req, or a null customData, still yields a TYPE_TIMER
         * entry, with only the affected fields null. isSpecify is read from specifyFlag.
         * timingType, time and timingTypeName come from the DTO itself, not from customData.
         */
        @JvmStatic
        fun create(req: SafetyHighSettingCreateReq.TimingDTO?) = SecurityAction(
            days = req?.customData?.days,
            frequency = req?.customData?.frequency,
            isSpecify = req?.customData?.specifyFlag,
            months = req?.customData?.months,
            weeks = req?.customData?.weeks,
            daysName = req?.customData?.daysName,
            monthsName = req?.customData?.monthsName,
            weeksName = req?.customData?.weeksName,
            timingType = req?.timingType,
            time = req?.time,
            timingTypeName = req?.timingTypeName,
            type = TYPE_TIMER,
            isHaveButton = false
        )

        @JvmStatic
        fun listFromSafetyHighSettingDetailByLinkages(req: List<SafetyHighSettingCreateReq.Linkages>) =
            req.map { create(it) }

        /**
         * A null req still gives a TYPE_AUTOMATION entry whose linkage fields are all null.
         * iconUrl maps to linkageImgUrl and switchEnable to linkageEnableFlag.
         */
        @JvmStatic
        fun create(req: SafetyHighSettingCreateReq.Linkages?) = SecurityAction(
            type = TYPE_AUTOMATION,
            linkageId = req?.linkageId,
            linkageName = req?.linkageName,
            linkageImgUrl = req?.iconUrl,
            linkageEnableFlag = req?.switchEnable,
            isHaveButton = false
        )
    }
}
