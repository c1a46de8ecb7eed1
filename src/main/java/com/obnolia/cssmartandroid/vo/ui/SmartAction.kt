/*
 * Holds one step of a scene or automation in a single flat, serializable shape, whether that step
 * is a delay, a timer, a device command, a linked scene, a security toggle, a push message or an
 * air-conditioner setting. Companion factories build instances either from choices made in the UI
 * or by copying fields from the scene and automation request and response types, and list helpers
 * map whole lists through the matching create overload. The sceneType and triggerType strings
 * those factories write are what the computed properties switch on later: detailTitle picks a
 * display line by sceneType, timerTitle by triggerType, and onLine reads deviceOnline. Nothing is
 * cached, so a change to any var field shows up on the next read of those properties.
 */
package com.obnolia.cssmartandroid.vo.ui

import com.aliyun.iot.ble.util.Log
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq
import java.io.Serializable

/**
 * Every constructor field is a nullable or defaulted var, so any subset may be filled, and which
 * fields carry meaning depends on the factory that built the instance: delay and delayCaption for
 * DELAY steps, caption, weekCaption and weeks for timers, acTerminalUnitSceneAction for the two AC
 * types. Java serialization of an instance succeeds only if a non-null acTerminalUnitSceneAction
 * is itself Serializable.
 */
