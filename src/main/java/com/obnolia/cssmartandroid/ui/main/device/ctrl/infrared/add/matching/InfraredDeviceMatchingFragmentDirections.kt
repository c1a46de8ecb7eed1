/*
 * Builds the navigation actions that lead away from the matching screen. One local action opens
 * the add-finish destination with two string arguments, and two global actions are delegated to
 * NavGraphDirections. The private constructor and the private data class leave the companion
 * functions as the only way to obtain these directions.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class InfraredDeviceMatchingFragmentDirections private constructor() {
    private data class ActionShowInfraredDeviceAddFinish(val hwDeviceId:String,val hwProductName:String) : NavDirections {
        override val actionId: Int = R.id.actionShowInfraredDeviceAddFinish

        /**
         * A fresh Bundle is built from the two fields on every read, keyed by the property names.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("hwDeviceId", this.hwDeviceId)
            result.putString("hwProductName", this.hwProductName)
            return result
        }
    }
    companion object {
        fun actionShowInfraredDeviceAddFinish(hwDeviceId:String,hwProductName:String): NavDirections = ActionShowInfraredDeviceAddFinish(hwDeviceId, hwProductName)
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
