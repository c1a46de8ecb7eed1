/*
 * Converts three navigation arguments (a device id, a device type string and a gateway flag)
 * between an Android Bundle and a typed value object. toBundle writes them under fixed keys and
 * fromBundle reads those same keys back, so the key strings in both methods must stay in step.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.twain

import android.os.Bundle
import androidx.navigation.NavArgs

data class TwainFragmentArgs(
        val id: String,
        val devType: String,
        val isGateway: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TwainFragmentArgs {
            bundle.classLoader = TwainFragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                // A key that is present but holds null is rejected just like a missing key,
                // because id is non-null.
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __devType : String
            if (bundle.containsKey("devType")) {
                __devType = bundle.getString("devType") ?: throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            val __isGateway : Boolean
            // The containsKey check is needed because getBoolean returns false for an absent key,
            // which would hide a missing argument.
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            // Every missing or null argument throws before this point, so a returned instance
            // always has all three values.
            return TwainFragmentArgs(__id, __devType, __isGateway)
        }
    }
}
