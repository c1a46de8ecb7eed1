/*
 * Exposes this screen's navigation actions to login and to the main fragment, each forwarding to
 * the shared graph-level action.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.invitation

import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections

class MemberInvitationConfirmFragmentDirections private constructor() {
    companion object {
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
    
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
