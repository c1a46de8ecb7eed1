/*
 * Carries the arguments for the action-add screen and converts them to and from a Bundle keyed by
 * each property's name. toBundle writes all ten values, nulls included. fromBundle reads them
 * back, filling defaults for the optional keys and throwing IllegalArgumentException when a
 * required key is missing or a non-null key holds null. Because every key is written,
 * fromBundle(args.toBundle()) yields equal args.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * fromBundle calls this constructor positionally, so reordering these parameters means changing
 * that call to match.
 */
data class ActionAddFragmentArgs(
    val type: String = "scene_action",
    val gatewayMac: String,
    val sendType: String,
    val gatewayId: String,
    val smartType: String,
    val sceneId: String?,
    val sceneType: String = "",
    val sourceType: String? = "",
    val gatewayName: String,
    val isScenePanel: Boolean = false
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("type", type)
        putString("gatewayMac", gatewayMac)
        putString("sendType", sendType)
        putString("gatewayId", gatewayId)
        putString("smartType", smartType)
        putString("sceneId", sceneId)
        putString("sceneType", sceneType)
        putString("sourceType", sourceType)
        putString("gatewayName", gatewayName)
        putBoolean("isScenePanel", isScenePanel)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionAddFragmentArgs {
            // Sets the class loader the bundle uses when unparcelling its contents.
            bundle.setClassLoader(ActionAddFragmentArgs::class.java.classLoader)
            // A missing "type" key falls back to "scene_action", but a key that is present with a
            // null value throws.
            val type =
                if (bundle.containsKey("type")) bundle.getString("type")
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.") else "scene_action"
            // Required and non-null: a missing key and a null value both throw, each with its own
            // message; sendType, gatewayId, smartType and gatewayName follow the same pattern.
            val gatewayMac: String =
                if (bundle.containsKey("gatewayMac")) bundle.getString("gatewayMac")
                    ?: throw IllegalArgumentException("Argument \"gatewayMac\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"gatewayMac\" is missing and does not have an android:defaultValue"
                )
            val sendType: String = if (bundle.containsKey("sendType")) bundle.getString("sendType")
                ?: throw IllegalArgumentException("Argument \"sendType\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"sendType\" is missing and does not have an android:defaultValue"
                )
            val gatewayId: String =
                if (bundle.containsKey("gatewayId")) bundle.getString("gatewayId")
                    ?: throw IllegalArgumentException("Argument \"gatewayId\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"gatewayId\" is missing and does not have an android:defaultValue"
                )
            val smartType: String = if (bundle.containsKey("smartType")) bundle.getString("smartType")
                ?: throw IllegalArgumentException("Argument \"smartType\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"smartType\" is missing and does not have an android:defaultValue"
                )
            // sceneId is required as a key but may hold null, so a bundle built with sceneId =
            // null passes while one without the key throws.
            val sceneId: String? = if (bundle.containsKey("sceneId")) bundle.getString("sceneId") else
                throw IllegalArgumentException("Required argument \"sceneId\" is missing and does not have an android:defaultValue")
            // An absent sceneType becomes the empty string; a stored null still throws because the
            // property is non-null.
            val sceneType: String =
                if (bundle.containsKey("sceneType")) bundle.getString("sceneType")
                    ?: throw IllegalArgumentException("Argument \"sceneType\" is marked as non-null but was passed a null value.") else ""
            // sourceType differs: an absent key gives "", while a key stored as null gives null,
            // matching what toBundle writes for a null value.
            val sourceType = if (bundle.containsKey("sourceType")) bundle.getString("sourceType") else ""
            val gatewayName: String = if (bundle.containsKey("gatewayName")) bundle.getString("gatewayName")
                ?: throw IllegalArgumentException("Argument \"gatewayName\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"gatewayName\" is missing and does not have an android:defaultValue"
                )
            // An absent key means false, the same as the constructor default.
            val isScenePanel = if (bundle.containsKey("isScenePanel")) bundle.getBoolean("isScenePanel") else false
            return ActionAddFragmentArgs(
                type,
                gatewayMac,
                sendType,
                gatewayId,
                smartType,
                sceneId,
                sceneType,
                sourceType,
                gatewayName,
                isScenePanel
            )
        }
    }
}
