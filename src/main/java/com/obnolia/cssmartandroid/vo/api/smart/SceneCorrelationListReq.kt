package com.obnolia.cssmartandroid.vo.api.smart

/**
 * 联动入口list的请求参数
 */
data class SceneCorrelationListReq(
    /**
     * 家庭ID
     */
    var homeId: Long,
    /**
     * 设备ID
     */
    var deviceId: Long? = null,
    var isSmart: Boolean,
    /**
     * 场景ID
     */
    var sceneId: Long? = null,
)
