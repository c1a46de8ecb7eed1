/*
 * Builds NavDirections for leaving the human-body screen. One action opens device settings with
 * id, deviceType and isGateway. Two others delegate to NavGraphDirections for the login and main
 * screens. Callers use the companion functions because the outer class cannot be instantiated.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.body

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class HumanBodyFragmentDirections private constructor() {
  private data class ActionShowDeviceSettingFromHumanBody(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSettingFromHumanBody

    /**
     * A fresh Bundle is built on every read. The key here is deviceType, not devType as in
     * HumanBodyFragmentArgs.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceType", this.deviceType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  companion object {
    fun actionShowDeviceSettingFromHumanBody(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromHumanBody(id, deviceType, isGateway)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
