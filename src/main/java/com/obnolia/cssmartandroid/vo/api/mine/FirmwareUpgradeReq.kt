/*
 * Request body naming a home and the upgrade log entry to act on.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class FirmwareUpgradeReq(
    val homeId : Long,
    val upgradeLogId :Long
)
