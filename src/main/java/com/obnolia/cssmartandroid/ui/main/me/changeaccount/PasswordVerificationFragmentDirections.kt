/*
 * Builds the navigation directions used when leaving the password verification screen. Each
 * companion factory returns one of three things: an action with no arguments, a private data class
 * that packs the current phone number into a Bundle, or the shared login and main-screen actions
 * taken from NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class PasswordVerificationFragmentDirections private constructor() {

    companion object {
        fun actionShowNewPhoneNumberFromPasswordVerification(): NavDirections =
            ActionOnlyNavDirections(R.id.actionShowNewPhoneNumberFromPasswordVerification)

        fun actionShowCodeVerificationFromPasswordVerification(currentPhoneNumber: String): NavDirections =
            ActionShowCodeVerificationFromPasswordVerification(currentPhoneNumber)

        /**
         * Show login.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        /**
         * Show main fragment.
         */
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }

    /**
     * A new Bundle is built on each read of arguments, under the key "currentPhoneNumber", which
     * the destination must read with that same key.
     */
    private data class ActionShowCodeVerificationFromPasswordVerification(
        val currentPhoneNumber: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowCodeVerificationFromPasswordVerification

        override val arguments: Bundle get() = Bundle().apply {
            putString("currentPhoneNumber", currentPhoneNumber)
        }
    }
}
