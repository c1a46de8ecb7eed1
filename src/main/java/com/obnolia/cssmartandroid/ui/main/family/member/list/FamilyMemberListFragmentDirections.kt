package com.obnolia.cssmartandroid.ui.main.family.member.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class FamilyMemberListFragmentDirections private constructor() {
    private data class ActionShowMemberInvitationFromFamilyMemberList(
            val familyId: String = "0"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionShowMemberInvitationFromFamilyMemberList

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Stored under "family_id", not "id"; the name must match the argument the invitation
            // destination declares.
            result.putString("family_id", this.familyId)
            return result
        }
    }

    companion object {
        fun actionShowMemberInvitationFromFamilyMemberList(familyId: String = "0"): NavDirections =
                ActionShowMemberInvitationFromFamilyMemberList(familyId)

        /**
         * Global actions from NavGraphDirections are re-exposed here so this fragment's callers
         * can use them.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
