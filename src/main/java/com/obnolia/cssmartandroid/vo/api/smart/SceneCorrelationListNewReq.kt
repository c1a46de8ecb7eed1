package com.obnolia.cssmartandroid.vo.api.smart

/**
 * 联动入口list的请求参数
 */
data class SceneCorrelationListNewReq(
    /**
     * 设备ID
     */
    var deviceId: Long? = null,
    /**
     * 场景ID
     */
    var sceneId: Long? = null,
)
