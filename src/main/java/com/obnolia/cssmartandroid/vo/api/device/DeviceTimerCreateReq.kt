/*
 * Holds a device timer request; actionType takes one of the companion's four job constants.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceTimerCreateReq(
    val actionType: String,
    val homeDeviceId: String,
    val homeId: String,
    val instructStr: String,
    val timerTime: Int,
    val homeDeviceCardId: String
) {


    /**
     * One request shape serves add, remove, pause and resume.
     */
    companion object{

        const val ACTION_TYPE_CREATE="ADDJOB"

        const val ACTION_TYPE_DELETE="SUBJOB"

        const val ACTION_TYPE_PAUSE="PAUSEJOB"

        const val ACTION_TYPE_RESUME="RESUMEJOB"
    }
}
