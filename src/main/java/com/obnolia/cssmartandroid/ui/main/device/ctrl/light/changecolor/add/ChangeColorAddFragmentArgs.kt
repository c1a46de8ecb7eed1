/*
 * Moves nine string navigation arguments between a Bundle and a typed NavArgs object. toBundle
 * stores each property under a key equal to its name, and fromBundle reads the same keys back in
 * declaration order, so renaming a key in one method but not the other breaks the round trip.
 * fromBundle accepts empty strings but throws IllegalArgumentException when any key is absent or
 * holds null. It stops at the first failure, so only that argument is named in the message.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeColorAddFragmentArgs(
    val deviceId: String,
    val devType: String,
    val lightType: String,
    val editType: String,
    val sceneName: String,
    val lightValue: String,
    val colorTempValue: String,
    val sceneId: String,
    val colorValue: String
) : NavArgs {
    /**
     * All nine keys are always written, empty strings included, so a Bundle built here always
     * passes fromBundle's checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putString("devType", this.devType)
        result.putString("lightType", this.lightType)
        result.putString("editType", this.editType)
        result.putString("sceneName", this.sceneName)
        result.putString("lightValue", this.lightValue)
        result.putString("colorTempValue", this.colorTempValue)
        result.putString("sceneId", this.sceneId)
        result.putString("colorValue", this.colorValue)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeColorAddFragmentArgs {
            // The class loader is set before the first read, because Bundle uses it when
            // unparcelling its stored values, and containsKey already triggers that step.
            bundle.classLoader = ChangeColorAddFragmentArgs::class.java.classLoader
            // Each argument goes through the same two-step check. containsKey separates a missing
            // key from one stored with null, since getString returns null for both.
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                // Example: a Bundle built with putString("deviceId", null) passes containsKey but
                // fails here, giving the non-null message instead of the missing-argument one.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing deviceId ends parsing here, so later keys such as devType are never
                // examined, even if they are also absent.
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __devType : String?
            if (bundle.containsKey("devType")) {
                __devType = bundle.getString("devType")
                if (__devType == null) {
                    throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            val __lightType : String?
            if (bundle.containsKey("lightType")) {
                __lightType = bundle.getString("lightType")
                if (__lightType == null) {
                    throw IllegalArgumentException("Argument \"lightType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lightType\" is missing and does not have an android:defaultValue")
            }
            val __editType : String?
            if (bundle.containsKey("editType")) {
                __editType = bundle.getString("editType")
                if (__editType == null) {
                    throw IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"editType\" is missing and does not have an android:defaultValue")
            }
            val __sceneName : String?
            if (bundle.containsKey("sceneName")) {
                __sceneName = bundle.getString("sceneName")
                if (__sceneName == null) {
                    throw IllegalArgumentException("Argument \"sceneName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sceneName\" is missing and does not have an android:defaultValue")
            }
            // lightValue and colorTempValue stay strings here, with no number parsing or range
            // check, so any text, including an empty string, is accepted.
            val __lightValue : String?
            if (bundle.containsKey("lightValue")) {
                __lightValue = bundle.getString("lightValue")
                if (__lightValue == null) {
                    throw IllegalArgumentException("Argument \"lightValue\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lightValue\" is missing and does not have an android:defaultValue")
            }
            val __colorTempValue : String?
            if (bundle.containsKey("colorTempValue")) {
                __colorTempValue = bundle.getString("colorTempValue")
                if (__colorTempValue == null) {
                    throw IllegalArgumentException("Argument \"colorTempValue\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colorTempValue\" is missing and does not have an android:defaultValue")
            }
            val __sceneId : String?
            if (bundle.containsKey("sceneId")) {
                __sceneId = bundle.getString("sceneId")
                if (__sceneId == null) {
                    throw IllegalArgumentException("Argument \"sceneId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sceneId\" is missing and does not have an android:defaultValue")
            }
            // colorValue is the last check; reaching the constructor means all nine values were
            // present and non-null.
            val __colorValue : String?
            if (bundle.containsKey("colorValue")) {
                __colorValue = bundle.getString("colorValue")
                if (__colorValue == null) {
                    throw IllegalArgumentException("Argument \"colorValue\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"colorValue\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position in declaration order, so reordering the
            // constructor's properties means reordering this call to match.
            return ChangeColorAddFragmentArgs(__deviceId, __devType, __lightType, __editType,
                    __sceneName, __lightValue, __colorTempValue, __sceneId, __colorValue)
        }
    }
}
