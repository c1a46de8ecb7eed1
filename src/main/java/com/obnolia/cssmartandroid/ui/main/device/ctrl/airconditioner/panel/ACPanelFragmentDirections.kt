/*
 * Builds the NavDirections objects that the air-conditioner panel uses to navigate away. Each
 * private data class pairs a fixed action id from R.id with an arguments Bundle. The companion's
 * factory functions are the only way to create them, because the outer constructor is private. Two
 * factories pass through to the graph-wide NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ACPanelFragmentDirections private constructor() {

    private data class ActionShowDeviceSettingFromACPanel(
        val id: String,
        val deviceType: String,
        val isGateway: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowDeviceSettingFromACPanel

        /**
         * A fresh Bundle is built on every read of arguments. Labelled this references point at
         * the data class's properties, not the Bundle's.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("id", this@ActionShowDeviceSettingFromACPanel.id)
            putString("deviceType", this@ActionShowDeviceSettingFromACPanel.deviceType)
            putBoolean("isGateway", this@ActionShowDeviceSettingFromACPanel.isGateway)
        }
    }

    private data class ActionShowAcCustomTimingListFromACPanel(
        val deviceId: String,
        val acId: String = "",
        val isAcController: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowAcCustomTimingListFromACPanel

        /**
         * acId is always written, so the destination receives "" rather than a missing key when no
         * id was supplied.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("deviceId", this@ActionShowAcCustomTimingListFromACPanel.deviceId)
            putString("acId", this@ActionShowAcCustomTimingListFromACPanel.acId)
            putBoolean("isAcController", this@ActionShowAcCustomTimingListFromACPanel.isAcController)
        }
    }

    companion object {
        fun actionShowDeviceSettingFromACPanel(
            id: String,
            deviceType: String,
            isGateway: Boolean,
        ): NavDirections = ActionShowDeviceSettingFromACPanel(id, deviceType, isGateway)

        /**
         * Because acId has a default and comes before isAcController, a caller who omits it must
         * name the last argument, e.g. isAcController = true.
         */
        fun actionShowAcCustomTimingListFromACPanel(
            deviceId: String,
            acId: String = "",
            isAcController: Boolean,
        ): NavDirections = ActionShowAcCustomTimingListFromACPanel(deviceId, acId, isAcController)

        /**
         * These return the same directions as the global graph actions.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }
}
