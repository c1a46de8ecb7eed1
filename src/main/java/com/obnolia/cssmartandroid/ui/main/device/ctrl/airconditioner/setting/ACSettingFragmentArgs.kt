/*
 * Holds the required controller id for the AC setting screen and converts it to and from a Bundle
 * under the key "id".
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting

import android.os.Bundle

import androidx.navigation.NavArgs

data class ACSettingFragmentArgs(
        val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ACSettingFragmentArgs {
            bundle.setClassLoader(ACSettingFragmentArgs::class.java.classLoader)
            val __id : String
            // Throws IllegalArgumentException when "id" is absent or mapped to null, so every
            // navigation to this screen must supply a non-null id.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException(
                        "Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ACSettingFragmentArgs(__id)
        }
    }
}
