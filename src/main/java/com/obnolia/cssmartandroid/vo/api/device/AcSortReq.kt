/*
 * Assigns a sort position to one air-conditioner terminal unit.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class AcSortReq(
    var acTerminalUnitId: Long,
    var sort: Int
)
