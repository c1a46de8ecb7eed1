/*
 * Carries the two string arguments the finish page needs and converts them to and from a Bundle
 * under the keys "hwDeviceId" and "hwProductName". toBundle writes both values and fromBundle
 * reads them back, so a bundle made by toBundle yields an equal object.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.finish

import android.os.Bundle
import androidx.navigation.NavArgs

data class InfraredDeviceAddFinishFragmentArgs(
    val hwDeviceId: String,
    val hwProductName: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hwDeviceId", this.hwDeviceId)
        result.putString("hwProductName", this.hwProductName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfraredDeviceAddFinishFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.setClassLoader(InfraredDeviceAddFinishFragmentArgs::class.java.classLoader)
            val __hwDeviceId : String?
            if (bundle.containsKey("hwDeviceId")) {
                __hwDeviceId = bundle.getString("hwDeviceId")
                if (__hwDeviceId == null) {
                    throw IllegalArgumentException("Argument \"hwDeviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hwDeviceId\" is missing and does not have an android:defaultValue")
            }
            val __hwProductName : String?
            if (bundle.containsKey("hwProductName")) {
                __hwProductName = bundle.getString("hwProductName")
                if (__hwProductName == null) {
                    throw IllegalArgumentException("Argument \"hwProductName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hwProductName\" is missing and does not have an android:defaultValue")
            }
            return InfraredDeviceAddFinishFragmentArgs(__hwDeviceId, __hwProductName)
        }
    }
}
