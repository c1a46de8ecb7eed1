/*
 * Describes one button of a multi-key device as a Serializable value, with a factory that copies
 * DeviceButtonRes entries into it field by field.
 */
package com.obnolia.cssmartandroid.vo.api.device

import com.obnolia.cssmartandroid.vo.api.smart.DeviceButtonRes
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * @projectName：CSSmartAndroid
 * @describe：多按键集合
 * @fileName：MultikeyListRes
 **/

data class MultikeyListRes(

    val deviceId: Long,

    val buttonName: String,

    val channelId: Int,

    val id: Long,

    val imgUrl: String,

    var productCode: String? = null,

    var isAc: Boolean? = null,

    var airConditionerAddress: String? = null,

    var roomName: String? = null
) : Serializable {
    companion object {

        /**
         * Lets Java callers reach this as a static method on MultikeyListRes rather than through
         * Companion.
         */
        @JvmStatic
        fun listFromDeviceButtonRes(resList: List<DeviceButtonRes>): List<MultikeyListRes> {
            // Keeps input order, one result per entry; an empty list yields an empty list.
            // Arguments are positional, so they must follow the constructor's parameter order.
            return resList.map { res ->
                MultikeyListRes(
                    res.deviceId,
                    res.buttonName,
                    res.channelId,
                    res.id,
                    res.imgUrl,
                    res.productCode,
                    res.isAc,
                    res.airConditionerAddress,
                    res.roomName
                )
            }
        }
    }
}
