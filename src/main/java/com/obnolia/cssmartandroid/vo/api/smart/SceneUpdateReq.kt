/*
 * Holds the editable data of a smart scene: its name, home, gateway, image, panel channel, action
 * list and trigger conditions, with Gson mapping one field to a different JSON key. Instances come
 * from three companion factories: create copies an existing SceneDetailRes, createAction converts
 * one SmartAction into an ActionInfo entry, and empty gives a blank starting point. isValid then
 * checks that the required fields are filled. getScenePanelNameAndChannelName builds a display
 * label from the panel fields.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import com.google.gson.annotations.SerializedName
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import kotlin.jvm.JvmStatic

/**
 * homeNav and sceneActionList have no defaults, so every constructor call must supply them. Gson
 * writes homeNav under the key isLinkToHomePage.
 */
data class SceneUpdateReq(
    var id: Long? = null,
    var sceneName: String? = null,
    var enable: Int = 1,
    var homeId: Long? = null,
    var imgUrl: String? = null, // 场景图片
    var gatewayId: Long? = null, // 网关ID
    var gatewayName: String? = null,

    @SerializedName("isLinkToHomePage")
    var homeNav: Boolean,// 是否展示到主页
    var deviceId: Long? = null,
    var itemId: Long? = null,
    var scenePanelName: String? = null,
    var scenePanelChannelName: String? = null,// 场景面板channelName
    var scenePanelChannelId: Long? = null,// 场景面板通道ID
    var sceneActionList: ArrayList<ActionInfo>,// 执行动作列表
    var triggerConditions: ArrayList<AutomationCreateReq.TriggerConditions> = arrayListOf(),// 触发条件列表
    var multiMediaIds: ArrayList<Long>? = null,
    var conditionMode: Int = 2,// 条件关系
    var isExecOnlyOne: Boolean = false,
    var sceneType: String? = null
) {

    /**
     * One action entry of a scene, with every field optional. It is filled by copying from a
     * SceneDetailRes action in create, or from a SmartAction in createAction.
     */
    data class ActionInfo(
        var deviceId: Long? = null,
        var deviceName: String? = null,
        var productCode: String? = null,
        var macAddress: String? = null,
        var imgUrl: String? = null,
        var enable: Int? = null,
        var sceneType: String? = null,
        var delay: Int? = null,
        var delayCaption: String? = null,
        var channelId: Int? = null,
        var attributeCode: String? = null,
        var attributeValue: String? = null,
        var showTitle: String? = null,
        var showValue: String? = null,
        var deviceOnline: Boolean? = null,
        var gatewayId: Long? = null,
        var gatewayAddress: String? = null,
        var gatewayName: String? = null,
        var cmdValue: String? = null,
        var isCustomizeValue: Boolean? = null,
        var isCustom: Boolean? = null,
        var customValue: String? = null,
        var isHaveButton: Boolean = false,
        var roomId: Long? = null,
        var roomName: String? = null,
        var acTerminalUnitSceneAction: AutomationCreateReq.AcTerminalUnitSceneAction? = null
    )

    /**
     * Returns false when id, homeId, imgUrl, sceneName or gatewayId is null, when sceneName is
     * empty, or when there are no actions.
     */
    fun isValid(): Boolean {
        /**
         * imgUrl is only null-checked, so an empty string passes. A request from empty() fails
         * because its id is null.
         */
        return id != null && homeId != null && imgUrl != null && sceneName != null && sceneName!!.isNotEmpty()
                && gatewayId != null && sceneActionList.isNotEmpty()
    }

    fun getScenePanelNameAndChannelName(): String {
        // Returns "" if either part is null. Otherwise both parts are joined with a hyphen, for
        // example "Panel" and "Ch1" give "Panel-Ch1".
        return if (scenePanelName == null || scenePanelChannelName == null) "" else "${scenePanelName ?: ""}-${scenePanelChannelName ?: ""}"
    }

    companion object {
        /**
         * Fields not set here take their constructor defaults: enable 1, conditionMode 2,
         * isExecOnlyOne false, and an empty triggerConditions list. A null sceneName or
         * gatewayName becomes "".
         */
        @JvmStatic
        fun create(scene: SceneDetailRes) = SceneUpdateReq(
            id = scene.id,
            sceneName = scene.sceneName ?: "",
            homeId = scene.homeId,
            imgUrl = scene.imgUrl,
            gatewayId = scene.gatewayId,
            gatewayName = scene.gatewayName ?: "",
            homeNav = scene.homeNav,
            deviceId = scene.deviceId,
            itemId = scene.itemId,
            scenePanelName = scene.scenePanelName,
            scenePanelChannelName = scene.scenePanelChannelName,
            scenePanelChannelId = scene.scenePanelChannelId,
            sceneActionList = if (scene.sceneActionList != null && scene.sceneActionList!!.size > 0) ArrayList(scene.sceneActionList!!.map {
                // Builds a new ActionInfo for each source action. A null or empty source list
                // gives a new empty list, so the result always has a non-null action list.
                ActionInfo().apply {
                    deviceId = it.deviceId
                    deviceName = it.deviceName
                    productCode = it.productCode
                    macAddress = it.macAddress
                    imgUrl = it.imgUrl
                    enable = it.enable
                    sceneType = it.sceneType
                    delay = it.delay
                    delayCaption = it.delayCaption
                    channelId = it.channelId
                    attributeCode = it.attributeCode
                    attributeValue = it.attributeValue
                    showTitle = it.showTitle
                    showValue = it.showValue
                    deviceOnline = it.deviceOnline
                    gatewayId = it.gatewayId
                    gatewayAddress = it.gatewayAddress
                    gatewayName = it.gatewayName
                    cmdValue = it.cmdValue
                    isCustomizeValue = it.isCustomizeValue
                    isCustom = it.isCustom
                    customValue = it.customValue
                    isHaveButton = it.isHaveButton
                    roomId = it.roomId
                    roomName = it.roomName
                    acTerminalUnitSceneAction = it.acTerminalUnitSceneAction
                }
            }) else arrayListOf(),
            multiMediaIds = scene.multiMediaIds,
            sceneType = scene.sceneType
        )

        @JvmStatic
        fun createAction(action: SmartAction): ActionInfo {
            return ActionInfo().apply {
                deviceId = action.deviceId
                deviceName = action.deviceName
                productCode = action.productCode
                // The source field is named deviceMac but goes into macAddress.
                macAddress = action.deviceMac
                imgUrl = action.imgUrl
                enable = action.enable
                sceneType = action.sceneType
                delay = action.delay
                delayCaption = action.delayCaption
                channelId = action.channelId
                attributeCode = action.attributeCode
                attributeValue = action.attributeValue
                showTitle = action.showTitle
                showValue = action.showValue
                deviceOnline = action.deviceOnline
                gatewayId = action.gatewayId
                gatewayAddress = action.gatewayAddress
                gatewayName = action.gatewayName
                cmdValue = action.cmdValue
                isCustomizeValue = action.isCustomizeValue
                isCustom = action.isCustom
                customValue = action.customValue
                isHaveButton = action.isHaveButton
                roomId = action.roomId
                roomName = action.roomName
                acTerminalUnitSceneAction = action.acTerminalUnitSceneAction
            }
        }

        /**
         * Gives a blank request with a non-null action list. Because id, homeId and gatewayId stay
         * null, isValid returns false until they are set.
         */
        @JvmStatic
        fun empty() = SceneUpdateReq(
            sceneName = "",
            imgUrl = "",
            gatewayName = "",
            homeNav = false,
            sceneActionList = arrayListOf()
        )
    }
}
