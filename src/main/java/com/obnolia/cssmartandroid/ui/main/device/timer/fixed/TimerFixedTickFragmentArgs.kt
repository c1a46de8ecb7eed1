/*
 * Carries the navigation arguments for the fixed-tick timer screen and converts them to and from a
 * Bundle. toBundle writes each field under a snake_case key, except isGateway, which keeps its own
 * name. fromBundle reads those same keys back. It requires id and isGateway, and defaults the card
 * and task ids to empty strings when their keys are absent.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer.fixed

import android.os.Bundle

import androidx.navigation.NavArgs

data class TimerFixedTickFragmentArgs(
    val id: String,
    val deviceCardId: String = "",
    val deviceTaskId: String = "",
    val isGateway:Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("device_card_id", this.deviceCardId)
        result.putString("device_task_id", this.deviceTaskId)
        result.putBoolean("isGateway",this.isGateway)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimerFixedTickFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.classLoader = TimerFixedTickFragmentArgs::class.java.classLoader
            val __id : String
            // A missing id and a present-but-null id both throw IllegalArgumentException, so id
            // can never come back null.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }

            val __device_card_id : String
            // The key is optional: an absent key yields "", but a key that is present with a null
            // value still throws.
            if (bundle.containsKey("device_card_id")) {
                __device_card_id = bundle.getString("device_card_id")
                    ?: throw IllegalArgumentException("Argument \"device_card_id\" is marked as non-null but was passed a null value.")
            } else {
                __device_card_id = ""
            }

            val __device_task_id : String
            if (bundle.containsKey("device_task_id")) {
                __device_task_id = bundle.getString("device_task_id")
                    ?: throw IllegalArgumentException("Argument \"device_task_id\" is marked as non-null but was passed a null value.")
            } else {
                __device_task_id = ""
            }

            // Presence must be checked explicitly, because getBoolean would silently return false
            // for a missing key.
            if (!bundle.containsKey("isGateway")) {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            return TimerFixedTickFragmentArgs(__id,__device_card_id,__device_task_id,bundle.getBoolean("isGateway"))
        }
    }
}
