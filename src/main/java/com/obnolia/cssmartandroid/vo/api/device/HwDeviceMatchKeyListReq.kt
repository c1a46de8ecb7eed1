/*
 * A request that doubles as a string map holding one product code.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class HwDeviceMatchKeyListReq(
    val hwProductCode: String
) : HashMap<String, String>() {
    init {
        // The map key matches the property name.
        put("hwProductCode", hwProductCode)
    }
}
