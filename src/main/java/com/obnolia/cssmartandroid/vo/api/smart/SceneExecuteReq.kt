/*
 * Holds home and scene ids plus default source and control-type strings.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class SceneExecuteReq(
    val homeId: Long,
    val sceneMasterId: Long,
    val actionSource: String = "MOBILE_PHONE",
    val controlType: String = "HAND_MOVEMENT",
)
