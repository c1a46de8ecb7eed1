/*
 * Builds a device update request by copying eight same-named fields from a detail or list
 * response, and isValid reports whether all are non-empty; only name and roomId are var, so they
 * can change after creation.
 */
package com.obnolia.cssmartandroid.vo.api.device

import kotlin.jvm.JvmStatic

data class DeviceUpdateReq(
    val deviceClass: String,
    val deviceClassId: String,
    val homeId: String,
    val id: String,
    val imgUrl: String,
    val macAddress: String,
    var name: String,
    var roomId: String
) {

    /**
     * Whitespace counts as filled: a name of " " passes, while "" fails.
     */
    fun isValid(): Boolean {
        return run {
            deviceClass.isNotEmpty() &&
                    deviceClassId.isNotEmpty() &&
                    homeId.isNotEmpty() &&
                    id.isNotEmpty() &&
                    imgUrl.isNotEmpty() &&
                    macAddress.isNotEmpty() &&
                    name.isNotEmpty() &&
                    roomId.isNotEmpty()
        }
    }

    companion object {

        /***@JvmStatic 使 Java 程序可以按静态方法调用*/
        @JvmStatic
        fun create(res: DeviceDetailRes): DeviceUpdateReq {
            // Inside run the bare names read res's properties, passed positionally, so their order
            // must match the constructor's.
            return res.run {
                DeviceUpdateReq(
                    deviceClass,
                    deviceClassId,
                    homeId,
                    id,
                    imgUrl,
                    macAddress,
                    name,
                    roomId
                )
            }
        }

        @JvmStatic
        fun create(res: DeviceListRes): DeviceUpdateReq {
            // Same positional mapping, here from a list entry.
            return res.run {
                DeviceUpdateReq(
                    deviceClass,
                    deviceClassId,
                    homeId,
                    id,
                    imgUrl,
                    macAddress,
                    name,
                    roomId
                )
            }
        }

    }
}
