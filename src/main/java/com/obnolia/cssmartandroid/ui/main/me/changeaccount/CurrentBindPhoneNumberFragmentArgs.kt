/*
 * Carries the two string arguments the CurrentBindPhoneNumber screen receives through navigation,
 * converting between this data class and a Bundle. toBundle writes both values under the keys
 * "imgUrl" and "currentPhoneNumber", and fromBundle reads them back under the same keys, so the
 * key strings in both methods must match.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class CurrentBindPhoneNumberFragmentArgs(
    val imgUrl: String,
    val currentPhoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        result.putString("currentPhoneNumber", this.currentPhoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrentBindPhoneNumberFragmentArgs {
            // Sets the class loader before any read so the bundle unmarshals its contents with
            // this app's classes.
            bundle.setClassLoader(CurrentBindPhoneNumberFragmentArgs::class.java.classLoader)
            // Both arguments are required and non-null: a missing key and a key mapped to null
            // each throw IllegalArgumentException, so a bundle holding only imgUrl still fails on
            // currentPhoneNumber.
            val __imgUrl : String?
            if (bundle.containsKey("imgUrl")) {
                __imgUrl = bundle.getString("imgUrl")
                if (__imgUrl == null) {
                    throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            val __currentPhoneNumber : String?
            if (bundle.containsKey("currentPhoneNumber")) {
                __currentPhoneNumber = bundle.getString("currentPhoneNumber")
                if (__currentPhoneNumber == null) {
                    throw IllegalArgumentException("Argument \"currentPhoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentPhoneNumber\" is missing and does not have an android:defaultValue")
            }
            return CurrentBindPhoneNumberFragmentArgs(__imgUrl, __currentPhoneNumber)
        }
    }
}
