/*
 * Holds the four required navigation arguments of the scene-adding screen and converts them to and
 * from a Bundle. toBundle writes each field under its property name, and fromBundle reads the same
 * keys back, so the key strings must stay in step. fromBundle throws IllegalArgumentException for
 * any missing key and for any string key holding null.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add

import android.os.Bundle

import androidx.navigation.NavArgs

data class ColorTempSceneAddFragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String
) : NavArgs {
    /**
     * Because it writes the same four keys that fromBundle expects, with non-null values, a bundle
     * built here passes every check in fromBundle.
     */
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
        fun fromBundle(bundle: Bundle): ColorTempSceneAddFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = ColorTempSceneAddFragmentArgs::class.java.classLoader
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
            val __isGateway : Boolean
            // Only presence is checked for this key, because getBoolean cannot return null.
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
            // Reached only when all four checks pass, so every constructor argument is non-null.
            return ColorTempSceneAddFragmentArgs(__id, __devType, __isGateway, __productCode)
        }
    }
}
