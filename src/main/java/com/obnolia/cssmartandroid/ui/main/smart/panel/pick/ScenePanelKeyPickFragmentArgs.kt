/*
 * Holds the arguments of the panel key pick screen and converts them to and from a Bundle, storing
 * each as a string under its property name. toBundle writes all five, so fromBundle restores the
 * same values from its output. fromBundle requires non-null deviceId and deviceName and falls back
 * to empty channelId and sceneId when their keys are absent. It requires the selectedDeviceId key
 * but accepts a null value for it.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.pick

import android.os.Bundle
import androidx.navigation.NavArgs

data class ScenePanelKeyPickFragmentArgs(
    val deviceId: String,
    val deviceName: String,
    val channelId: String = "",
    val sceneId: String = "",
    val selectedDeviceId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putString("deviceName", this.deviceName)
        result.putString("channelId", this.channelId)
        result.putString("sceneId", this.sceneId)
        // A null selectedDeviceId is still written as a key, so fromBundle's containsKey check
        // passes and reads back null instead of throwing.
        result.putString("selectedDeviceId", this.selectedDeviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScenePanelKeyPickFragmentArgs {
            // Sets the loader the bundle uses before any value is read from it.
            bundle.classLoader = ScenePanelKeyPickFragmentArgs::class.java.classLoader
            val __deviceId : String
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId") ?:
                        throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null "
                                + "but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing "
                        + "and does not have an android:defaultValue")
            }
            val __deviceName : String
            if (bundle.containsKey("deviceName")) {
                __deviceName = bundle.getString("deviceName") ?:
                        throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null "
                                + "but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"deviceName\" is missing "
                        + "and does not have an android:defaultValue")
            }
            val __channelId : String
            if (bundle.containsKey("channelId")) {
                // If the key is present but holds null, this throws; only an absent key gets the
                // empty default.
                __channelId = bundle.getString("channelId") ?:
                        throw IllegalArgumentException("Argument \"channelId\" is marked as non-null "
                                + "but was passed a null value.")
            } else {
                __channelId = ""
            }
            val __sceneId : String
            if (bundle.containsKey("sceneId")) {
                __sceneId = bundle.getString("sceneId") ?:
                        throw IllegalArgumentException("Argument \"sceneId\" is marked as non-null "
                                + "but was passed a null value.")
            } else {
                __sceneId = ""
            }
            val __selectedDeviceId : String?
            if (bundle.containsKey("selectedDeviceId")) {
                __selectedDeviceId = bundle.getString("selectedDeviceId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedDeviceId\" is missing "
                        + "and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, with every value already resolved, so the
            // defaults declared on the class are not used here.
            return ScenePanelKeyPickFragmentArgs(__deviceId, __deviceName, __channelId, __sceneId, __selectedDeviceId)
        }
    }
}
