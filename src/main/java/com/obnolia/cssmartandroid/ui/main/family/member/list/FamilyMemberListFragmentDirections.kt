/*
 * Builds the navigation actions that leave the member list screen. Each companion factory returns
 * a NavDirections that pairs an action resource id with a Bundle of arguments. Two private data
 * classes hold the invitation and member-detail arguments. The login and main-screen actions are
 * delegated to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class FamilyMemberListFragmentDirections private constructor() {
    /**
     * The property is familyId, but it is written under the bundle key "family_id".
     */
    private data class ActionShowMemberInvitationFromFamilyMemberList(
            val familyId: String = "0"
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowMemberInvitationFromFamilyMemberList

        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("family_id", this.familyId)
            return result
        }
    }

    /**
     * All four values default to empty strings, so omitted arguments still reach the Bundle as ""
     * rather than being left out.
     */
    private data class ActionShowMemberDetail(
            val avatar: String = "",
            val name: String = "",
            val phone: String = "",
            val role: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowMemberDetail

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("avatar", this.avatar)
            result.putString("name", this.name)
            result.putString("phone", this.phone)
            result.putString("role", this.role)
            return result
        }
    }

    companion object {
        fun actionShowMemberInvitationFromFamilyMemberList(familyId: String = "0"): NavDirections =
                ActionShowMemberInvitationFromFamilyMemberList(familyId)

        fun actionShowMemberDetail(avatar: String = "", name: String = "", phone: String = "", role: String = ""):
                NavDirections = ActionShowMemberDetail(avatar, name, phone, role)

        /**
         * Returns the graph-wide login action, so this screen uses the same destination as
         * NavGraphDirections.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
