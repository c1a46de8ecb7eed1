/*
 * Builds the navigation actions offered from the CurrentBindPhoneNumber screen. The
 * password-verification factory wraps the phone number in a private NavDirections whose bundle
 * stores it under "currentPhoneNumber"; the login and main-fragment actions are passed through
 * from NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The constructor is private, so callers use only the companion's factory methods.
 */
class CurrentBindPhoneNumberFragmentDirections private constructor() {
    private data class ActionShowPasswordVerificationFromCurrentBindPhoneNumber(
        val currentPhoneNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowPasswordVerificationFromCurrentBindPhoneNumber

        /**
         * Each read of arguments builds a new Bundle from the stored phone number.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currentPhoneNumber", this.currentPhoneNumber)
                return result
            }
    }

    companion object {
        fun actionShowPasswordVerificationFromCurrentBindPhoneNumber(currentPhoneNumber: String):
                NavDirections = ActionShowPasswordVerificationFromCurrentBindPhoneNumber(currentPhoneNumber)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
