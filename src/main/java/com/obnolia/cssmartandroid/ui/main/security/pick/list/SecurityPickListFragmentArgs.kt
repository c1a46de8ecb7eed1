/*
 * Carries the three navigation arguments of the security pick list screen and converts them to and
 * from a Bundle under the keys "title", "enable" and "safetyId". toBundle writes every field.
 * fromBundle throws IllegalArgumentException when title or enable is missing or title is null, and
 * uses an empty safetyId when that key is absent.
 */
package com.obnolia.cssmartandroid.ui.main.security.pick.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecurityPickListFragmentArgs(
    val title: String,
    val enable: Int,
    val safetyId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("enable", this.enable)
        result.putString("safetyId", this.safetyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityPickListFragmentArgs {
            // Sets the bundle's class loader before any value is read.
            bundle.classLoader = SecurityPickListFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __enable : Int
            if (bundle.containsKey("enable")) {
                // getInt cannot return null, so only the presence of the key is checked.
                __enable = bundle.getInt("enable")
            } else {
                throw
                IllegalArgumentException("Required argument \"enable\" is missing and does not have an android:defaultValue")
            }
            val __safetyId : String?
            if (bundle.containsKey("safetyId")) {
                __safetyId = bundle.getString("safetyId")
                requireNotNull(__safetyId) { "Argument \"safetyId\" is marked as non-null but was passed a null value." }
            } else {
                __safetyId = ""
            }
            return SecurityPickListFragmentArgs(__title, __enable, __safetyId)
        }
    }
}
