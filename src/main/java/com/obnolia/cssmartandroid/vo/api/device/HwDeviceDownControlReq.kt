/*
 * Nested control request: top-level device identifiers plus a Features object in which only
 * keyCode is required.
 */
package com.obnolia.cssmartandroid.vo.api.device

/**
 * channelId defaults to 1; unlike the map-based requests, this class is not a HashMap.
 */
data class HwDeviceDownControlReq(val channelId : Int = 1,
                                   val deviceId: String,
                                   val featureCode: String,
                                   val features: Features,
                                   val hwDeviceId: String,
                                   val productNum: String) {
/**
 * Every setting except keyCode is mutable and defaults to null, so callers set only what a command
 * needs.
 */
data class Features(var keyCode: String,
                    var power: String? = null,
                    var manualWind: String? = null,
                    var automaticWind: String? = null,
                    var temperaturePlus: String? = null,
                    var pattern: String? = null,
                    var temperatureReduce: String? = null,
                    var airVolume: String? = null
                    )
}
