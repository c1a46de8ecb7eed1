/*
 * Moves four navigation arguments between a Bundle and a typed NavArgs object. toBundle writes
 * each property under a key named after it and fromBundle reads those keys back, so both methods
 * must keep the same key strings. fromBundle throws IllegalArgumentException if any key is missing
 * or a string is null, so a Bundle produced by toBundle always round-trips to an equal object.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeColorLightFragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String
) : NavArgs {
    /**
     * Every key is written unconditionally, so an isGateway value of false is stored explicitly
     * rather than left out. fromBundle needs this because it treats an absent key as an error.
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
        fun fromBundle(bundle: Bundle): ChangeColorLightFragmentArgs {
            bundle.classLoader = ChangeColorLightFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                // containsKey alone cannot reject a key stored with a null value, because
                // getString also returns null for it; this check turns that case into an error.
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
            if (bundle.containsKey("isGateway")) {
                // The Boolean needs no null check, but a value of another type stored under
                // isGateway reads as false instead of failing.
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
            return ChangeColorLightFragmentArgs(__id, __devType, __isGateway, __productCode)
        }
    }
}
