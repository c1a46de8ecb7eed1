/*
 * Carries an optional source string for the scan screen, stored in and read from a Bundle under
 * the key "source".
 */
package com.obnolia.cssmartandroid.ui.main.device.scan

import android.os.Bundle
import androidx.navigation.NavArgs

data class ScanFragmentArgs(val source: String? = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanFragmentArgs {
            bundle.classLoader = ScanFragmentArgs::class.java.classLoader
            // A missing key yields an empty string, but a key stored with null yields null.
            return ScanFragmentArgs(
                if (bundle.containsKey("source")) bundle.getString("source") else ""
            )
        }
    }
}
