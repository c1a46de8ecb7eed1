/*
 * Carries the four navigation arguments of the effective-period screen (a repetition type, a weeks
 * string, its caption and an AC-controller flag) and converts them to and from a Bundle under
 * matching string keys. toBundle writes every field, and fromBundle reads them back. Only
 * repetitionType falls back to a default of 0. Any other missing key, or a null string, makes
 * fromBundle throw IllegalArgumentException. Both methods must use identical keys.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import android.os.Bundle

import androidx.navigation.NavArgs

data class ACEffectivePeriodFragmentArgs(
    val repetitionType: Int = 0,
    val weeks: String,
    val weeksCaption: String,
    val isAcController: Boolean
) : NavArgs {
    /**
     * Writes all four fields, so a bundle produced here always passes fromBundle, including its
     * required-key checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("repetitionType", this.repetitionType)
        result.putString("weeks", this.weeks)
        result.putString("weeksCaption", this.weeksCaption)
        result.putBoolean("isAcController", this.isAcController)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ACEffectivePeriodFragmentArgs {
            bundle.classLoader = ACEffectivePeriodFragmentArgs::class.java.classLoader
            val __repetitionType : Int
            // If the repetitionType key is absent, the value falls back to 0, matching the
            // constructor default, so older or partial bundles still parse.
            if (bundle.containsKey("repetitionType")) {
                __repetitionType = bundle.getInt("repetitionType")
            } else {
                __repetitionType = 0
            }
            val __weeks : String?
            if (bundle.containsKey("weeks")) {
                __weeks = bundle.getString("weeks")
                // containsKey alone does not guarantee a value. A key stored with null passes that
                // check but yields null here, and this is rejected because weeks is non-null.
                if (__weeks == null) {
                    throw IllegalArgumentException("Argument \"weeks\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"weeks\" is missing and does not have an android:defaultValue")
            }
            val __weeksCaption : String?
            if (bundle.containsKey("weeksCaption")) {
                __weeksCaption = bundle.getString("weeksCaption")
                if (__weeksCaption == null) {
                    throw IllegalArgumentException("Argument \"weeksCaption\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"weeksCaption\" is missing and does not have an android:defaultValue")
            }
            val __isAcController : Boolean
            // getBoolean returns false for an absent key, so this containsKey check is what makes
            // isAcController required rather than silently false.
            if (bundle.containsKey("isAcController")) {
                __isAcController = bundle.getBoolean("isAcController")
            } else {
                throw IllegalArgumentException("Required argument \"isAcController\" is missing and does not have an android:defaultValue")
            }
            return ACEffectivePeriodFragmentArgs(__repetitionType, __weeks, __weeksCaption, __isAcController)
        }
    }
}
