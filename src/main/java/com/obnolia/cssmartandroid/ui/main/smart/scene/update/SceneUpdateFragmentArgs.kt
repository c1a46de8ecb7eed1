/*
 * Holds four navigation arguments and converts them to and from a Bundle under fixed string keys;
 * toBundle writes every value, and fromBundle reads them back.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.update

import android.os.Bundle
import androidx.navigation.NavArgs

data class SceneUpdateFragmentArgs(
    val id: String,
    val sceneType: String = "",
    val sourceType: String? = "",
    val isScenePanel: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("sceneType", this.sceneType)
        result.putString("sourceType", this.sourceType)
        result.putBoolean("isScenePanel", this.isScenePanel)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SceneUpdateFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = SceneUpdateFragmentArgs::class.java.classLoader
            // Only id is required; each other absent key falls back to the constructor's default.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            } else {
                val id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                val sceneType: String
                if (bundle.containsKey("sceneType")) {
                    // A sceneType key that holds null is rejected rather than defaulted.
                    sceneType = bundle.getString("sceneType") ?: throw IllegalArgumentException("Argument \"sceneType\" is marked as non-null but was passed a null value.")
                } else {
                    sceneType = ""
                }

                // An absent key gives an empty string, but a stored null is kept as null, matching
                // the nullable type.
                val sourceType = if (bundle.containsKey("sourceType")) bundle.getString("sourceType") else ""
                val isScenePanel: Boolean
                isScenePanel = if (bundle.containsKey("isScenePanel")) bundle.getBoolean("isScenePanel") else false

                return SceneUpdateFragmentArgs(id, sceneType, sourceType, isScenePanel)
            }
        }
    }
}
