/*
 * Carries the one required "id" string argument for the nearby-AC screen, writing it to a Bundle
 * under the key "id" and reading it back from one. fromBundle throws IllegalArgumentException when
 * the key is absent or holds null, so a missing id fails when the arguments are read.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.nearby

import android.os.Bundle

import androidx.navigation.NavArgs

data class ACNearbyFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ACNearbyFragmentArgs {
            bundle.setClassLoader(ACNearbyFragmentArgs::class.java.getClassLoader())
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ACNearbyFragmentArgs(__id)
        }
    }
}
