/*
 * Carries four string arguments for the scene-add screen and converts them to and from a Bundle
 * whose keys match the property names. In fromBundle, a missing key gives the empty-string
 * default. A key that is present but null is rejected for the three non-null fields, while
 * sourceType accepts it. A Bundle made by toBundle therefore reads back into an equal instance.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import android.os.Bundle

import androidx.navigation.NavArgs

data class SceneAddFragmentArgs(
    val sceneType: String = "",
    val sceneName: String = "",
    val sceneImgUrl: String = "",
    val sourceType: String? = ""
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("sceneType", sceneType)
        putString("sceneName", sceneName)
        putString("sceneImgUrl", sceneImgUrl)
        putString("sourceType", this@SceneAddFragmentArgs.sourceType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SceneAddFragmentArgs {
            bundle.classLoader =
                SceneAddFragmentArgs::class.java.classLoader
            val __sceneType : String
            // containsKey separates a missing key from a key mapped to null: with no key the value
            // is "", but putString("sceneType", null) makes fromBundle throw
            // IllegalArgumentException.
            if (bundle.containsKey("sceneType")) {
                __sceneType = bundle.getString("sceneType") ?:
                        throw IllegalArgumentException("Argument \"sceneType\" is marked as non-null but was passed a null value.")
            } else {
                __sceneType = ""
            }
            val __sceneName : String
            if (bundle.containsKey("sceneName")) {
                __sceneName = bundle.getString("sceneName") ?: throw IllegalArgumentException("Argument \"sceneName\" is marked as non-null but was passed a null value.")
            } else {
                __sceneName = ""
            }
            val __sceneImgUrl : String
            if (bundle.containsKey("sceneImgUrl")) {
                __sceneImgUrl = bundle.getString("sceneImgUrl") ?: throw IllegalArgumentException("Argument \"sceneImgUrl\" is marked as non-null but was passed a null value.")
            } else {
                __sceneImgUrl = ""
            }
            val __sourceType : String?
            if (bundle.containsKey("sourceType")) {
                // Unlike the other three, a stored null passes straight through, so sourceType is
                // null only when the key exists with a null value; a missing key still gives "".
                __sourceType = bundle.getString("sourceType")
            } else {
                __sourceType = ""
            }
            return SceneAddFragmentArgs(__sceneType, __sceneName, __sceneImgUrl, __sourceType)
        }
    }
}
