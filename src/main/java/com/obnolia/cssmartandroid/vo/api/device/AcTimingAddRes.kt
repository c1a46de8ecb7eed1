/*
 * Mirrors the add request's fields with every value non-null and without defaults, and adds the
 * timingCaption and weekCaption strings.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

data class AcTimingAddRes(
    var id: Long,
    var deviceId: Long,
    var acTerminalUnitId: Long,
    var powerOnTime: String,
    var powerOnJobId: Long,
    var powerOffTime: String,
    var powerOffJobId: Long,
    var week: ArrayList<Int>,

    var timingCaption: String,
    var weekCaption: String
)
