/*
 * Carries one required string, actionType, to the security automation screen. It is written to and
 * read from a Bundle under the key "actionType".
 */
package com.obnolia.cssmartandroid.ui.main.security.automation

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecurityAutomationFragmentArgs(
    val actionType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityAutomationFragmentArgs {
            // Setting the class loader first lets the bundle's contents unpack with this app's
            // classes.
            bundle.classLoader = SecurityAutomationFragmentArgs::class.java.classLoader
            val __actionType : String?
            if (bundle.containsKey("actionType")) {
                __actionType = bundle.getString("actionType")
                if (__actionType == null) {
                    throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            return SecurityAutomationFragmentArgs(__actionType)
        }
    }
}
