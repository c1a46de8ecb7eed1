/*
 * Builds NavDirections for leaving the second night-security add step. It offers a move to the
 * push alarm message screen that carries alarmType and two optional phone numbers, plus the global
 * login and main moves from NavGraphDirections. The alarm move is a private data class exposed
 * only through its companion factory. Its arguments getter writes all three values as strings into
 * a new Bundle.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class NightSecurityAddTwoFragmentDirections private constructor() {
    private data class ActionShowPushAlarmMessageFromNightSecurityAddTwo(
        val alarmType: String,
        val alarmPhoneNumber: String?,
        val defaultAlarmPhoneNumber: String?
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowPushAlarmMessageFromNightSecurityAddTwo
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("alarmType", this@ActionShowPushAlarmMessageFromNightSecurityAddTwo.alarmType)
                // Either phone number may be null, and putString still records the key, so the
                // receiving side finds it present with a null value.
                putString("alarmPhoneNumber", this@ActionShowPushAlarmMessageFromNightSecurityAddTwo.alarmPhoneNumber)
                putString("defaultAlarmPhoneNumber",
                        this@ActionShowPushAlarmMessageFromNightSecurityAddTwo.defaultAlarmPhoneNumber)
            }
    }

    companion object {
        fun actionShowPushAlarmMessageFromNightSecurityAddTwo(
            alarmType: String,
            alarmPhoneNumber: String?,
            defaultAlarmPhoneNumber: String?
        ): NavDirections = ActionShowPushAlarmMessageFromNightSecurityAddTwo(
                alarmType,
            alarmPhoneNumber,
            defaultAlarmPhoneNumber
        )

        /**
         * These delegate to NavGraphDirections so this screen offers the same global exits as the
         * first add step.
         */
        fun actionShowLogin() = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment() = NavGraphDirections.actionShowMainFragment()
    }
}
