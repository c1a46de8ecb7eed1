/*
 * Builds navigation targets from the security automation screen. One leads to the pick screen with
 * actionType, id, name, imgUrl and index; two delegate to NavGraphDirections for login and the
 * main fragment. The private constructor leaves only the companion functions as entry points. Each
 * returns a NavDirections whose action id and argument Bundle the navigation library reads when it
 * navigates.
 */
package com.obnolia.cssmartandroid.ui.main.security.automation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class SecurityAutomationFragmentDirections private constructor() {
    private data class ActionShowSecurityAutomationPickFromSecurityAutomation(
        public val actionType: String
        ,
        public val id: String
        ,
        public val name: String
        ,
        public val imgUrl: String
        ,
        public val index: Int = 0
    ) : NavDirections {
        public override val actionId: Int
                get() = R.id.actionShowSecurityAutomationPickFromSecurityAutomation

        /**
         * A new Bundle is built on each read. index goes in with putInt and every other value as a
         * string, so a reader must use the same keys and types.
         */
        public override val arguments: Bundle
                get() = Bundle().apply {
            putString("actionType", this@ActionShowSecurityAutomationPickFromSecurityAutomation.actionType)
            putString("id", this@ActionShowSecurityAutomationPickFromSecurityAutomation.id)
            putString("name", this@ActionShowSecurityAutomationPickFromSecurityAutomation.name)
            putString("imgUrl", this@ActionShowSecurityAutomationPickFromSecurityAutomation.imgUrl)
            putInt("index", this@ActionShowSecurityAutomationPickFromSecurityAutomation.index)
        }
    }

    companion object {
        /**
         * index defaults to 0 when the caller omits it.
         */
        public fun actionShowSecurityAutomationPickFromSecurityAutomation(
            actionType: String,
            id: String,
            name: String,
            imgUrl: String,
            index: Int = 0
        ): NavDirections = ActionShowSecurityAutomationPickFromSecurityAutomation(actionType,
            id,
            name, imgUrl, index)

        public fun actionShowLogin(): NavDirections =
                NavGraphDirections.actionShowLogin()

        public fun actionShowMainFragment(): NavDirections =
                NavGraphDirections.actionShowMainFragment()
    }
}
