/*
 * Builds the request body for creating a high-level safety setting. It holds two parallel groups,
 * autoDeploy and revokeDeploy, plus a safety id, a home id and a required equalsFlag. Each group
 * carries lists of linkages, timings and trigger devices. The companion's create returns a blank
 * request whose lists are empty. The createAction helpers each convert one SecurityAction into a
 * single list entry, which callers append to those lists.
 */
package com.obnolia.cssmartandroid.vo.api.security

/**
 * Only equalsFlag has no default, so every construction must pass it; all other fields are
 * nullable and start as null.
 */
data class SafetyHighSettingCreateReq(
    var autoDeploy: AutoDeploy? = null,
    var revokeDeploy: RevokeDeploy?=null,
    var safetyId: Long?=null,
    var homeId: Long?=null,
    var equalsFlag: Boolean,
) {

    /**
     * AutoDeploy and RevokeDeploy have identical fields. Only triggerDeviceList may hold null
     * elements; the linkage and timing lists may not.
     */
    class AutoDeploy(
         var conditionFlag:  Boolean?=null,

         var linkageList: ArrayList<Linkages>?=null,
        var timingList: ArrayList<TimingDTO>?=null,
       var triggerDeviceList: ArrayList<TriggerDevices?>?=null
    )

    class RevokeDeploy(
        var conditionFlag:  Boolean?=null,

        var linkageList: ArrayList<Linkages>?=null,
        var timingList: ArrayList<TimingDTO>?=null,
        var triggerDeviceList: ArrayList<TriggerDevices?>?=null
    )

    class Linkages(
       var iconUrl: String? = null,
       var linkageId: Long? = null,
       var linkageName: String? = null,
        var switchEnable: Boolean? = null
    )


    class TimingDTO(
       var customData: CustomData? = null,
       var timingType: String? = null,
       var time: String? = null,
       var timingTypeName: String? = null
    )


    class CustomData(
       var days: String? = null,
       var frequency: String? = null,
       var frequencyName: String? = null,
       var specifyFlag: Boolean? = null,
       var months: String? = null,
       var weeks: String? = null,
       var daysName: String? = null,
       var monthsName: String? = null,
       var weeksName: String? = null
    )


    /**
     * isHaveButton is the one non-null field here and defaults to false; the rest default to null.
     */
    class TriggerDevices(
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
         var isHaveButton: Boolean = false,
         var roomId: Long? = null,
         var roomName: String? = null,
         var isOnline: Boolean? = null


    )

    companion object{
      @JvmStatic
      fun create(): SafetyHighSettingCreateReq {
          // The lists are created empty rather than null, so callers can add entries without null
          // checks. conditionFlag, safetyId and homeId remain null, and equalsFlag starts false.
          return  SafetyHighSettingCreateReq(
              autoDeploy = AutoDeploy(linkageList = ArrayList(), timingList = ArrayList(), triggerDeviceList = ArrayList()),
              revokeDeploy = RevokeDeploy(linkageList = ArrayList(), timingList = ArrayList(), triggerDeviceList = ArrayList()),
              equalsFlag = false
          )
      }
        @JvmStatic
        fun createAction(action: SecurityAction):TriggerDevices {
            // Arguments are positional, so their order must match the TriggerDevices constructor
            // exactly. Swapping two same-typed arguments, such as the String fields gatewayName
            // and macAddress, would still compile but put the values in the wrong fields.
            return TriggerDevices(
                action.deviceId,
                action.deviceName,
                action.gatewayMac,
                action.gatewayId,
                action.gatewayName,
                action.macAddress,
                action.attributeCode,
                action.channelId,
                action.attributeItemCode,
                action.itemName,
                action.imgUrl,
                action.enableFlag,
                action.isHaveButton,
                action.roomId,
                action.roomName,
                action.isOnline
            )
        }

        @JvmStatic
        fun createActionByTimer(action: SecurityAction):TimingDTO {
            // isSpecify is copied into specifyFlag. frequencyName is not set, so it stays null
            // even when frequency has a value.
            return TimingDTO(
                customData = CustomData(days = action.days,
                    frequency = action.frequency, specifyFlag = action.isSpecify,
                    months = action.months,
                    weeks = action.weeks,
                    daysName =  action.daysName,
                    monthsName =action.monthsName,
                    weeksName = action.weeksName ),
                timingType = action.timingType,
                time = action.time,
                timingTypeName = action.timingTypeName
            )
        }

        @JvmStatic
        fun createActionByAutomation(action: SecurityAction):Linkages{
            // Positional mapping: linkageImgUrl becomes iconUrl and linkageEnableFlag becomes
            // switchEnable.
            return Linkages(
                action.linkageImgUrl, action.linkageId, action.linkageName, action.linkageEnableFlag
            )
        }
    }

}
