/*
 * Describes one scene as returned by the smart-home API, with its nested list of actions. Gson
 * fills the fields from JSON. The scene-level fields sit on SceneDetailRes, and each entry in
 * sceneActionList is an ActionInfo.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import com.google.gson.annotations.SerializedName

/**
 * homeNav is read from the JSON key "isLinkToHomePage" rather than its own name. It has no
 * default, so code that builds this class directly must pass it. Most other fields are nullable or
 * have defaults, such as enable = 1 and conditionMode = 2.
 */
data class SceneDetailRes(
    var id: Long? = null,
    var sceneName: String? = null,
    var enable: Int = 1,
    var homeId: Long? = null,
    var imgUrl: String? = null,
    var gatewayId: Long? = null,
    var gatewayName: String? = null,
    @SerializedName("isLinkToHomePage")
    var homeNav: Boolean,
    var deviceId: Long? = null,
    var itemId: Long? = null,
    var scenePanelName: String? = null,
    var scenePanelChannelName: String? = null,
    var scenePanelChannelId: Long? = null,
    var sceneActionList: ArrayList<ActionInfo>? = null,
    var multiMediaIds: ArrayList<Long>? = null,
    var conditionMode: Int = 2,
    var isExecOnlyOne: Boolean = false,	// true 只执行一次
    var sceneType: String? = null,
) {
    /**
     * One entry of sceneActionList. It names a device, channel and gateway, and sets attributeCode
     * to attributeValue. Its acTerminalUnitSceneAction reuses the nested type from
     * AutomationCreateReq.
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
}
