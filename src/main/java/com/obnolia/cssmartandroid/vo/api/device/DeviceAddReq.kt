/*
 * Holds the values of a device-add request: required home, room, product, image, MAC and name
 * fields, optional gateway, firmware, location and discovery details, and a companion factory that
 * builds a blank instance.
 */
package com.obnolia.cssmartandroid.vo.api.device

import com.obnolia.cssmartandroid.ui.main.device.scan.MusicBoxBean

data class DeviceAddReq(
    var addType: String,
    var deviceLocation: String? = null,
    var displayCategoryCode: String? = null,
    var firmwareVersion: String? = null,
    var gatewayId: String? = null,
    var gatewayMac: String? = null,
    var hardwareVersion: String? = null,
    var homeId: String,
    var imgUrl: String,
    var isGateway: Boolean,
    var isNav: Boolean,
    var macAddress: String,
    var name: String,
    var productCode: String,
    var productName: String,
    var reportInterval: Int? = null,
    var roomId: String,


    var hopeParam: MusicBoxBean? = null,
    var iotId: String? = null,
    var isFromAutoDiscovery: Boolean
) {
    companion object {
        @JvmStatic
        fun create(): DeviceAddReq {
            // Fills each non-null parameter with "" or false and leaves every nullable field at
            // null, so callers set real values afterwards through the var properties.
            return DeviceAddReq(
                addType = "",
                homeId = "",
                imgUrl = "",
                isGateway = false,
                isNav = false,
                macAddress = "",
                name = "",
                productCode = "",
                productName = "",
                roomId = "",
                isFromAutoDiscovery = false,
            )
        }
    }
}
