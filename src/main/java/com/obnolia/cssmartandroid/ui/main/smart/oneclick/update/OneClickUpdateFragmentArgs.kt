/*
 * Carries the required sceneId navigation argument. toBundle stores it under the key "sceneId",
 * and fromBundle reads it back, throwing IllegalArgumentException when the key is absent or holds
 * null.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.update

import android.os.Bundle
import androidx.navigation.NavArgs

data class OneClickUpdateFragmentArgs(
        val sceneId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("sceneId", this.sceneId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OneClickUpdateFragmentArgs {
            // Values in the bundle are then unparcelled with this class's loader.
            bundle.setClassLoader(OneClickUpdateFragmentArgs::class.java.classLoader)
            val __sceneId : String?
            if (bundle.containsKey("sceneId")) {
                __sceneId = bundle.getString("sceneId")
                // A present key holding null is rejected as well, because sceneId is non-null.
                if (__sceneId == null) {
                    throw IllegalArgumentException("Argument \"sceneId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sceneId\" is missing and does not have an android:defaultValue")
            }
            return OneClickUpdateFragmentArgs(__sceneId)
        }
    }
}
