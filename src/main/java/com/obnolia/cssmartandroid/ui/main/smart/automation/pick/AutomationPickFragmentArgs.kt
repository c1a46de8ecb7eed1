/*
 * Moves the sceneId navigation argument into and out of a Bundle under the key "sceneId".
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.pick

import android.os.Bundle

import androidx.navigation.NavArgs

data class AutomationPickFragmentArgs(
    val sceneId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sceneId", this.sceneId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutomationPickFragmentArgs {
            bundle.setClassLoader(AutomationPickFragmentArgs::class.java.classLoader)
            val __sceneId : String?
            if (bundle.containsKey("sceneId")) {
                __sceneId = bundle.getString("sceneId")
            } else {
                throw IllegalArgumentException("Required argument \"sceneId\" is missing and does not have an android:defaultValue")
            }
            return AutomationPickFragmentArgs(__sceneId)
        }
    }
}
