/*
 * Carries the navigation arguments for the scene panel pick screen and converts them to and from a
 * Bundle. toBundle writes all four strings under fixed keys, and fromBundle reads them back under
 * the same keys. gatewayId must be present in the bundle; the other three fall back to an empty
 * string when their key is absent. A key that is present but holds null is rejected with an
 * IllegalArgumentException.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.pick

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * ScenePanelPickFragment 导航参数
 */
data class ScenePanelPickFragmentArgs(
    val gatewayId: String,
    val deviceId: String = "",
    val channelId: String = "",
    val sceneId: String = ""
) : NavArgs {
    /**
     * Writes every field, defaults included, so a later fromBundle finds all four keys and returns
     * equal values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gatewayId", this.gatewayId)
        result.putString("deviceId", this.deviceId)
        result.putString("channelId", this.channelId)
        result.putString("sceneId", this.sceneId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScenePanelPickFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.classLoader = ScenePanelPickFragmentArgs::class.java.classLoader
            // gatewayId is the only required argument; both a missing key and a stored null abort
            // construction.
            val __gatewayId : String?
            if (bundle.containsKey("gatewayId")) {
                __gatewayId = bundle.getString("gatewayId")
                if (__gatewayId == null) {
                    throw IllegalArgumentException("Argument \"gatewayId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gatewayId\" is missing and does not have an android:defaultValue")
            }
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key maps to the same empty-string default as the constructor, while a
                // present null still throws below.
                __deviceId = ""
            }
            val __channelId : String?
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __channelId = ""
            }
            val __sceneId : String?
            if (bundle.containsKey("sceneId")) {
                __sceneId = bundle.getString("sceneId")
                if (__sceneId == null) {
                    throw IllegalArgumentException("Argument \"sceneId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sceneId = ""
            }
            // Passed in declaration order; the checks above guarantee that none of the four values
            // is null here.
            return ScenePanelPickFragmentArgs(__gatewayId, __deviceId, __channelId, __sceneId)
        }
    }
}
