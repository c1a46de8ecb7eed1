/*
 * Builds a string map whose one entry is always isAutoRenew, even when empty.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class UpdateFirmwareAutoUpgradeReq(
    val isAutoRenew: String
) : HashMap<String, String>() {
    init {
        put("isAutoRenew", isAutoRenew)
    }
}
