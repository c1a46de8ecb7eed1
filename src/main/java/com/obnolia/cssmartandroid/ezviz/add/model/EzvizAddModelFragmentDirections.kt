/*
 * Lists the navigation actions leaving the add-mode screen: two graph-wide ones delegated to
 * NavGraphDirections and two local ones. The class cannot be instantiated.
 */
package com.obnolia.cssmartandroid.ezviz.add.model

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class EzvizAddModelFragmentDirections private constructor() {
    companion object {
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
         */
        fun actionShowEzvizAddWiFi(): NavDirections = ActionOnlyNavDirections(R.id.actionShowEzvizAddWiFi)

        fun actionShowEzvizCableGuide(): NavDirections = ActionOnlyNavDirections(R.id.actionShowEzvizCableGuide)
    }
}
