/*
 * Builds navigation requests that carry argument Bundles away from the action-key screen. Callers
 * use the companion functions, which fill in defaults and wrap the values in one of two private
 * NavDirections data classes. Each class reports a fixed action id and, when asked, copies its
 * fields into a fresh Bundle under string keys. Two further functions forward to
 * NavGraphDirections without adding arguments. Nothing here keeps shared state, so the functions
 * can be called in any order.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.key

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means this class is never instantiated, and its companion functions are
 * the only entry points.
 */
class ActionKeyFragmentDirections private constructor() {
    /**
     * Private so that callers only ever see the NavDirections interface. Being a data class, two
     * instances built from equal values compare equal. The parameters sendType, smartType and
     * deviceIsOnline have no default and must always be supplied.
     */
    private data class ActionShowActionCommandPickFromActionKey(
        val id: String = "",
        val title: String = "",
        val deviceType: String = "",
        val sendType: String,
        val smartType: String,
        val index: Int = 0,
        val channelId: Int = 1,
        val attributeValue: String? = "",
        val comparisonSymbol: Int = 3,
        val sourceType: String? = "",
        val deviceIsOnline: Boolean,
        val gatewayId: String? = "",
        val gatewayMac: String? = "",
        val gatewayName: String? = "",
        val keyName: String? = "",
        val buttonName: String? = "",
        val buttonActionName: String? = ""
    ) : NavDirections {
        /**
         * Fixed for this class, so every instance targets the same action whatever its field
         * values.
         */
        override val actionId: Int
            get() = R.id.actionShowActionCommandPickFromActionKey

        /**
         * Recomputed on each access, so every read builds a new Bundle from the current field
         * values rather than sharing one instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys are plain strings that the receiving side looks up by exact name, so
                // renaming a key here without renaming the matching read breaks that argument.
                result.putString("id", this.id)
                result.putString("title", this.title)
                result.putString("deviceType", this.deviceType)
                result.putString("sendType", this.sendType)
                result.putString("smartType", this.smartType)
                result.putInt("index", this.index)
                result.putInt("channelId", this.channelId)
                // The nullable fields default to an empty string, not null. A null is stored only
                // when a caller passes one explicitly, and putString keeps it as a null entry
                // under the key.
                result.putString("attributeValue", this.attributeValue)
                // Stored as a plain Int. With defaults it is 3, next to index 0 and channelId 1.
                result.putInt("comparisonSymbol", this.comparisonSymbol)
                result.putString("sourceType", this.sourceType)
                result.putBoolean("deviceIsOnline", this.deviceIsOnline)
                result.putString("gatewayId", this.gatewayId)
                result.putString("gatewayMac", this.gatewayMac)
                result.putString("gatewayName", this.gatewayName)
                result.putString("keyName", this.keyName)
                result.putString("buttonName", this.buttonName)
                result.putString("buttonActionName", this.buttonActionName)
                return result
            }
    }

    /**
     * Unlike the command variant, most fields here are required. Only the gateway fields, title,
     * acTerminalUnitId, powerControl, temperature, mode, windSpeed, index and channelId have
     * defaults.
     */
    private data class ActionShowAcPickFromActionKey(
        val deviceId: String,
        val buttonName: String,
        val channelId: Int = 1,
        val id: String,
        val imgUrl: String,
        val isAc: Boolean,
        val airConditionerAddress: String,
        val productCode: String,
        val roomName: String,
        val deviceIsOnline: Boolean,
        val gatewayId: String? = "",
        val gatewayMac: String? = "",
        val gatewayName: String? = "",
        val title: String? = "",
        val acTerminalUnitId: String? = "",
        val powerControl: String? = "",
        val temperature: Int = 0,
        val mode: String? = "",
        val windSpeed: String? = "",
        val index: Int = 0,
        val sendType: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionShowAcPickFromActionKey

        /**
         * Writes all twenty-one fields in declaration order, each under a key identical to its
         * property name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deviceId", this.deviceId)
                result.putString("buttonName", this.buttonName)
                result.putInt("channelId", this.channelId)
                result.putString("id", this.id)
                result.putString("imgUrl", this.imgUrl)
                result.putBoolean("isAc", this.isAc)
                result.putString("airConditionerAddress", this.airConditionerAddress)
                result.putString("productCode", this.productCode)
                result.putString("roomName", this.roomName)
                result.putBoolean("deviceIsOnline", this.deviceIsOnline)
                result.putString("gatewayId", this.gatewayId)
                result.putString("gatewayMac", this.gatewayMac)
                result.putString("gatewayName", this.gatewayName)
                result.putString("title", this.title)
                result.putString("acTerminalUnitId", this.acTerminalUnitId)
                result.putString("powerControl", this.powerControl)
                // With the default, temperature is 0, and this is written as an Int like any other
                // value.
                result.putInt("temperature", this.temperature)
                result.putString("mode", this.mode)
                result.putString("windSpeed", this.windSpeed)
                result.putInt("index", this.index)
                result.putString("sendType", this.sendType)
                return result
            }
    }

    /**
     * These factories give a caller a NavDirections value with the action id and arguments
     * together, ready to hand to navigation.
     */
    companion object {
        /**
         * Passes each argument through by name to the private class. For example, a call with only
         * sendType "a", smartType "b" and deviceIsOnline true yields a Bundle holding index 0,
         * channelId 1, comparisonSymbol 3, deviceIsOnline true, and empty strings for the other
         * text keys.
         */
        fun actionShowActionCommandPickFromActionKey(
            id: String = "",
            title: String = "",
            deviceType: String = "",
            sendType: String,
            smartType: String,
            index: Int = 0,
            channelId: Int = 1,
            attributeValue: String? = "",
            comparisonSymbol: Int = 3,
            sourceType: String? = "",
            deviceIsOnline: Boolean,
            gatewayId: String? = "",
            gatewayMac: String? = "",
            gatewayName: String? = "",
            keyName: String? = "",
            buttonName: String? = "",
            buttonActionName: String? = ""
        ): NavDirections = ActionShowActionCommandPickFromActionKey(
                id = id,
                title = title,
                deviceType = deviceType,
                sendType = sendType,
                smartType = smartType,
                index = index,
                channelId = channelId,
                attributeValue = attributeValue,
                comparisonSymbol = comparisonSymbol,
                sourceType = sourceType,
                deviceIsOnline = deviceIsOnline,
                gatewayId = gatewayId,
                gatewayMac = gatewayMac,
                gatewayName = gatewayName,
                keyName = keyName,
                buttonName = buttonName,
                buttonActionName = buttonActionName
            )

        /**
         * Same pattern as the factory above. Named arguments keep values from shifting between the
         * many String parameters, since a positional mix-up would still compile.
         */
        fun actionShowAcPickFromActionKey(
            deviceId: String,
            buttonName: String,
            channelId: Int = 1,
            id: String,
            imgUrl: String,
            isAc: Boolean,
            airConditionerAddress: String,
            productCode: String,
            roomName: String,
            deviceIsOnline: Boolean,
            gatewayId: String? = "",
            gatewayMac: String? = "",
            gatewayName: String? = "",
            title: String? = "",
            acTerminalUnitId: String? = "",
            powerControl: String? = "",
            temperature: Int = 0,
            mode: String? = "",
            windSpeed: String? = "",
            index: Int = 0,
            sendType: String
        ): NavDirections = ActionShowAcPickFromActionKey(
                deviceId = deviceId,
                buttonName = buttonName,
                channelId = channelId,
                id = id,
                imgUrl = imgUrl,
                isAc = isAc,
                airConditionerAddress = airConditionerAddress,
                productCode = productCode,
                roomName = roomName,
                deviceIsOnline = deviceIsOnline,
                gatewayId = gatewayId,
                gatewayMac = gatewayMac,
                gatewayName = gatewayName,
                title = title,
                acTerminalUnitId = acTerminalUnitId,
                powerControl = powerControl,
                temperature = temperature,
                mode = mode,
                windSpeed = windSpeed,
                index = index,
                sendType = sendType
            )

        /**
         * Delegates entirely to NavGraphDirections, so its action id and arguments come from there
         * and not from this class.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        /**
         * Also delegates to NavGraphDirections, in the same way as actionShowLogin.
         */
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
