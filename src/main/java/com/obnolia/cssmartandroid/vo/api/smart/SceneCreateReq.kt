/*
 * Builds the request body for creating or editing a scene, made of top-level scene fields plus a
 * list of ActionInfo entries, which Gson serializes with homeNav sent as isLinkToHomePage. The
 * companion factories give either empty defaults or data copied from a SceneDetailRes, a
 * SmartAction or a one-click scene action list. Every ActionInfo is built with positional
 * arguments, so the order of its constructor parameters ties all the factories together. Callers
 * fill in the other fields through the mutable properties after a factory returns.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import com.google.gson.annotations.SerializedName
import com.obnolia.cssmartandroid.vo.ui.SmartAction

/**
 * 场景 Create Request
 */
data class SceneCreateReq(
    var id: Long? = null,
    var sceneName: String? = null,
    var enable: Int = 1,
    var homeId: Long? = null,
    var imgUrl: String? = null,
    var gatewayId: Long? = null,
    var gatewayName: String? = null,
    @SerializedName("isLinkToHomePage")
    var homeNav: Boolean,             //场景是否在首页导航展示
    var deviceId: Long? = null,
    var itemId: Long? = null,
    var scenePanelName: String? = null,
    var scenePanelChannelName: String? = null,
    var scenePanelChannelId: Long? = null,
    var sceneActionList: ArrayList<ActionInfo>,
    var triggerConditions: ArrayList<AutomationCreateReq.TriggerConditions> = ArrayList(),
    var multiMediaIds: ArrayList<Long>? = null,
    var conditionMode: Int = 2,
    var isExecOnlyOne: Boolean = false,
    var sceneType: String? = null
) {

    /**
     * One step of a scene. Every factory below passes arguments by position, so adding, removing
     * or reordering a parameter here silently shifts values in createAction,
     * createScenePanelFromSceneDetail and createActionInfoFromOneClickScene unless they are all
     * updated together.
     */
    data class ActionInfo(
        val deviceId: Long? = null,
        val deviceName: String? = null,
        var productCode: String? = null,
        var macAddress: String? = null,
        val imgUrl: String? = null,
        var enable: Int? = null,
        var sceneType: String? = null,
        var delay: Int? = null,
        var delayCaption: String? = null,
        val channelId: Int? = null,
        val attributeCode: String? = null,
        val attributeValue: String? = null,
        val showTitle: String? = null,
        var showValue: String? = null,
        var deviceOnline: Boolean? = null,
        var gatewayId: Long? = null,
        var gatewayAddress: String? = null,
        var gatewayName: String? = null,
        //扩展数据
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
     * 获取 场景开关 通道名称和场景开关 名称
     * 例如"餐厅吸顶-左键"
     */
    fun getScenePanelNameAndChannelName(): String {
        /**
         * Joins the two names only when both are set. For example, panel "Kitchen" and channel
         * "Left" give "Kitchen-Left".
         */
        if (scenePanelName != null && scenePanelChannelName != null) {
            return (scenePanelName ?: "") + "-" + (scenePanelChannelName ?: "")
        }
        /**
         * If either name is null the result is an empty string, so callers cannot tell a missing
         * name from an empty one.
         */
        return ""
    }

    companion object {

        @JvmStatic
        fun create(): SceneCreateReq {
            // Name, image and gateway name start as empty strings rather than null. The other
            // fields keep their defaults: enable 1, conditionMode 2, isExecOnlyOne false and an
            // empty trigger list.
            return SceneCreateReq(
                sceneName = "",
                imgUrl = "",
                gatewayName = "",
                homeNav = false,
                sceneActionList = ArrayList()
            )
        }

        @JvmStatic
        fun createFromScenePanel(): SceneCreateReq {
            // Gives the same defaults as create(). The scene panel fields (deviceId, itemId, panel
            // and channel names) stay null for the caller to set.
            return SceneCreateReq(
                sceneName = "",
                imgUrl = "",
                gatewayName = "",
                homeNav = false,
                sceneActionList = ArrayList()
            )
        }

        @JvmStatic
        fun createAction(action: SmartAction): ActionInfo {
            // Copies each SmartAction field into the matching position. The only renamed source is
            // deviceMac, which lands in macAddress.
            return ActionInfo(
                action.deviceId, action.deviceName, action.productCode, action.deviceMac, action.imgUrl, action.enable, action.sceneType,
                action.delay, action.delayCaption, action.channelId, action.attributeCode, action.attributeValue, action.showTitle, action.showValue,
                action.deviceOnline, action.gatewayId, action.gatewayAddress, action.gatewayName,
                action.cmdValue, action.isCustomizeValue, action.isCustom, action.customValue, action.isHaveButton,
                action.roomId, action.roomName, action.acTerminalUnitSceneAction
            )
        }

        @JvmStatic
        fun createScenePanelFromSceneDetail(scene: SceneDetailRes): SceneCreateReq {
            // A null or empty detail action list becomes a new empty ArrayList. Otherwise each
            // detail action is converted field by field, in the same positional order as the
            // ActionInfo constructor.
            val actions: ArrayList<ActionInfo> =
                if (scene.sceneActionList == null || scene.sceneActionList?.isEmpty() ?: true) ArrayList()
                else ArrayList<ActionInfo>(scene.sceneActionList!!
                    .map { ActionInfo(
                        it.deviceId,
                        it.deviceName,
                        it.productCode,
                        it.macAddress,
                        it.imgUrl,
                        it.enable,
                        it.sceneType,
                        it.delay,
                        it.delayCaption,
                        it.channelId,
                        it.attributeCode,
                        it.attributeValue,
                        it.showTitle,
                        it.showValue,
                        it.deviceOnline,
                        it.gatewayId,
                        it.gatewayAddress,
                        it.gatewayName,
                        //扩展数据
                        it.cmdValue,
                        it.isCustomizeValue,
                        it.isCustom,
                        it.customValue,
                        it.isHaveButton,
                        it.roomId,
                        it.roomName,
                        it.acTerminalUnitSceneAction
                    ) })
            // Only these fields come from the detail, and null name, image and gateway name become
            // "". The others fall back to their defaults: enable 1, conditionMode 2, isExecOnlyOne
            // false, sceneType null, panel names null and an empty trigger list.
            return SceneCreateReq(
                id = scene.id,
                homeId = scene.homeId,
                homeNav = scene.homeNav,
                imgUrl = scene.imgUrl ?: "",
                sceneName = scene.sceneName ?: "",
                gatewayId = scene.gatewayId,
                gatewayName = scene.gatewayName ?: "",
                multiMediaIds = scene.multiMediaIds,
                deviceId = scene.deviceId,
                itemId = scene.itemId,
                sceneActionList = actions
            )
        }

        @JvmStatic
        fun createActionInfoFromOneClickScene(resList: ArrayList<OneClickSceneCreateReq.ActionList>): ArrayList<ActionInfo> {
            val actions = ArrayList<ActionInfo>()
            // An empty input skips the loop and returns an empty list. map is used only for its
            // side effect of adding to actions, and its own result is discarded.
            if (resList.size > 0) {
                resList.map {
                    // Each one-click action becomes an action with sceneType "DEVICE", and
                    // isOnline is mapped to deviceOnline. The fields the one-click source does not
                    // supply are left null: deviceName, enable, delay, delayCaption, showValue,
                    // the extension values and acTerminalUnitSceneAction. isHaveButton is set to
                    // false.
                    actions.add(
                        ActionInfo(
                            it.deviceId,
                            null,
                            it.productCode,
                            it.macAddress,
                            it.imgUrl,
                            null,
                            "DEVICE",
                            null,
                            null,
                            it.channelId,
                            it.attributeCode,
                            it.attributeValue,
                            it.showTitle,
                            null,
                            it.isOnline,
                            it.gatewayId,
                            it.gatewayAddress,
                            it.gatewayName,
                            //扩展数据
                            null,
                            null,
                            null,
                            null,
                            false,
                            it.roomId,
                            it.roomName,
                            null
                        )
                    )
                }
            }
            // Returns a newly built list, and the input list is not modified.
            return actions
        }

    }
}
