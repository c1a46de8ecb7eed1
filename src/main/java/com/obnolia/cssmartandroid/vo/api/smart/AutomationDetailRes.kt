/*
 * Holds the automation detail that the server returns, read through Gson field names; one
 * @SerializedName maps the JSON key isLinkToHomePage onto homeNav. The top-level object carries
 * the automation's own settings and two nullable lists: actions in sceneActionList and triggers in
 * triggerConditions. Both item types hold their own device, gateway and room fields, so each item
 * can be shown without a further lookup. A trigger can also carry a FixTme schedule.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import com.google.gson.annotations.SerializedName
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriod

/**
 * Only enable and homeNav are non-null with no default, so Kotlin code that builds this class must
 * pass both. conditionMode starts at 1, isExecOnlyOne at false, and every other field starts at
 * null.
 */
data class AutomationDetailRes(
    var id: Long? = null,
    var sceneName: String? = null,
    var enable: Int,
    var homeId: Long? =null,
    var imgUrl : String? =null,
    var gatewayId : Long? =null,
    var gatewayName : String? =null,
    @SerializedName("isLinkToHomePage") var homeNav: Boolean,
    var deviceId : Long? =null,
    var itemId: Long? =null,
    var sceneActionList: ArrayList<ActionInfo>? = null,
    var triggerConditions: ArrayList<TriggerConditions>? = null,
    var conditionMode:Int = 1, //条件模式
    var isExecOnlyOne:Boolean = false,
    var activeDates:ArrayList<EffectivePeriod>? = null,

) {

    /**
     * acTerminalUnitSceneAction uses the nested type from AutomationCreateReq, so any change to
     * that type also changes how this response is read. isHaveButton is the only field that is
     * never null here.
     */
    data class ActionInfo(
        val deviceId : Long? =null,
        val deviceName : String? =null,
        var productCode : String? =null,
        var macAddress : String? =null,
        val imgUrl : String? =null,
        var enable: Int? =null,
        var sceneType :String? =null,
        var delay :Int? =null,
        var delayCaption :String? =null,
        val channelId :Int? =null,
        val attributeCode :String? =null,
        val attributeValue :String? =null,
        val showTitle :String? =null,
        var value :String? =null,
        var showValue :String? =null,
        var deviceOnline: Boolean? =null,

        var gatewayId : Long? =null,
        var gatewayAddress :String? = null,
        var gatewayName :String? =null,

        var cmdValue :String? =null,
        var isCustomizeValue:Boolean? =null,
        var isCustom:Boolean? =null ,
        var customValue:String? =null,

        var isHaveButton :Boolean =false,

        var roomId :Long? =null,
        var roomName :String? =null,

        var acTerminalUnitSceneAction: AutomationCreateReq.AcTerminalUnitSceneAction? = null

    )

    /**
     * Unlike ActionInfo, a trigger has no enable field. It adds triggerTime, triggerType,
     * valueMode and fixTime, which hold its time and state settings.
     */
    data class TriggerConditions(
        val deviceId : Long? =null,
        val deviceName : String? =null,
        var productCode : String? =null,
        var macAddress : String? =null,
        val imgUrl : String? =null,
        var sceneType :String? =null,
        var delay :Int? =null,
        var delayCaption :String? =null,
        val channelId :Int? =null,
         val attributeCode :String? =null,
         val attributeValue :String? =null,
        val showTitle :String? =null,

        var customValue:String? =null,
        var showValue :String? =null,

        var triggerTime :String? =null,//条件触发时间
        var triggerType :String? =null,//触发类型
        var valueMode :Int? = null,//条件状态

        var fixTime :FixTme? = null,//定时时间

        var deviceOnline: Boolean? =null,

        var gatewayId : Long? =null,
        var gatewayAddress :String? = null,
        var gatewayName :String? =null,

        var cmdValue :String? =null,
         var isCustomizeValue:Boolean? =null,
        var isCustom:Boolean? =null,
        var isHaveButton :Boolean =false,

        var roomId :Long? =null,
        var roomName :String? =null

    )

    /**
     * The name FixTme is spelled as it stands. weeks is a nullable list of Int day values, and
     * caption and weekCaption hold text that is already formatted for display.
     */
    data class FixTme(
        var caption : String? = null,                //格式化后的时间
        var weekCaption : String? = null,
        var weeks :ArrayList<Int>? = null,                   //一周中哪一天执行
    )



}
