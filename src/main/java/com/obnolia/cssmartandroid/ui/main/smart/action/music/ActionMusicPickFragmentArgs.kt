/*
 * Carries the music-pick screen's arguments through navigation as a Bundle. fromBundle reads each
 * key and falls back to a default when the key is absent, and toBundle writes every field back
 * under the same keys, so a round trip yields equal values. sendType is the only field with no
 * fallback, so reading a bundle without it fails. Every string except attributeValue rejects a
 * stored null.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.music

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * The defaults here match the ones fromBundle uses for missing keys, except sendType, which every
 * caller must supply.
 */
data class ActionMusicPickFragmentArgs(
    val id: String = "",
    val title: String = "",
    val deviceType: String = "",
    val imgUrl: String = "",
    val deviceMac: String = "",
    val sendType: String,
    val index: Int = 0,
    val attributeValue: String? = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionMusicPickFragmentArgs {
            // The class loader is set before any read so that values are unparcelled with this
            // class's loader.
            bundle.classLoader = ActionMusicPickFragmentArgs::class.java.classLoader
            val __id : String
            // An absent key falls back to "", but a key that is present and holds null throws
            // IllegalArgumentException. The same pattern repeats for each non-null string below.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?:
                        throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            val __deviceType : String
            if (bundle.containsKey("deviceType")) {
                __deviceType = bundle.getString("deviceType") ?:
                        throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
            } else {
                __deviceType = ""
            }
            val __imgUrl : String
            if (bundle.containsKey("imgUrl")) {
                __imgUrl = bundle.getString("imgUrl") ?:
                        throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
            } else {
                __imgUrl = ""
            }
            val __deviceMac : String
            if (bundle.containsKey("deviceMac")) {
                __deviceMac = bundle.getString("deviceMac") ?:
                        throw IllegalArgumentException("Argument \"deviceMac\" is marked as non-null but was passed a null value.")
            } else {
                __deviceMac = ""
            }
            val __sendType : String
            // sendType has no fallback, so a bundle missing this key throws; any navigation to
            // this screen must put it.
            if (bundle.containsKey("sendType")) {
                 __sendType = bundle.getString("sendType") ?:
                        throw IllegalArgumentException("Argument \"sendType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sendType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __index : Int
            // getInt would already give 0 for a missing key; this branch states the default next
            // to the others.
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                __index = 0
            }
            val __attributeValue : String?
            if (bundle.containsKey("attributeValue")) {
                __attributeValue = bundle.getString("attributeValue")
            } else {
                __attributeValue = ""
            }
            // The argument order must follow the constructor's parameter order. Seven of the eight
            // fields are Strings, so swapping two of them would still compile.
            return ActionMusicPickFragmentArgs(__id, __title, __deviceType, __imgUrl, __deviceMac, __sendType, __index, __attributeValue)
        }
    }
    /**
     * Every field is written, including defaults and a null attributeValue, so fromBundle's
     * missing-sendType error can't arise for a bundle built here.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("id", this.id)
        __result.putString("title", this.title)
        __result.putString("deviceType", this.deviceType)
        __result.putString("imgUrl", this.imgUrl)
        __result.putString("deviceMac", this.deviceMac)
        __result.putString("sendType", this.sendType)
        __result.putInt("index", this.index)
        __result.putString("attributeValue", this.attributeValue)
        return __result
    }
}
