/*
 * Holds the navigation arguments for the family update screen: a string id that defaults to "0"
 * and a required admin flag. toBundle writes both under the keys "id" and "admin". fromBundle
 * reads them back and uses the default only when "id" is absent.
 */
package com.obnolia.cssmartandroid.ui.main.family.update

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyUpdateFragmentArgs(
    val id: String = "0",
    val admin: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putBoolean("admin", this.admin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyUpdateFragmentArgs {
            bundle.setClassLoader(FamilyUpdateFragmentArgs::class.java.classLoader)
            val __id : String
            if (bundle.containsKey("id")) {
                // A present "id" key holding null is rejected instead of falling back to the
                // default.
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = "0"
            }
            // admin has no default, so a missing key throws rather than letting getBoolean return
            // false.
            if (!bundle.containsKey("admin")) {
                throw IllegalArgumentException("Required argument \"admin\" is missing and does not have an android:defaultValue")
            }
            val __admin = bundle.getBoolean("admin")
            return FamilyUpdateFragmentArgs(__id, __admin)
        }
    }
}
