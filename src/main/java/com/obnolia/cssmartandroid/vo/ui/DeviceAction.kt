/*
 * Turns a device-actions response into serializable UI rows, one per action DTO.
 * createDeviceAction builds a row from device-level fields on the parent response and action-level
 * fields on one DTO. listFromDeviceAction runs every DTO through it with the same parent and key
 * prefix.
 */
package com.obnolia.cssmartandroid.vo.ui

import android.text.TextUtils
import com.obnolia.cssmartandroid.vo.api.smart.DeviceActionsRes
import java.io.Serializable

data class DeviceAction(
    var deviceId: Long,
    var deviceName: String,
    var productCode: String,
    var deviceMac: String,
    var imgUrl: String,
    var channelId: Int,
    var attributeCode: String,
    var attributeItemCode: String,
    var showTitle: String,
    var showTitleAdapter: String,
    var customValue: String? = null,
    var showValueAndUnit: String = "",
    var triggerLogic: String? = null,
    var deviceIsOnline: Boolean = false,
    var gatewayId: String? = "",
    var gatewayMac: String? = "",
    var gatewayName: String? = "",
    var comparisonSymbol: Int? = null,
    var cmdValue: String? = null,
    var isCustomizeValue: Boolean? = null,
    var isCustom: Boolean? = null,
    var remark: String? = null,
    var isHaveButton: Boolean = false,
    var buttonName : String? = null,
    var buttonActionName: String? = null,
    var roomId: Long? = null,
    var roomName: String? = null,
) : Serializable {
    /**
     * Declared in the body rather than the constructor, so this and index are left out of equals,
     * hashCode, copy and toString, and callers set them after construction.
     */
    var sendType: String = "autoWhen"
    var index =0
    companion object {

        @JvmStatic
        fun createDeviceAction(obj: DeviceActionsRes, req: DeviceActionsRes.DTO,
                               keyName: String? = null ): DeviceAction {
            // deviceName is taken from productName, and cmdValue fills both customValue and
            // cmdValue. Title example: keyName "K1" with customizeName "On" gives showTitle
            // "K1-On". A null or empty keyName gives "On", or "" when customizeName is null.
            return DeviceAction(obj.id, obj.productName, obj.productCode, obj.deviceMac,
                obj.imgUrl, req.channelId,
                req.attributeCode,req.attributeItemCode,
                if (!TextUtils.isEmpty(keyName)) "${keyName}-${req.customizeName}"
                else req.customizeName?:"", req.customizeName,
                req.cmdValue, "",
                comparisonSymbol = req.comparisonSymbol, cmdValue = req.cmdValue,
                isCustomizeValue = req.isCustomizeValue, isCustom = req.isCustom,remark = req.remark,
                isHaveButton = req.isHaveButton,roomId = obj.roomId,roomName = obj.roomName
            )
        }

        @JvmStatic
        fun listFromDeviceAction(obj: DeviceActionsRes, res: List<DeviceActionsRes.DTO>,
                                 keyName: String? = null ): List<DeviceAction> {
            // Keeps the DTO order, and an empty list gives an empty list.
            return res.map {
                createDeviceAction(obj, it,keyName)
            }
        }

    }
}
