/*
 * Turns the navigation argument id into a Bundle and back again, using the key "id". fromBundle
 * throws IllegalArgumentException when the key is missing or its value is null. A built instance
 * therefore always holds a non-null id.
 */
package com.obnolia.cssmartandroid.ui.main.device.automation

import android.os.Bundle

import androidx.navigation.NavArgs

data class AutomationListFragmentArgs(
    val id: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Written under the same key that fromBundle reads, so the two round-trip.
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutomationListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AutomationListFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AutomationListFragmentArgs(__id)
        }
    }
}
