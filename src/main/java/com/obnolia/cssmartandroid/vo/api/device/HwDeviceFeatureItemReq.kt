/*
 * Request body that is itself a string map, keyed "featureCode" and "hwProductCode" from the
 * constructor arguments.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class HwDeviceFeatureItemReq(val featureCode: String, val hwProductCode: String): HashMap<String, String>() {
    init {
        put("featureCode", featureCode)
        put("hwProductCode", hwProductCode)
    }
}
