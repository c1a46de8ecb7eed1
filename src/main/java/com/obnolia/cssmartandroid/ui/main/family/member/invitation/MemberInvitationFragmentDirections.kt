/*
 * Supplies the navigation actions available from the invitation screen. One leads to the confirm
 * screen and carries five string arguments. The other two delegate to global actions in
 * NavGraphDirections. The class is never instantiated; callers use the companion factories.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.invitation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class MemberInvitationFragmentDirections private constructor() {
    private data class ActionShowMemberInvitationConfirm(
        val familyId: String = "",
        val userId: String = "",
        val phone: String = "",
        val realName: String = "",
        val avatar: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowMemberInvitationConfirm

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("family_id", this.familyId)
            result.putString("user_id", this.userId)
            result.putString("phone", this.phone)
            result.putString("real_name", this.realName)
            result.putString("avatar", this.avatar)
            return result
        }
    }

    companion object {
        /**
         * Omitted arguments default to empty strings, so every key is always present in the
         * bundle.
         */
        fun actionShowMemberInvitationConfirm(
            familyId: String = "",
            userId: String = "",
            phone: String = "",
            realName: String = "",
            avatar: String = ""
        ): NavDirections = ActionShowMemberInvitationConfirm(familyId, userId, phone, realName,
                avatar)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
            NavGraphDirections.actionShowMainFragment()
    }
}
