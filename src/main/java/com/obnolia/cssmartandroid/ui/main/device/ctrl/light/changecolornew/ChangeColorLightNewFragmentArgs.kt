/*
 * Carries the four arguments that this light-color screen receives through Navigation and converts
 * them between a Bundle and a typed object. toBundle writes each field under its own key and
 * fromBundle reads them back under the same keys, so the key strings in both methods must stay
 * identical. Any missing or null value is rejected with IllegalArgumentException.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeColorLightNewFragmentArgs(

    val id: String,

    val devType: String,

    val isGateway: Boolean,

    val productCode: String

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeColorLightNewFragmentArgs {
            // Set before the first lookup, because containsKey and the getters unpack the Bundle
            // with whichever class loader is set at that point.
            bundle.classLoader = ChangeColorLightNewFragmentArgs::class.java.classLoader
            // Each String argument gets two checks. A missing key throws, and so does a key stored
            // with a null value, so a Bundle holding id = null fails here even though containsKey
            // returns true.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __devType : String?
            if (bundle.containsKey("devType")) {
                __devType = bundle.getString("devType")
                if (__devType == null) {
                    throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            // A Boolean cannot be null, so only presence is checked. getBoolean would silently
            // return false for an absent key, which is why containsKey is tested first.
            val __isGateway : Boolean
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            val __productCode : String?
            if (bundle.containsKey("productCode")) {
                __productCode = bundle.getString("productCode")
                if (__productCode == null) {
                    throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
            }
            // This line runs only when all four values passed their checks, so the nullable locals
            // are smart-cast to non-null here.
            return ChangeColorLightNewFragmentArgs(__id, __devType, __isGateway, __productCode)
        }
    }
}
