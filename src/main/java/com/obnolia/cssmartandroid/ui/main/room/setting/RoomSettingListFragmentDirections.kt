/*
 * Builds the navigation actions the room settings list can fire. Callers get plain NavDirections
 * from the companion factories while the concrete action classes stay private. Each action pairs a
 * fixed action id with an arguments Bundle. The login and main-screen actions are passed through
 * from NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.room.setting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class RoomSettingListFragmentDirections private constructor() {
    private data class ActionShowRoomAdd(
        val familyId: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowRoomAdd
        /**
         * A new Bundle is built on every read, using the same "family_id" key that
         * RoomSettingListFragmentArgs reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("family_id", this.familyId)
                return result
            }
    }

    private data class ActionShowRoomUpdate(
        val familyId: String = "0",
        val id: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowRoomUpdate
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("family_id", this.familyId)
                // Both values are stored as strings, so the default id is the string "0", not a
                // number.
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        fun actionShowRoomAdd(familyId: String = "0"): NavDirections = ActionShowRoomAdd(familyId)

        fun actionShowRoomUpdate(familyId: String = "0", id: String = "0"): NavDirections =
                ActionShowRoomUpdate(familyId, id)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
