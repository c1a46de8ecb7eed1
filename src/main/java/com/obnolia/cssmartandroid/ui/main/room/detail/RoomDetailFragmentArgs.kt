/*
 * Carries the room id between navigation destinations: toBundle writes it under the "roomId" key
 * and fromBundle reads that same key back, so both must keep the key string in step.
 */
package com.obnolia.cssmartandroid.ui.main.room.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoomDetailFragmentArgs(
    val roomId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        return result
    }

    companion object {
        @JvmStatic
        @android.annotation.SuppressLint("BundleNull", "BundleNull.BundleGet")
        fun fromBundle(bundle: Bundle): RoomDetailFragmentArgs {
            bundle.classLoader = RoomDetailFragmentArgs::class.java.classLoader
            val __roomId : String
            // A missing key falls back to the constructor's default, while a key that is present
            // but holds null is rejected with IllegalArgumentException.
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getString("roomId") ?: throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
            } else {
                __roomId = ""
            }
            return RoomDetailFragmentArgs(__roomId)
        }
    }
}
