/*
 * Holds the arguments for the action-command pick screen and converts them to and from an Android
 * Bundle. toBundle writes every property under a key equal to its name, and fromBundle reads those
 * keys back into a new instance. fromBundle throws IllegalArgumentException when sendType,
 * smartType or deviceIsOnline is missing, and fills in the constructor defaults for any other
 * absent key. Key strings and value types must match in both methods, or a round trip will not
 * give back an equal object.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * sendType, smartType and deviceIsOnline have no default, so every caller must supply them. The
 * nullable String properties default to an empty string rather than null, but they can still hold
 * null.
 */
data class ActionCommandPickFragmentArgs(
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
    val keyName: String? = "", /*当前按钮的名称*/
    val buttonName: String? = "", /*当前按钮事件的名称*/
    val buttonActionName: String? = "",/*当前按钮事件的动作*/
) : NavArgs {
    /**
     * Every property is written, including defaults and nulls, so fromBundle on the result finds
     * each key. A null nullable string is stored as a present key with a null value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("deviceType", this.deviceType)
        result.putString("sendType", this.sendType)
        result.putString("smartType", this.smartType)
        result.putInt("index", this.index)
        result.putInt("channelId", this.channelId)
        result.putString("attributeValue", this.attributeValue)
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionCommandPickFragmentArgs {
            // This sets the class loader that the Bundle uses to unparcel its contents, before any
            // key is read.
            bundle.classLoader = ActionCommandPickFragmentArgs::class.java.classLoader
            val __id : String
            // For non-null strings, an absent key falls back to the default, but a key that is
            // present with a null value is rejected. For example, putting null under "id" throws
            // instead of yielding "".
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            val __deviceType : String
            if (bundle.containsKey("deviceType")) {
                __deviceType = bundle.getString("deviceType")
                    ?: throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
            } else {
                __deviceType = ""
            }
            // sendType has no default, so an absent key throws here. A key that is present but
            // null throws on the next statement.
            if (!bundle.containsKey("sendType")) {
                throw IllegalArgumentException("Required argument \"sendType\" is missing and does not have an android:defaultValue")
            }
            val __sendType : String
            __sendType = bundle.getString("sendType")
                ?: throw IllegalArgumentException("Argument \"sendType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("smartType")) {
                throw IllegalArgumentException("Required argument \"smartType\" is missing and does not have an android:defaultValue")
            }
            val __smartType : String
            __smartType = bundle.getString("smartType")
                ?: throw IllegalArgumentException("Argument \"smartType\" is marked as non-null but was passed a null value.")
            val __index : Int
            if (bundle.containsKey("index")) {
                // Bundle.getInt returns 0 when the key holds a value of another type, so a
                // mistyped entry gives 0 instead of an error.
                __index = bundle.getInt("index")
            } else {
                __index = 0
            }
            val __channelId : Int
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getInt("channelId")
            } else {
                // A missing channelId becomes 1, matching the constructor default rather than
                // getInt's fallback of 0.
                __channelId = 1
            }
            val __attributeValue : String?
            if (bundle.containsKey("attributeValue")) {
                // This string is nullable, so a present key holding null stays null, while an
                // absent key gives "". A null attributeValue passed through toBundle therefore
                // comes back as null, not "".
                __attributeValue = bundle.getString("attributeValue")
            } else {
                __attributeValue = ""
            }
            val __comparisonSymbol : Int
            if (bundle.containsKey("comparisonSymbol")) {
                __comparisonSymbol = bundle.getInt("comparisonSymbol")
            } else {
                // A missing comparisonSymbol becomes 3, the same as the constructor default.
                __comparisonSymbol = 3
            }
            val __sourceType : String?
            if (bundle.containsKey("sourceType")) {
                __sourceType = bundle.getString("sourceType")
            } else {
                __sourceType = ""
            }
            // This check is needed because getBoolean would otherwise return false for a missing
            // key, so an absent deviceIsOnline would read as offline.
            if (!bundle.containsKey("deviceIsOnline")) {
                throw IllegalArgumentException("Required argument \"deviceIsOnline\" is missing and does not have an android:defaultValue")
            }
            val __deviceIsOnline : Boolean
            __deviceIsOnline = bundle.getBoolean("deviceIsOnline")
            val __gatewayId : String?
            if (bundle.containsKey("gatewayId")) {
                __gatewayId = bundle.getString("gatewayId")
            } else {
                __gatewayId = ""
            }
            val __gatewayMac : String?
            if (bundle.containsKey("gatewayMac")) {
                __gatewayMac = bundle.getString("gatewayMac")
            } else {
                __gatewayMac = ""
            }
            val __gatewayName : String?
            if (bundle.containsKey("gatewayName")) {
                __gatewayName = bundle.getString("gatewayName")
            } else {
                __gatewayName = ""
            }
            val __keyName : String?
            if (bundle.containsKey("keyName")) {
                __keyName = bundle.getString("keyName")
            } else {
                __keyName = ""
            }
            val __buttonName : String?
            if (bundle.containsKey("buttonName")) {
                __buttonName = bundle.getString("buttonName")
            } else {
                __buttonName = ""
            }
            val __buttonActionName : String?
            if (bundle.containsKey("buttonActionName")) {
                __buttonActionName = bundle.getString("buttonActionName")
            } else {
                __buttonActionName = ""
            }
            // Values are passed by position in declaration order, so any reordering of the
            // constructor's properties must be repeated here.
            return ActionCommandPickFragmentArgs(__id, __title, __deviceType, __sendType,
                    __smartType, __index, __channelId, __attributeValue, __comparisonSymbol,
                    __sourceType, __deviceIsOnline, __gatewayId, __gatewayMac, __gatewayName,
                    __keyName, __buttonName, __buttonActionName)
        }
    }
}
