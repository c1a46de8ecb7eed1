/*
 * Holds the three required string arguments of a navigation destination and converts them to and
 * from a Bundle. toBundle and fromBundle use the same keys, "id", "devType" and "lightType", so a
 * bundle written by toBundle reads back into an equal object.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeColorListFragmentArgs(
    val id: String,
    val devType: String,
    val lightType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putString("lightType", this.lightType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeColorListFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ChangeColorListFragmentArgs::class.java.classLoader
            val __id : String
            // Each argument can fail in two ways, and both throw IllegalArgumentException with
            // different messages: the key is absent, or the key is present but holds null. Either
            // way, fromBundle never returns an object with a null field.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __devType : String
            if (bundle.containsKey("devType")) {
                __devType = bundle.getString("devType")
                    ?: throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            val __lightType : String
            if (bundle.containsKey("lightType")) {
                __lightType = bundle.getString("lightType")
                    ?: throw IllegalArgumentException("Argument \"lightType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"lightType\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys hold non-null strings, for example a bundle made by
            // toBundle.
            return ChangeColorListFragmentArgs(__id, __devType, __lightType)
        }
    }
}
