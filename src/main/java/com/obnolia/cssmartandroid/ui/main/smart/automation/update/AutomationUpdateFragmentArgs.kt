/*
 * Converts the single required string argument id between a Bundle and a typed object. toBundle
 * writes it under the key "id", and fromBundle reads it back. fromBundle throws
 * IllegalArgumentException if the key is missing or holds null.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

import android.os.Bundle
import androidx.navigation.NavArgs

data class AutomationUpdateFragmentArgs(
    val id: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("id", this@AutomationUpdateFragmentArgs.id)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutomationUpdateFragmentArgs {
            // Gives the Bundle this class's loader before any value is read from it.
            bundle.setClassLoader(AutomationUpdateFragmentArgs::class.java.classLoader)
            return AutomationUpdateFragmentArgs(
                id = bundle.containsKey("id")
                    .let {
                        if (it) {
                            bundle.getString("id")
                                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                        } else {
                            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
                        }
                    },
            )
        }
    }
}
