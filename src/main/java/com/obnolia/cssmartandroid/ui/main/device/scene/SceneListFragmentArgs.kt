/*
 * Holds the scene list screen's two string arguments, id and sceneType, and converts them to and
 * from a Bundle under those same keys. toBundle writes both values. fromBundle reads them back and
 * throws IllegalArgumentException when either key is absent or holds null, so a bundle from
 * toBundle always rebuilds an equal object.
 */
package com.obnolia.cssmartandroid.ui.main.device.scene

import android.os.Bundle
import androidx.navigation.NavArgs

data class SceneListFragmentArgs(
    val id: String,
    val sceneType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("sceneType", this.sceneType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SceneListFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.setClassLoader(SceneListFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __sceneType : String?
            if (bundle.containsKey("sceneType")) {
                __sceneType = bundle.getString("sceneType")
                if (__sceneType == null) {
                    throw IllegalArgumentException("Argument \"sceneType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sceneType\" is missing and does not have an android:defaultValue")
            }
            return SceneListFragmentArgs(__id, __sceneType)
        }
    }
}
