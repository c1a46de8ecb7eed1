/*
 * Moves the single required currentPhoneNumber argument into and out of a Bundle under a key of
 * the same name, so the value written by toBundle is the one fromBundle returns.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordVerificationFragmentArgs(
    val currentPhoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currentPhoneNumber", this.currentPhoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordVerificationFragmentArgs {
            // Makes the bundle read its contents with this class's class loader.
            bundle.classLoader = PasswordVerificationFragmentArgs::class.java.classLoader
            val __currentPhoneNumber : String?
            if (bundle.containsKey("currentPhoneNumber")) {
                __currentPhoneNumber = bundle.getString("currentPhoneNumber")
                // A key that is present but holds null is rejected just like a missing key, both
                // with IllegalArgumentException.
                if (__currentPhoneNumber == null) {
                    throw IllegalArgumentException("Argument \"currentPhoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPhoneNumber\" is missing and does not have an android:defaultValue")
            }
            return PasswordVerificationFragmentArgs(__currentPhoneNumber)
        }
    }
}
