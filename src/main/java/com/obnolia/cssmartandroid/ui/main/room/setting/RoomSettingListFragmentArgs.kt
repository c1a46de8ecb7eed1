/*
 * Carries the room settings screen's family id and admin flag through a navigation Bundle.
 * toBundle and fromBundle use the same keys, so a round trip keeps both values.
 */
package com.obnolia.cssmartandroid.ui.main.room.setting

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoomSettingListFragmentArgs(
    val familyId: String = "0",
    val isDefAdmin: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        result.putBoolean("isDefAdmin", this.isDefAdmin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomSettingListFragmentArgs {
            bundle.classLoader = RoomSettingListFragmentArgs::class.java.classLoader
            val __familyId : String
            // A missing key falls back to "0", but a key that is present with a null value throws
            // IllegalArgumentException instead.
            if (bundle.containsKey("family_id")) {
                __familyId = bundle.getString("family_id") ?: throw IllegalArgumentException("Argument \"family_id\" is marked as non-null but was passed a null value.")
            } else {
                __familyId = "0"
            }
            val __isDefAdmin : Boolean
            // getBoolean is read only when the key exists, so an absent flag yields false.
            if (bundle.containsKey("isDefAdmin")) {
                __isDefAdmin = bundle.getBoolean("isDefAdmin")
            } else {
                __isDefAdmin = false
            }
            return RoomSettingListFragmentArgs(__familyId, __isDefAdmin)
        }
    }
}
