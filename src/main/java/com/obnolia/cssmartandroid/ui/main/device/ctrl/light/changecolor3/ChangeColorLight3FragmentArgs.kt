/*
 * Carries three required arguments (id, devType, isGateway) and converts them to and from a Bundle
 * using the property names as keys. toBundle writes each value, and fromBundle reads them back,
 * throwing IllegalArgumentException when any key is absent or a string is null, so both sides must
 * spell the keys the same way.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor3

import android.os.Bundle

import androidx.navigation.NavArgs

data class ChangeColorLight3FragmentArgs(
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
        fun fromBundle(bundle: Bundle): ChangeColorLight3FragmentArgs {
            bundle.classLoader = ChangeColorLight3FragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                // A key that is present but stored with null passes containsKey, so the null is
                // caught here and rejected.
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
            // getBoolean would quietly return false for an absent key, so this containsKey check
            // is what makes isGateway required rather than defaulting.
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            return ChangeColorLight3FragmentArgs(__id, __devType, __isGateway)
        }
    }
}
