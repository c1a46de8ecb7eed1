package com.obnolia.cssmartandroid.vo.api.home

import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq

import java.util.ArrayList

/**
 * 一键场景快捷列表返回
 */
data class OneClickSceneShortcutListRes(
    var id: Long? = null,
    var homeId: Long? = null,
    var sceneName: String? = null,
    var sceneType: String? = null,
    var triggerItemId: Long? = null,
    var triggerItemName: String? = null,
    var enable: Int? = null,
    var imgUrl: String? = null,
    var iconUrl: String? = null,
    // 使用 OneClickSceneCreateReq 中的 ActionList 类数据结构
    var actionList: ArrayList<OneClickSceneCreateReq.ActionList>,
    var gatewayId: Long? = null,
    var gatewayName: String? = null,
    var gatewayAddress: String? = null,
    var gatewayIsOnline: Boolean? = null,
    var multiMediaIds: ArrayList<Long>? = null,
)
