/*
 * Holds the one required navigation argument for the device list screen, the family id, and turns
 * it into or out of a Bundle under the "family_id" key. fromBundle throws unless the key is
 * present with a non-null string, so the sender must always supply it.
 */
package com.obnolia.cssmartandroid.ui.main.family.device

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceListFragmentArgs(
    val familyId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceListFragmentArgs {
            bundle.setClassLoader(DeviceListFragmentArgs::class.java.classLoader)
            val __familyId : String?
            if (bundle.containsKey("family_id")) {
                __familyId = bundle.getString("family_id")
                // A key that is present but holds null also throws, so familyId is never null once
                // built.
                if (__familyId == null) {
                    throw IllegalArgumentException("Argument \"family_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"family_id\" is missing and does not have an android:defaultValue")
            }
            return DeviceListFragmentArgs(__familyId)
        }
    }
}
