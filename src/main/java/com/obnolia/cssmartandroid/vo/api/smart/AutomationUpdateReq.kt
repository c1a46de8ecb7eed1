/*
 * Holds the request body for updating an automation: scene-level fields plus lists of trigger
 * conditions and actions, with Gson renaming iconUrl to imgUrl and homeNav to isLinkToHomePage.
 * The companion factories fill it from an AutomationDetailRes, build single conditions or actions
 * from a SmartAction, or give a blank instance. isValid checks the required fields before a send,
 * and getRunType turns conditionMode into a display caption.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import com.google.gson.annotations.SerializedName
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriod
import com.obnolia.cssmartandroid.vo.ui.SmartAction

/**
 * homeNav, sceneActionList and triggerConditions have no defaults, so every construction must pass
 * them. enable and conditionMode default to 1, and activeDates defaults to null.
 */
data class AutomationUpdateReq(
    var id: Long? = null,
    var sceneName: String? = null,
    var enable: Int = 1,
    var homeId: Long? = null,
    @SerializedName("imgUrl")
    var iconUrl: String? = null,
    var gatewayId: Long? = null,
    var gatewayName: String? = null,
    @SerializedName("isLinkToHomePage")
    var homeNav: Boolean,
    var deviceId: Long? = null,
    var itemId: Long? = null,
    var sceneActionList: ArrayList<ActionInfo>,
    var triggerConditions: ArrayList<TriggerConditions>,
    var conditionMode: Int = 1,
    var isExecOnlyOne: Boolean = false,
    var activeDates:ArrayList<EffectivePeriod>?=null

) {
    /**
     * Checks run left to right and stop at the first failure. They require id and homeId, a
     * non-empty iconUrl, a non-empty sceneName and at least one action and one condition. For
     * example, the instance from empty() fails at once because id is null.
     */
    fun isValid(): Boolean {
        if (id==null||homeId==null||iconUrl.isNullOrEmpty()||sceneName!!.isNullOrEmpty()||sceneActionList.size<=0||triggerConditions.size<=0){
            return false
        }
        return true
    }

    /**
     * Only conditionMode 1 gives the all-conditions-met caption. Any other value, such as 0 or 2,
     * gives the any-condition-met caption.
     */
    fun getRunType(): String {
      return if (conditionMode==1)"全部条件满足" else "任一条件满足"
    }
    //子对象


    data class TriggerConditions(
        val deviceId: Long? = null,
        val deviceName: String? = null,
        var productCode: String? = null,
        var macAddress: String? = null,
        val imgUrl: String? = null,
        var sceneType: String? = null,
        var delay: Int? = null,
        var delayCaption: String? = null,
        val channelId: Int? = null,
        val attributeCode: String? = null,  //属性码
        val attributeValue: String? = null, //属性值
        val showTitle: String? = null,
        var customValue: String?=null,
        var showValue: String? = null,
        var triggerTime: String?=null,
        var triggerType: String? = null,
        var valueMode: Int? = null,
        var fixTime: FixTime? = null,
        var deviceOnline: Boolean? = null,
        var gatewayId: Long? = null,
        var gatewayAddress: String? = null,
        var gatewayName: String? = null,
        var cmdValue: String? = null,
        var isCustomizeValue: Boolean? = null,
        var isCustom: Boolean? = null,
        var isHaveButton:Boolean=false,
        var roomId: Long? = null,
        var roomName: String? = null
    )
    /**
     * The converters in the companion always wrap a FixTime, even when the source has no fixed
     * time. Converted conditions therefore carry a FixTime whose three fields are all null rather
     * than a null fixTime.
     */
    data class FixTime(var caption: String? = null,
                       var weekCaption: String? = null,
                       var weeks: ArrayList<Int>?=null
    )

    /**
     * Mirrors TriggerConditions but adds enable and an AcTerminalUnitSceneAction borrowed from
     * AutomationCreateReq. It drops triggerTime, triggerType, valueMode and fixTime, and
     * customValue sits in a different position. The factories pass arguments by position, so
     * reordering these parameters would silently shift values between fields of the same type.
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
        var cmdValue: String? = null,
        var isCustomizeValue: Boolean? = null,
        var isCustom: Boolean? = null,
        var customValue: String?=null,
        var isHaveButton:Boolean=false,
        var roomId: Long? = null,
        var roomName: String? = null,
        var acTerminalUnitSceneAction: AutomationCreateReq.AcTerminalUnitSceneAction?=null
    )

    companion object{
        @JvmStatic
        fun create(automation:AutomationDetailRes):AutomationUpdateReq
        {
            // A null sceneName becomes "" and null source lists become empty ArrayLists through
            // orEmpty, so the result always has non-null lists. activeDates is handed over as the
            // same list reference, not copied.
            return AutomationUpdateReq(
                id = automation.id,
                sceneName = automation.sceneName?:"",
                enable = automation.enable,
                homeId = automation.homeId,
                iconUrl = automation.imgUrl,
                gatewayId = automation.gatewayId,
                gatewayName = automation.gatewayName,
                homeNav = automation.homeNav,
                deviceId = automation.deviceId,
                itemId = automation.itemId,
                conditionMode = automation.conditionMode,
                isExecOnlyOne = automation.isExecOnlyOne,
                sceneActionList = ArrayList(automation.sceneActionList.orEmpty().map {
                    // The positional order must match ActionInfo exactly: enable is sixth, between
                    // imgUrl and sceneType, and customValue comes after isCustom.
                    ActionInfo(it.deviceId,it.deviceName,it.productCode,it.macAddress,it.imgUrl
                    ,it.enable,it.sceneType,it.delay,it.delayCaption,it.channelId,it.attributeCode,it.attributeValue,
                        it.showTitle,it.showValue,it.deviceOnline,it.gatewayId,it.gatewayAddress,it.gatewayName,it.cmdValue,
                        it.isCustomizeValue,it.isCustom,it.customValue,it.isHaveButton,it.roomId,it.roomName,it.acTerminalUnitSceneAction)
                }),
                triggerConditions = ArrayList(automation.triggerConditions.orEmpty().map {
                    // In TriggerConditions, customValue comes right after showTitle, and the
                    // FixTime built from the source's nullable fixTime fills the eighteenth slot.
                    TriggerConditions(it.deviceId,it.deviceName,it.productCode,it.macAddress,it.imgUrl
                    ,it.sceneType,it.delay,it.delayCaption,it.channelId,it.attributeCode,it.attributeValue,
                        it.showTitle,it.customValue,it.showValue,it.triggerTime,it.triggerType,it.valueMode,
                        FixTime(it.fixTime?.caption,it.fixTime?.weekCaption,it.fixTime?.weeks),it.deviceOnline,it.gatewayId,it.gatewayAddress,it.gatewayName,it.cmdValue,
                        it.isCustomizeValue,it.isCustom,it.isHaveButton,it.roomId,it.roomName)
                }),
                activeDates =automation.activeDates
                )


        }

        // Returns a TriggerConditions, not an ActionInfo. SmartAction's deviceMac fills
        // macAddress, and its flat caption, weekCaption and weeks fields are gathered into a new
        // FixTime.
        @JvmStatic
        fun createActionFromWen(action:SmartAction):TriggerConditions
        {
            return TriggerConditions(
                action.deviceId,
                action.deviceName,
                action.productCode,
                action.deviceMac,
                action.imgUrl,
                action.sceneType,
                action.delay,
                action.delayCaption,
                action.channelId,
                action.attributeCode,
                action.attributeValue,
                action.showTitle,
                action.customValue,
                action.showValue,
                action.triggerTime,
                action.triggerType,
                action.valueMode,
                FixTime( action.caption,  action.weekCaption,action.weeks ),
                action.deviceOnline,
                action.gatewayId,
                action.gatewayAddress,
                action.gatewayName,
                action.cmdValue,
                action.isCustomizeValue,
                action.isCustom,
                action.isHaveButton,
                action.roomId,
                action.roomName
            )
        }

        // Returns an ActionInfo, mapping deviceMac to macAddress as the condition builder does. It
        // also carries enable and acTerminalUnitSceneAction, which the condition builder leaves
        // out.
        @JvmStatic
        fun createActionFromJust(action:SmartAction):ActionInfo
        {
            return ActionInfo(
              action.deviceId,
              action.deviceName,
              action.productCode,
              action.deviceMac,
              action.imgUrl,
              action.enable,
              action.sceneType,
              action.delay,
              action.delayCaption,
              action.channelId,
              action.attributeCode,
              action.attributeValue,
              action.showTitle,
             action. showValue,
              action.deviceOnline,
              action.gatewayId,
              action.gatewayAddress,
              action.gatewayName,
              action.cmdValue,
              action.isCustomizeValue,
              action.isCustom,
              action.customValue,
              action.isHaveButton,
              action.roomId,
              action.roomName,
              action.acTerminalUnitSceneAction
            )
        }

        // id and homeId stay null, so isValid returns false until they are set. enable and
        // conditionMode keep their default of 1. activeDates starts as an empty list here, not the
        // constructor's null default.
        @JvmStatic
        fun empty():AutomationUpdateReq{
            return AutomationUpdateReq(
                sceneName = "",
                gatewayName = "",
                homeNav = false,
                sceneActionList = ArrayList(),
                triggerConditions = ArrayList(),
                activeDates = ArrayList()
            )
        }
    }
}