data class SmartAction(
    var deviceId: Long? = null,
    var deviceName: String? = null,
    var productCode: String? = null,
    var deviceMac: String? = null,
    var imgUrl: String? = null,
    var deviceOnline: Boolean? = null,
    var gatewayId: Long? = null,
    var gatewayAddress: String? = null,
    var gatewayName: String? = null,
    var channelId: Int? = null,
    var attributeCode: String? = null,
    var attributeValue: String? = null,
    var enable: Int? = null,
    var sceneType: String? = null,
    var showTitle: String? = null,
    var showValue: String? = null,
    var delay: Int? = null,
    var delayCaption: String? = null,
    var triggerTime: String? = null,
    var triggerType: String? = null,
    var valueMode: Int? = null,
    var customValue: String? = null,
    var caption: String? = null,
    var weekCaption: String? = null,
    var weeks: ArrayList<Int>? = null,
    var cmdValue: String? = null,
    var isCustomizeValue: Boolean? = null,
    var isCustom: Boolean? = null,
    var isHaveButton: Boolean = false,
    var buttonName: String? = null,
    var buttonActionName: String? = null,
    var roomId: Long? = null,
    var roomName: String? = null,
    var acTerminalUnitSceneAction: AutomationCreateReq.AcTerminalUnitSceneAction? = null
) : Serializable {

    /**
     * Declared in the body rather than the constructor, so the generated equals, hashCode,
     * toString and copy ignore it. Two instances that differ only here compare equal, and copy()
     * always returns ACTION_TYPE_SCENE_ACTION whatever the source held. No factory in this class
     * changes it, so callers set it after construction.
     */
    var actionType = ACTION_TYPE_SCENE_ACTION

    companion object {
        // SceneType -> 场景综合类型，比如：普通场景、独控场景、联动（自动化）场景、定时触发、一键执行、延时、安防、推送通知、设备;

        const val ACTION_TYPE_SCENE_ACTION = "scene_action"
        /**
         * Alternative values for actionType; nothing in this class reads actionType back, so these
         * values drive no branch here.
         */
        const val ACTION_TYPE_AUTOMATION_ACTION = "automation_action"
        const val ACTION_TYPE_AUTOMATION_CONDITION = "automation_condition"

        /**
         * These lowercase values are not referenced inside this class. The factories write, and
         * the getters compare, uppercase literals such as "TIMER", "SMART", "SAFETY" and "DEVICE",
         * so a triggerType set from TRIGGER_TYPE_TIMER would not match the "TIMER" branch of
         * timerTitle.
         */
        const val TRIGGER_TYPE_DELAYED = "delayed" // 延时
        const val TRIGGER_TYPE_TIMER = "timer" // 定时
        const val TRIGGER_TYPE_AUTOMATION = "auto" // 自动化
        const val TRIGGER_TYPE_SCENE = "scene" // 场景
        const val TRIGGER_TYPE_PUSH_NOTIFICATION = "push" // 推送通知
        const val TRIGGER_TYPE_DEVICE_COMMAND = "device_instruct" // 设备指令

        /**
         * Converts a minutes and seconds choice into a DELAY step. Both strings must parse as
         * integers, or toInt throws NumberFormatException. The total in seconds is clamped to
         * 3600, but the caption is built from the raw strings. Example: minute "61", second "30"
         * gives 3690, stored as 3600, with caption "00:61:30". Minute "1", second "5" gives 65 and
         * "00:1:5", which detailTitle later shows as "延时 (00:1:5)".
         */
        @JvmStatic
        fun createDelayed(familyId: String, minute: String, second: String): SmartAction {
            var delay = minute.toInt() * 60 + second.toInt()
            // Only an upper bound is applied, so a negative input such as second "-10" leaves a
            // negative delay.
            if (delay > 3600) {
                delay = 3600
            }
            val delayCaption = "00:$minute:$second"
            return SmartAction(sceneType = "DELAY", delay = delay, delayCaption = delayCaption)
        }

        /**
         * Builds the same DELAY step as createDelayed from the same inputs: seconds summed and
         * capped at 3600, caption "00:minute:second", and no other field set.
         */
        @JvmStatic
        fun createDelayedFromScene(
            familyId: String,
            minute: String,
            second: String
        ): SmartAction {
            var delay = minute.toInt() * 60 + second.toInt()
            if (delay > 3600) {
                delay = 3600
            }
            val delayCaption = "00:$minute:$second"
            return SmartAction(sceneType = "DELAY", delay = delay, delayCaption = delayCaption)
        }

        /**
         * Turns an ActionTimer into a TIMER trigger with valueMode fixed at 3. caption is
         * "hour:minute" as the timer formats them, and timerTitle wraps it as "定时 (hour:minute)".
         * weekCaption and weeks come from the timer's week text and selected days. No sceneType is
         * set, so detailTitle falls through to its else branch and shows showTitle, which is also
         * null here, giving "".
         */
        @JvmStatic
        fun createActionTimer(
            familyId: String,
            actionTimer: ActionTimer,
            second: String = "00"
        ): SmartAction {
            val hour = actionTimer.hour
            val minute = actionTimer.minute
            val caption = "$hour:$minute"
            // Packs the schedule into a pipe-separated string with three empty leading slots. For
            // example, hour 8, minute 30 and ids X give "|||8|30|X".
            val trigger = "|||${hour}|$minute|${actionTimer.ids}"
            val weekCaption = actionTimer.weekValueAndUnit
            val weeks = actionTimer.weekValue
            val valueMode = 3
            return SmartAction(
                triggerTime = trigger,
                triggerType = "TIMER",
                valueMode = valueMode,
                caption = caption,
                weekCaption = weekCaption,
                weeks = weeks
            )
        }

        /**
         * Wraps a central air-conditioner terminal setting as an AC_CENTRAL step with isHaveButton
         * true. The request's title becomes deviceName and gatewayMac becomes gatewayAddress. The
         * request object is stored by reference in acTerminalUnitSceneAction, so detailTitle reads
         * the terminal name and captions from it, and later changes to that object show up in the
         * title.
         */
        @JvmStatic
        fun createAc(req: AutomationCreateReq.AcTerminalUnitSceneAction): SmartAction {
            val deviceId = req.deviceId
            val channelId = req.channelId
            val deviceName = req.title
            val imgUrl = req.imgUrl
            val productCode = req.productCode
            val deviceOnline = req.deviceIsOnline
            val gatewayId = req.gatewayId
            val gatewayAddress = req.gatewayMac
            val gatewayName = req.gatewayName
            val sceneType = "AC_CENTRAL"
            val isHaveButton = true
            val roomName = req.roomName
            return SmartAction(
                deviceId = deviceId,
                deviceName = deviceName,
                productCode = productCode,
                imgUrl = imgUrl,
                deviceOnline = deviceOnline,
                gatewayId = gatewayId,
                gatewayAddress = gatewayAddress,
                gatewayName = gatewayName,
                channelId = channelId,
                sceneType = sceneType,
                isHaveButton = isHaveButton,
                roomName = roomName,
                acTerminalUnitSceneAction = req
            )
        }

        /**
         * Uses the same field mapping as createAc but tags the step AC_PANEL with isHaveButton
         * false. detailTitle then starts the line from deviceName, the request's title, instead of
         * the terminal name.
         */
        @JvmStatic
        fun createAcPanel(req: AutomationCreateReq.AcTerminalUnitSceneAction): SmartAction {
            val deviceId = req.deviceId
            val channelId = req.channelId
            val deviceName = req.title
            val imgUrl = req.imgUrl
            val productCode = req.productCode
            val deviceOnline = req.deviceIsOnline
            val gatewayId = req.gatewayId
            val gatewayAddress = req.gatewayMac
            val gatewayName = req.gatewayName
            val sceneType = "AC_PANEL"
            val isHaveButton = false
            val roomName = req.roomName
            return SmartAction(
                deviceId = deviceId,
                deviceName = deviceName,
                productCode = productCode,
                imgUrl = imgUrl,
                deviceOnline = deviceOnline,
                gatewayId = gatewayId,
                gatewayAddress = gatewayAddress,
                gatewayName = gatewayName,
                channelId = channelId,
                sceneType = sceneType,
                isHaveButton = isHaveButton,
                roomName = roomName,
                acTerminalUnitSceneAction = req
            )
        }

        /**
         * 场景
         */
        @JvmStatic
        fun createScene(familyId: String, scene: Scene): SmartAction {
            // The linked scene's id travels in deviceId and its title in both deviceName and
            // showTitle. Calling toString on a null title would store the text "null". sceneType
            // is copied from the scene, so detailTitle chooses by the scene's own kind; for
            // example, NORMAL_SCENE shows deviceName.
            val deviceId = scene.id.toLong()
            val deviceName = scene.title.toString()
            val imgUrl = scene.logoUrl
            val showTitle = scene.title.toString()
            val sceneType = scene.sceneType
            return SmartAction(deviceId = deviceId, deviceName = deviceName, imgUrl = imgUrl, sceneType = sceneType, showTitle = showTitle)
        }

        /**
         * 安防
         */
        @JvmStatic
        fun createSecurity(familyId: String, security: Security): SmartAction {
            // Stores the security id in deviceId and keeps enable both as a number and, through
            // toString, as customValue, so enable 1 yields customValue "1". showTitle is the title
            // prefixed with "安防-", and detailTitle's SAFETY branch shows it unchanged.
            val deviceId = security.id
            val showTitle = "安防-${security.title}"
            val enable = security.enable
            val sceneType = "SAFETY"
            val triggerType = "SAFETY"
            val valueMode = 3
            val customValue = enable.toString()
            return SmartAction(
                deviceId = deviceId,
                enable = enable,
                sceneType = sceneType,
                showTitle = showTitle,
                triggerType = triggerType,
                valueMode = valueMode,
                customValue = customValue
            )
        }

        /**
         * 自动化
         */
        @JvmStatic
        fun createAutomation(familyId: String, automation: Automation): SmartAction {
            // A single isOpen flag drives three fields: the state word appended to showTitle,
            // enable as 1 or 0, and customValue as "1" or "0". For example, an open automation
            // named "Night" gives showTitle "Night-打开", enable 1 and customValue "1". The
            // automation id is converted with toLong() into deviceId.
            val state = if (automation.isOpen) "打开" else "关闭"
            val isOpen = if (automation.isOpen) 1 else 0
            val deviceId = automation.id.toLong()
            val deviceName = automation.name
            val imgUrl = automation.logo
            val showTitle = "${automation.name}-$state"
            val sceneType = "SMART"
            val triggerType = "SMART"
            val valueMode = 3
            val customValue = isOpen.toString()
            return SmartAction(
                deviceId = deviceId,
                deviceName = deviceName,
                imgUrl = imgUrl,
                enable = isOpen,
                sceneType = sceneType,
                showTitle = showTitle,
                triggerType = triggerType,
                valueMode = valueMode,
                customValue = customValue
            )
        }

        /**
         * 设备指令
         */
        @JvmStatic
        fun createDeviceCommand(req: DeviceAction): SmartAction {
            // Yields null for a missing gateway id and otherwise that id converted to Long.
            val gatewayId = if (req.gatewayId == null) null else req.gatewayId?.toLong()
            val deviceId = req.deviceId
            val deviceName = req.deviceName
            val productCode = req.productCode
            val gatewayAddress = req.gatewayMac
            val gatewayName = req.gatewayName
            val channelId = req.channelId
            val attributeCode = req.attributeCode
            // Field names differ between the two types: the chosen item code is stored as
            // attributeValue, gatewayMac as gatewayAddress, showValueAndUnit as showValue, and
            // comparisonSymbol becomes valueMode.
            val attributeValue = req.attributeItemCode
            val imgUrl = req.imgUrl
            val deviceOnline = req.deviceIsOnline
            val showTitle = req.showTitle
            val customValue = req.customValue
            val showValue = req.showValueAndUnit
            val valueMode = req.comparisonSymbol
            val cmdValue = req.cmdValue

            val isCustomizeValue = req.isCustomizeValue
            val isCustom = req.isCustom
            val isHaveButton = req.isHaveButton
            val buttonName = req.buttonName
            val buttonActionName = req.buttonActionName
            val roomId = req.roomId
            val roomName = req.roomName
            // Both type strings are DEVICE, so detailTitle takes its DEVICE branch and shows
            // showTitle. deviceMac, delay and the timer fields stay null. This is the only factory
            // in the class that carries buttonName and buttonActionName.
            val sceneType = "DEVICE"
            val triggerType = "DEVICE"
            return SmartAction(
                deviceId = deviceId,
                deviceName = deviceName,
                productCode = productCode,
                imgUrl = imgUrl,
                deviceOnline = deviceOnline,
                gatewayId = gatewayId,
                gatewayAddress = gatewayAddress,
                gatewayName = gatewayName,
                channelId = channelId,
                attributeCode = attributeCode,
                attributeValue = attributeValue,
                sceneType = sceneType,
                showTitle = showTitle,
                showValue = showValue,
                triggerType = triggerType,
                valueMode = valueMode,
                customValue = customValue,
                cmdValue = cmdValue,
                isCustomizeValue = isCustomizeValue,
                isCustom = isCustom,
                isHaveButton = isHaveButton,
                buttonName = buttonName,
                buttonActionName = buttonActionName,
                roomId = roomId,
                roomName = roomName
            )
        }

        /**
         * 设备指令: 播放音乐
         */
        @JvmStatic
        fun createDeviceCommandByMusic(deviceMusic: DeviceMusicListRes): SmartAction {
            // Expresses a music-playing command in the device-command shape. The plate becomes the
            // device, with plateId converted to Long as deviceId, plateType as productCode and
            // plateMac as deviceMac. The music name goes in attributeCode, the music id in
            // attributeValue, and the channel is fixed at 1. No gateway fields and no triggerType
            // are set.
            val deviceId = deviceMusic.plateId.toLong()
            val deviceName = deviceMusic.plateName
            val productCode = deviceMusic.plateType
            val deviceMac = deviceMusic.plateMac
            val channelId = 1
            val attributeCode = deviceMusic.musicName
            val attributeValue = deviceMusic.musicId
            val imgUrl = deviceMusic.imgUrl
            // Set to true regardless of the plate's actual state, so onLine reports online for
            // every music step.
            val deviceOnline = true
            // For example, plate "Hall" and music "Rain" give "Hall-Rain", which detailTitle's
            // DEVICE branch shows.
            val showTitle = "${deviceMusic.plateName}-${deviceMusic.musicName}"
            val valueMode = 3
            val sceneType = "DEVICE"
            return SmartAction(
                deviceId = deviceId,
                deviceName = deviceName,
                productCode = productCode,
                deviceMac = deviceMac,
                imgUrl = imgUrl,
                deviceOnline = deviceOnline,
                gatewayId = null,
                gatewayAddress = null,
                gatewayName = null,
                channelId = channelId,
                attributeCode = attributeCode,
                attributeValue = attributeValue,
                sceneType = sceneType,
                showTitle = showTitle,
                showValue = null,
                valueMode = valueMode,
                customValue = null,
                caption = null,
                weekCaption = null,
                weeks = null,
                cmdValue = null
            )
        }

        /**
         * 推送通知
         */
        @JvmStatic
        fun createPush(familyId: String, content: String): SmartAction {
            // The message text travels only in customValue. sceneType is left null, so detailTitle
            // falls to its else branch and shows this fixed title, never the message itself.
            val showTitle = "推送告警"
            val valueMode = 3
            return SmartAction(showTitle = showTitle, valueMode = valueMode, customValue = content)
        }

        /**
         * 转化列表：创建`SceneCreateReq.ActionInfo`列表转化`SmartAction`列表
         */
        @JvmStatic
        fun listFromCreateReq(req: List<SceneCreateReq.ActionInfo>): List<SmartAction> {
            // Performs an order-preserving one-to-one mapping, so an empty list gives an empty
            // list. Overload resolution picks create(SceneCreateReq.ActionInfo) from the element
            // type.
            return req.map {
                create(it)
            }
        }

        /**
         * Copies the fields one for one, renaming macAddress to deviceMac. Unlike the detail and
         * automation action converters, which pass valueMode null, this one forces valueMode to 3
         * and clears the trigger and timer fields.
         */
        @JvmStatic
        fun create(req: SceneCreateReq.ActionInfo): SmartAction {
            return SmartAction(
                deviceId = req.deviceId,
                deviceName = req.deviceName,
                productCode = req.productCode,
                deviceMac = req.macAddress,
                imgUrl = req.imgUrl,
                deviceOnline = req.deviceOnline,
                gatewayId = req.gatewayId,
                gatewayAddress = req.gatewayAddress,
                gatewayName = req.gatewayName,
                channelId = req.channelId,
                attributeCode = req.attributeCode,
                attributeValue = req.attributeValue,
                enable = req.enable,
                sceneType = req.sceneType,
                showTitle = req.showTitle,
                showValue = req.showValue,
                delay = req.delay,
                delayCaption = req.delayCaption,
                triggerTime = null,
                triggerType = null,
                valueMode = 3,
                customValue = req.customValue,
                caption = null,
                weekCaption = null,
                weeks = null,
                cmdValue = req.cmdValue,
                isCustomizeValue = req.isCustomizeValue,
                isCustom = req.isCustom,
                isHaveButton = req.isHaveButton,
                roomId = req.roomId,
                roomName = req.roomName,
                acTerminalUnitSceneAction = req.acTerminalUnitSceneAction
            )
        }

        /**
         * 转化列表：创建`SceneUpdateReq.ActionInfo`列表转化`SmartAction`列表
         */
        @JvmStatic
        fun listFromUpdateReq(req: List<SceneUpdateReq.ActionInfo>): List<SmartAction> {
            // Maps each element through create(SceneUpdateReq.ActionInfo), keeping order.
            return req.map {
                create(it)
            }
        }

        /**
         * Passes only the fields the update type carries. triggerTime, triggerType, valueMode,
         * caption, weekCaption, weeks, buttonName and buttonActionName keep their constructor
         * defaults of null.
         */
        @JvmStatic
        fun create(req: SceneUpdateReq.ActionInfo): SmartAction {
            return SmartAction(
                deviceId = req.deviceId,
                deviceName = req.deviceName,
                productCode = req.productCode,
                deviceMac = req.macAddress,
                imgUrl = req.imgUrl,
                deviceOnline = req.deviceOnline,
                gatewayId = req.gatewayId,
                gatewayAddress = req.gatewayAddress,
                gatewayName = req.gatewayName,
                channelId = req.channelId,
                attributeCode = req.attributeCode,
                attributeValue = req.attributeValue,
                enable = req.enable,
                sceneType = req.sceneType,
                showTitle = req.showTitle,
                showValue = req.showValue,
                delay = req.delay,
                delayCaption = req.delayCaption,
                customValue = req.customValue,
                cmdValue = req.cmdValue,
                isCustomizeValue = req.isCustomizeValue,
                isCustom = req.isCustom,
                isHaveButton = req.isHaveButton,
                roomId = req.roomId,
                roomName = req.roomName,
                acTerminalUnitSceneAction = req.acTerminalUnitSceneAction
            )
        }

        /**
         * 转化列表：`SceneDetailRes.ActionInfo`列表转化`SmartAction`列表
         */
        @JvmStatic
        fun listFromDetailRes(res: List<SceneDetailRes.ActionInfo>): List<SmartAction> {
            // Maps each element through create(SceneDetailRes.ActionInfo), keeping order.
            return res.map {
                create(it)
            }
        }

        /**
         * Copies the same field set as the scene-create converter, except that valueMode is null
         * rather than 3.
         */
        @JvmStatic
        fun create(req: SceneDetailRes.ActionInfo): SmartAction {
            return SmartAction(
                deviceId = req.deviceId,
                deviceName = req.deviceName,
                productCode = req.productCode,
                deviceMac = req.macAddress,
                imgUrl = req.imgUrl,
                deviceOnline = req.deviceOnline,
                gatewayId = req.gatewayId,
                gatewayAddress = req.gatewayAddress,
                gatewayName = req.gatewayName,
                channelId = req.channelId,
                attributeCode = req.attributeCode,
                attributeValue = req.attributeValue,
                enable = req.enable,
                sceneType = req.sceneType,
                showTitle = req.showTitle,
                showValue = req.showValue,
                delay = req.delay,
                delayCaption = req.delayCaption,
                triggerTime = null,
                triggerType = null,
                valueMode = null,
                customValue = req.customValue,
                caption = null,
                weekCaption = null,
                weeks = null,
                cmdValue = req.cmdValue,
                isCustomizeValue = req.isCustomizeValue,
                isCustom = req.isCustom,
                isHaveButton = req.isHaveButton,
                roomId = req.roomId,
                roomName = req.roomName,
                acTerminalUnitSceneAction = req.acTerminalUnitSceneAction
            )
        }

        /**
         * 转化列表：`AutomationCreateReq.ActionInfo`列表转化`SmartAction`列表
         */
        @JvmStatic
        fun listFromAutomationCreateJustReq(res: List<AutomationCreateReq.ActionInfo>): List<SmartAction> {
            // Maps the action list of an automation create request through
            // create(AutomationCreateReq.ActionInfo), keeping order.
            return res.map {
                create(it)
            }
        }

        /**
         * Copies the same fields as the scene-detail converter: valueMode and every trigger and
         * timer field are null, and the AC setting is carried over.
         */
        @JvmStatic
        fun create(req: AutomationCreateReq.ActionInfo): SmartAction {
            return SmartAction(
                deviceId = req.deviceId,
                deviceName = req.deviceName,
                productCode = req.productCode,
                deviceMac = req.macAddress,
                imgUrl = req.imgUrl,
                deviceOnline = req.deviceOnline,
                gatewayId = req.gatewayId,
                gatewayAddress = req.gatewayAddress,
                gatewayName = req.gatewayName,
                channelId = req.channelId,
                attributeCode = req.attributeCode,
                attributeValue = req.attributeValue,
                enable = req.enable,
                sceneType = req.sceneType,
                showTitle = req.showTitle,
                showValue = req.showValue,
                delay = req.delay,
                delayCaption = req.delayCaption,
                triggerTime = null,
                triggerType = null,
                valueMode = null,
                customValue = req.customValue,
                caption = null,
                weekCaption = null,
                weeks = null,
                cmdValue = req.cmdValue,
                isCustomizeValue = req.isCustomizeValue,
                isCustom = req.isCustom,
                isHaveButton = req.isHaveButton,
                roomId = req.roomId,
                roomName = req.roomName,
                acTerminalUnitSceneAction = req.acTerminalUnitSceneAction
            )
        }

        /**
         * 转化列表：`AutomationCreateReq.TriggerConditions`列表转化`SmartAction`列表
         */
        @JvmStatic
        fun listFromAutomationCreateWhenReq(res: List<AutomationCreateReq.TriggerConditions>): List<SmartAction> {
            // Maps an automation's trigger conditions, rather than its actions, through
            // create(AutomationCreateReq.TriggerConditions).
            return res.map {
                create(it)
            }
        }

        /**
         * Conditions carry trigger data instead of scene data: enable, sceneType and
         * acTerminalUnitSceneAction are null, while triggerTime, triggerType, valueMode, delay and
         * delayCaption are copied. The timer texts come from the optional fixTime, so a condition
         * without fixTime leaves caption, weekCaption and weeks null. With sceneType null,
         * detailTitle shows showTitle through its else branch, and a "TIMER" triggerType makes
         * timerTitle show "定时 (caption)".
         */
        @JvmStatic
        fun create(req: AutomationCreateReq.TriggerConditions): SmartAction {
            return SmartAction(
                deviceId = req.deviceId,
                deviceName = req.deviceName,
                productCode = req.productCode,
                deviceMac = req.macAddress,
                imgUrl = req.imgUrl,
                deviceOnline = req.deviceOnline,
                gatewayId = req.gatewayId,
                gatewayAddress = req.gatewayAddress,
                gatewayName = req.gatewayName,
                channelId = req.channelId,
                attributeCode = req.attributeCode,
                attributeValue = req.attributeValue,
                enable = null,
                sceneType = null,
                showTitle = req.showTitle,
                showValue = req.showValue,
                delay = req.delay,
                delayCaption = req.delayCaption,
                triggerTime = req.triggerTime,
                triggerType = req.triggerType,
                valueMode = req.valueMode,
                customValue = req.customValue,
                caption = req.fixTime?.caption,
                weekCaption = req.fixTime?.weekCaption,
                weeks = req.fixTime?.weeks,
                cmdValue = req.cmdValue,
                isCustomizeValue = req.isCustomizeValue,
                isCustom = req.isCustom,
                isHaveButton = req.isHaveButton,
                roomId = req.roomId,
                roomName = req.roomName,
                acTerminalUnitSceneAction = null
            )
        }

        /**
         * 转化列表：`AutomationUpdateReq.ActionInfo`列表转化`SmartAction`列表
         */
        @JvmStatic
        fun listFromAutomationUpdateJustReq(res: List<AutomationUpdateReq.ActionInfo>): List<SmartAction> {
            // Maps each element through create(AutomationUpdateReq.ActionInfo), keeping order.
            return res.map {
                create(it)
            }
        }

        /**
         * Copies the same fields as the automation-create action converter, with valueMode and the
         * trigger and timer fields null.
         */
        @JvmStatic
        fun create(req: AutomationUpdateReq.ActionInfo): SmartAction {
            return SmartAction(
                deviceId = req.deviceId,
                deviceName = req.deviceName,
                productCode = req.productCode,
                deviceMac = req.macAddress,
                imgUrl = req.imgUrl,
                deviceOnline = req.deviceOnline,
                gatewayId = req.gatewayId,
                gatewayAddress = req.gatewayAddress,
                gatewayName = req.gatewayName,
                channelId = req.channelId,
                attributeCode = req.attributeCode,
                attributeValue = req.attributeValue,
                enable = req.enable,
                sceneType = req.sceneType,
                showTitle = req.showTitle,
                showValue = req.showValue,
                delay = req.delay,
                delayCaption = req.delayCaption,
                triggerTime = null,
                triggerType = null,
                valueMode = null,
                customValue = req.customValue,
                caption = null,
                weekCaption = null,
                weeks = null,
                cmdValue = req.cmdValue,
                isCustomizeValue = req.isCustomizeValue,
                isCustom = req.isCustom,
                isHaveButton = req.isHaveButton,
                roomId = req.roomId,
                roomName = req.roomName,
                acTerminalUnitSceneAction = req.acTerminalUnitSceneAction
            )
        }

        /**
         * 转化列表：`AutomationUpdateReq.TriggerConditions`列表转化`SmartAction`列表
         */
        @JvmStatic
        fun listFromAutomationUpdateWhenReq(res: List<AutomationUpdateReq.TriggerConditions>): List<SmartAction> {
            // Maps an automation's update-request conditions through
            // create(AutomationUpdateReq.TriggerConditions).
            return res.map {
                create(it)
            }
        }

        /**
         * Differs from the create-request condition converter in two ways. sceneType is filled
         * from triggerType, so a TIMER condition reaches detailTitle's TIMER branch and shows
         * showTitle. delay and delayCaption are cleared rather than copied.
         */
        @JvmStatic
        fun create(req: AutomationUpdateReq.TriggerConditions): SmartAction {
            return SmartAction(
                deviceId = req.deviceId,
                deviceName = req.deviceName,
                productCode = req.productCode,
                deviceMac = req.macAddress,
                imgUrl = req.imgUrl,
                deviceOnline = req.deviceOnline,
                gatewayId = req.gatewayId,
                gatewayAddress = req.gatewayAddress,
                gatewayName = req.gatewayName,
                channelId = req.channelId,
                attributeCode = req.attributeCode,
                attributeValue = req.attributeValue,
                enable = null,
                sceneType = req.triggerType,
                showTitle = req.showTitle,
                showValue = req.showValue,
                delay = null,
                delayCaption = null,
                triggerTime = req.triggerTime,
                triggerType = req.triggerType,
                valueMode = req.valueMode,
                customValue = req.customValue,
                caption = req.fixTime?.caption,
                weekCaption = req.fixTime?.weekCaption,
                weeks = req.fixTime?.weeks,
                cmdValue = req.cmdValue,
                isCustomizeValue = req.isCustomizeValue,
                isCustom = req.isCustom,
                isHaveButton = req.isHaveButton,
                roomId = req.roomId,
                roomName = req.roomName,
                acTerminalUnitSceneAction = null
            )
        }
    }

    /**
     * Recomputed on every read. SAFETY, SMART, TIMER, DEVICE and any unlisted or null type show
     * showTitle. The scene kinds INDEPENDENT_CONTROL_SCENE, NORMAL_SCENE, ONE_CLICK_EXECUTION and
     * MIXED_SCENE show deviceName. DELAY wraps delayCaption, and the two AC types build a summary
     * line. Missing text falls back to "", except where toString turns null into "null".
     */
    val detailTitle: String
        get() = when (sceneType) {
            "SAFETY" -> {
                showTitle ?: ""
            }
            "INDEPENDENT_CONTROL_SCENE" -> {
                deviceName ?: ""
            }
            "AC_CENTRAL" -> {
                var res = ""
                val list = mutableListOf<String>()
                // Inside this branch sceneType is already AC_CENTRAL, so this test holds and res
                // becomes the terminal name. toString on a missing AC setting or name gives the
                // text "null".
                if (sceneType == "AC_CENTRAL") {
                    res = (acTerminalUnitSceneAction?.acTerminalName).toString()
                } else if (sceneType == "AC_PANEL") {
                    res = deviceName.toString()
                }
                // Collects only non-null captions, in the fixed order power, mode, wind speed,
                // temperature, and gives the temperature a ℃ suffix.
                acTerminalUnitSceneAction?.powerCaption?.let { list.add(it) }
                acTerminalUnitSceneAction?.modeCaption?.let { list.add(it) }
                acTerminalUnitSceneAction?.windSpeedCaption?.let { list.add(it) }
                acTerminalUnitSceneAction?.temperature?.let { list.add("$it℃") }
                if (list.size > 0) {
                    // Joins the first part with "-" and the rest with "、". For example, name "Hall
                    // AC" with captions "On", "Cool", "High" and temperature 26 gives "Hall
                    // AC-On、Cool、High、26℃". With no captions, the name stands alone.
                    list.indices.forEach { index ->
                        res += if (index == 0) { "-" + list[index] } else { "、" + list[index] }
                    }
                }
                // Writes the built line to the log on every read of detailTitle, not only once per
                // instance.
                Log.i("打印条目显示", res)
                res
            }
            "NORMAL_SCENE" -> {
                deviceName ?: ""
            }
            "AC_PANEL" -> {
                // Builds the same summary as the AC_CENTRAL branch but starts from deviceName,
                // which toString turns into "null" when it is missing.
                var res = deviceName.toString()
                val list = mutableListOf<String>()
                if (sceneType == "AC_CENTRAL") {
                    res = (acTerminalUnitSceneAction?.acTerminalName).toString()
                } else if (sceneType == "AC_PANEL") {
                    res = deviceName.toString()
                }
                acTerminalUnitSceneAction?.powerCaption?.let { list.add(it) }
                acTerminalUnitSceneAction?.modeCaption?.let { list.add(it) }
                acTerminalUnitSceneAction?.windSpeedCaption?.let { list.add(it) }
                acTerminalUnitSceneAction?.temperature?.let { list.add("$it℃") }
                if (list.size > 0) {
                    list.indices.forEach { index ->
                        res += if (index == 0) { "-" + list[index] } else { "、" + list[index] }
                    }
                }
                Log.i("打印条目显示", res)
                res
            }
            "DELAY" -> {
                "延时 (" + (delayCaption ?: "") + ")"
            }
            "SMART" -> {
                showTitle ?: ""
            }
            "TIMER" -> {
                showTitle ?: ""
            }
            "ONE_CLICK_EXECUTION" -> {
                deviceName ?: ""
            }
            "MIXED_SCENE" -> {
                deviceName ?: ""
            }
            "DEVICE" -> {
                showTitle ?: ""
            }
            else -> {
                showTitle ?: ""
            }
        }

    /**
     * Adds the prefix only when triggerType is exactly "TIMER". For example, caption "08:30" gives
     * "定时 (08:30)". Any other type, including null, returns the bare caption or "".
     */
    val timerTitle: String
        get() = when (triggerType) {
            "TIMER" -> {
                "定时 (" + (caption ?: "") + ")"
            }
            else -> {
                (caption ?: "")
            }
        }

    /**
     * Only an explicit true counts as online; both false and null give the offline text.
     */
    val onLine: String
        get() = if (deviceOnline == true) { "在线" } else { "离线" }
}
