/*
 * Builds the NavDirections used to leave the room update screen. Each companion factory returns an
 * object that pairs an action id with a Bundle of string arguments. The two private classes
 * rebuild that Bundle on every read of arguments, and the login and main-fragment actions are
 * taken from NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.room.update

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class RoomUpdateFragmentDirections private constructor() {
    /**
     * Both arguments default to empty strings. The key is "familyId", unlike the "family_id" key
     * that RoomUpdateFragmentArgs reads.
     */
    private data class ActionShowCoverSettingFromRoomUpdate(
        val mode: String = "",
        val familyId: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowCoverSettingFromRoomUpdate

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("mode", this.mode)
            result.putString("familyId", this.familyId)
            return result
        }
    }

    /**
     * All three arguments are required and have no defaults.
     */
    private data class ActionShowCardCoverSettingFromRoomUpdate(
        val mode: String,
        val from: String,
        val imgUrl: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowCardCoverSettingFromRoomUpdate

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("mode", this.mode)
            result.putString("from", this.from)
            result.putString("imgUrl", this.imgUrl)
            return result
        }
    }

    companion object {
        fun actionShowCoverSettingFromRoomUpdate(mode: String = "", familyId: String = ""):
                NavDirections = ActionShowCoverSettingFromRoomUpdate(mode, familyId)

        fun actionShowCardCoverSettingFromRoomUpdate(
            mode: String,
            from: String,
            imgUrl: String
        ): NavDirections = ActionShowCardCoverSettingFromRoomUpdate(mode, from, imgUrl)

        /**
         * Global actions are forwarded so this screen offers them next to its own actions.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
