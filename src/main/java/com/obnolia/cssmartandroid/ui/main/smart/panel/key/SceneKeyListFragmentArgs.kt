/*
 * Carries the five navigation arguments for a fragment and converts them to and from a Bundle
 * under fixed string keys. toBundle writes every field, and fromBundle reads them back. On the way
 * back, deviceType and isScenePanel get their defaults when their keys are absent, and a missing
 * or null deviceId, gatewayName or gatewayId throws IllegalArgumentException. Both methods must
 * use identical key strings, or a round trip fails.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.key

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SceneKeyListFragmentArgs(
    val deviceId: String,
    val deviceType: String = "",
    val gatewayName: String,
    val gatewayId: String,
    val isScenePanel: Boolean = false,
) : NavArgs {
    /**
     * Each field goes into a fresh Bundle under a key equal to its property name, which are the
     * keys fromBundle looks up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putString("deviceType", this.deviceType)
        result.putString("gatewayName", this.gatewayName)
        result.putString("gatewayId", this.gatewayId)
        result.putBoolean("isScenePanel", this.isScenePanel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SceneKeyListFragmentArgs {
            // The class loader is set before any read, so values the bundle unparcels are resolved
            // with this class's loader.
            bundle.classLoader = SceneKeyListFragmentArgs::class.java.classLoader
            // containsKey separates an absent key, which gives the missing-argument error, from a
            // key present with a null value, which gives the non-null error.
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __deviceType : String?
            if (bundle.containsKey("deviceType")) {
                __deviceType = bundle.getString("deviceType")
                if (__deviceType == null) {
                    throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Only an absent key falls back to the declared default, while a present null
                // value still throws above.
                __deviceType = ""
            }
            val __gatewayName : String?
            if (bundle.containsKey("gatewayName")) {
                __gatewayName = bundle.getString("gatewayName")
                if (__gatewayName == null) {
                    throw IllegalArgumentException("Argument \"gatewayName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gatewayName\" is missing and does not have an android:defaultValue")
            }
            val __gatewayId : String?
            if (bundle.containsKey("gatewayId")) {
                __gatewayId = bundle.getString("gatewayId")
                if (__gatewayId == null) {
                    throw IllegalArgumentException("Argument \"gatewayId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gatewayId\" is missing and does not have an android:defaultValue")
            }
            val __isScenePanel : Boolean
            if (bundle.containsKey("isScenePanel")) {
                // getBoolean returns a primitive, so no null check is needed here.
                __isScenePanel = bundle.getBoolean("isScenePanel")
            } else {
                __isScenePanel = false
            }
            // The values are passed positionally and must follow the constructor's parameter
            // order.
            return SceneKeyListFragmentArgs(
                __deviceId, __deviceType, __gatewayName, __gatewayId, __isScenePanel
            )
        }
    }
}
