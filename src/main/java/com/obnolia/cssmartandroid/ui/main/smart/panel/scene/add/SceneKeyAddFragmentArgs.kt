/*
 * Carries the arguments for the scene-key add screen through an Android Bundle under keys named
 * after each property. toBundle writes every property, and fromBundle reads them back, checking
 * which keys must exist and which values may be null. Missing deviceType and isScenePanel keys
 * fall back to "" and false, the same defaults as the constructor. Because toBundle always writes
 * all ten keys, passing its result to fromBundle gives back an equal object.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.scene.add

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Only sceneId and sceneType are nullable. Every other String must be present and non-null when
 * read from a Bundle, except deviceType, which may be absent.
 */
data class SceneKeyAddFragmentArgs(
    val keyId: String,
    val deviceId: String,
    val deviceType: String = "",
    val gatewayName: String,
    val gatewayId: String,
    val sceneId: String?,
    val buttonName: String,
    val imgUrl: String,
    val sceneType: String?,
    val isScenePanel: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every key is written, including defaults and nulls, so a bundle built here never reaches
        // the missing-key branches in fromBundle.
        val result = Bundle()
        result.putString("keyId", this.keyId)
        result.putString("deviceId", this.deviceId)
        result.putString("deviceType", this.deviceType)
        result.putString("gatewayName", this.gatewayName)
        result.putString("gatewayId", this.gatewayId)
        // A null sceneId is still stored under its key. containsKey then returns true, so
        // fromBundle accepts the null instead of throwing.
        result.putString("sceneId", this.sceneId)
        result.putString("buttonName", this.buttonName)
        result.putString("imgUrl", this.imgUrl)
        result.putString("sceneType", this.sceneType)
        // This is the only non-String entry. It is written with putBoolean so that getBoolean in
        // fromBundle reads it back.
        result.putBoolean("isScenePanel", this.isScenePanel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SceneKeyAddFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read, so
            // that entries unparcelled during the reads are resolved with the app's classes.
            bundle.classLoader = SceneKeyAddFragmentArgs::class.java.classLoader
            // Required non-null pattern: a missing key throws a "missing"
            // IllegalArgumentException, and a key mapped to null throws a "non-null" one. keyId,
            // deviceId, gatewayName, gatewayId, buttonName and imgUrl all follow it.
            val __keyId : String?
            if (bundle.containsKey("keyId")) {
                __keyId = bundle.getString("keyId")
                if (__keyId == null) {
                    throw IllegalArgumentException("Argument \"keyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"keyId\" is missing and does not have an android:defaultValue")
            }
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            // deviceType is optional. It takes the "" default below when its key is absent, but an
            // explicit null still throws.
            val __deviceType : String?
            if (bundle.containsKey("deviceType")) {
                __deviceType = bundle.getString("deviceType")
                if (__deviceType == null) {
                    throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                }
            } else {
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
            // The key is required but its value may be null. A bundle holding sceneId → null
            // yields sceneId = null, while a bundle without the key throws.
            val __sceneId : String?
            if (bundle.containsKey("sceneId")) {
                __sceneId = bundle.getString("sceneId")
            } else {
                throw IllegalArgumentException("Required argument \"sceneId\" is missing and does not have an android:defaultValue")
            }
            val __buttonName : String?
            if (bundle.containsKey("buttonName")) {
                __buttonName = bundle.getString("buttonName")
                if (__buttonName == null) {
                    throw IllegalArgumentException("Argument \"buttonName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buttonName\" is missing and does not have an android:defaultValue")
            }
            val __imgUrl : String?
            if (bundle.containsKey("imgUrl")) {
                __imgUrl = bundle.getString("imgUrl")
                if (__imgUrl == null) {
                    throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            // sceneType follows the same rule as sceneId: its presence is required, and null is
            // allowed.
            val __sceneType : String?
            if (bundle.containsKey("sceneType")) {
                __sceneType = bundle.getString("sceneType")
            } else {
                throw IllegalArgumentException("Required argument \"sceneType\" is missing and does not have an android:defaultValue")
            }
            // isScenePanel is optional. A bundle without the key still builds, with false,
            // matching the constructor default.
            val __isScenePanel : Boolean
            if (bundle.containsKey("isScenePanel")) {
                __isScenePanel = bundle.getBoolean("isScenePanel")
            } else {
                __isScenePanel = false
            }
            // The arguments are positional and in declaration order. Most are Strings, so
            // reordering the constructor properties without changing this call would still compile
            // but swap the values.
            return SceneKeyAddFragmentArgs(__keyId, __deviceId, __deviceType, __gatewayName, __gatewayId, __sceneId, __buttonName, __imgUrl, __sceneType, __isScenePanel)
        }
    }
}
