/*
 * Builds serializable security-action entries from a device actions response, taking device,
 * gateway and room fields from the response and action fields from each DTO. listFromDeviceAction
 * maps a DTO list through createDeviceAction, one entry per DTO, so an empty list gives an empty
 * result.
 */
package com.obnolia.cssmartandroid.ui.main.security.actionpick

import android.text.TextUtils
import com.obnolia.cssmartandroid.vo.api.smart.DeviceActionsRes
import java.io.Serializable

data class SecurityActionBean(
    var deviceName: String,
    var itemName: String,
    var itemNameShow: String,
    var attributeCode: String,
    var attributeItemCode: String,
    var gatewayMac: String,
    var macAddress: String,
    var channelId: Int,
    var imgUrl: String,
    var enableFlag: Boolean,
    var deviceId: Long,
    var isHaveButton: Boolean = false,
    var gatewayId: Long,
    var gatewayName: String,
    var roomId: Long,
    var roomName: String,
    var isOnline:Boolean
) : Serializable {
    /**
     * These are body properties, so they are outside the generated equals, hashCode and copy, and
     * they keep these defaults unless set later.
     */
    var index = 0
    var actionType = "device_action"

    companion object{
        @JvmStatic
        fun createDeviceAction(obj: DeviceActionsRes, req: DeviceActionsRes.DTO, keyName: String? = null): SecurityActionBean {
            // keyName "Door" with customizeName "Open" gives itemName "Door-Open"; a null or empty
            // keyName gives just "Open".
            val name = if (!TextUtils.isEmpty(keyName))
                "$keyName-${req.customizeName}"
            else req.customizeName
            // enableFlag always starts false here.
            return SecurityActionBean(
                obj.productName, name, req.customizeName, req.attributeCode,
                req.attributeItemCode, obj.gatewayMac, obj.deviceMac, req.channelId,
                obj.imgUrl,false, obj.id, req.isHaveButton, obj.gatewayId, obj.gatewayName, obj.roomId, obj.roomName,
                obj.isOnline
            )
        }

        @JvmStatic
        fun listFromDeviceAction(obj:DeviceActionsRes,res:List<DeviceActionsRes.DTO>,keyName: String? = null):List<SecurityActionBean>{
            return res.map {
                createDeviceAction(obj, it,keyName)
            }
        }
    }
}
