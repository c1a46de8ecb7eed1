/*
 * Request data for a device timing entry; only deviceId and week must be given, and every other
 * field defaults to null.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

data class AcTimingAddReq(
    var id: Long? = null,
    var deviceId: Long,
    var acTerminalUnitId: Long? = null,
    var powerOnTime: String? = null,
    var powerOnJobId: Long? = null,
    var powerOffTime: String? = null,
    var powerOffJobId: Long? = null,
    var week: ArrayList<Int>
)
