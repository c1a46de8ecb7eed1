/*
 * Holds a device update request with a custom name, device id, optional room id and home id, and
 * can be built from a device detail response.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceUpdateNewReq(
    var customDeviceName: String,
    var id: Long,
    var roomId: Long? = null,
    var homeId: Long
) {
    companion object {
        @JvmStatic
        fun createFromDeviceDetailInfoRes(res: DeviceDetailInfoRes): DeviceUpdateNewReq {
            // A null custom name becomes an empty string, because this field cannot be null.
            return DeviceUpdateNewReq(
                res.customDeviceName ?: "",
                res.id,
                res.roomId,
                res.homeId
            )
        }
    }
}
