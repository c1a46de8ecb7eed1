/*
 * Holds the navigation arguments mode and familyId and converts them to and from a Bundle using
 * those same string keys. A missing key falls back to an empty string, but a key that is present
 * with a null value is rejected. As a result, toBundle followed by fromBundle returns an equal
 * instance.
 */
package com.obnolia.cssmartandroid.ui.main.cover

import android.os.Bundle

import androidx.navigation.NavArgs

data class CoverSettingFragmentArgs(
    val mode: String = "",
    val familyId: String = "",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("familyId", this.familyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoverSettingFragmentArgs {
            bundle.classLoader = CoverSettingFragmentArgs::class.java.classLoader
            val __mode : String
            if (bundle.containsKey("mode")) {
                // Throws IllegalArgumentException instead of defaulting, because the property
                // cannot hold null.
                __mode = bundle.getString("mode") ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            } else {
                __mode = ""
            }
            val __familyId : String
            if (bundle.containsKey("familyId")) {
                __familyId = bundle.getString("familyId") ?: throw IllegalArgumentException("Argument \"familyId\" is marked as non-null but was passed a null value.")
            } else {
                __familyId = ""
            }
            return CoverSettingFragmentArgs(__mode, __familyId)
        }
    }
}
