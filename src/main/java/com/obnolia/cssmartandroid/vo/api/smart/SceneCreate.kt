/*
 * Holds the data for creating a scene: one SceneCreate with optional lists of actions and trigger
 * conditions, plus optional day and time windows, each modelled as a nested data class. The nested
 * classes are not inner, so each can be built on its own and then attached. Every field is a
 * mutable var and most default to null, so callers set only what they use.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import java.util.ArrayList

/**
 * Only id and enable lack defaults and must be passed in; copy() shares the same ArrayList
 * instances, so editing a list affects both objects.
 */
data class SceneCreate(
    var id : Long,
    var conditionMode: Int? = null,
    var deviceId: String? = null,
    var enable: Int,
    var gatewayId: Long? = null,
    var homeId: Long? = null,
    var iconUrl: String? = null,
    var imgUrl: String? = null,
    var isExecOnlyOne: Boolean? = null,
    var isLinkToHomePage: Boolean? = null,
    var itemId: Long? = null,
    var multiMediaIds: ArrayList<Long>? = null,
    var sceneName: String? = null,
    var sceneType: String? = null,
    var sceneActionList: ArrayList<SceneAction>? = null,
    var triggerConditions: ArrayList<TriggerConditions>? = null,
    var activeDayRequests : ActiveDayRequests? = null,
    var activeTimeRequests : ActiveTimeRequests? = null
){
    /**
     * deviceId is Long? here but String? in SceneCreate, so values need converting between them.
     */
    data class SceneAction(
        var attributeCode: String? = null,
        var attributeValue: String? = null,
        var channelId: Int? = null,
        var delay: Int? = null,
        var deviceId: Long? = null,
        var enable: Int? = null,
        var macAddress: String? = null,
        var safetyId: Long? = null,
        var sceneType: String? = null,
        var sourceSceneMasterId: Long? = null
    )
    data class TriggerConditions(
        var attributeCode: String? = null,
        var attributeValue: String? = null,
        var channelId: Int? = null,
        var customValue: String? = null,
        var deviceId: Long? = null,
        var deviceName: String? = null,
        var fixTime: FixTime? = null,
        var imgUrl: String? = null,
        var showTitle: String? = null,
        var showValue: String? = null,
        var sort: Int? = null,
        var triggerTime: String? = null,
        var triggerType: String? = null,
        var valueMode: Int? = null
    )
    data class FixTime(
        var caption: String? = null,
        var week : Week? = null
    )
    /**
     * Unlike the other nested classes, both fields are required, so an empty Week cannot be built.
     */
    data class Week(
        var id : Long,
        var weekName : String
    )
    /**
     * Days and times are plain strings; nothing here checks their format or that start precedes
     * end.
     */
    data class ActiveDayRequests(
        var endDay : String? = null,
        var startDay : String? = null
    )
    data class ActiveTimeRequests(
        var endTime: String? = null,
        var startTime : String? = null
    )
}
