package com.obnolia.cssmartandroid.ui.web.sensor

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class SensorWebFragmentDirections private constructor() {
  private data class ActionShowDeviceSettingFromSensorWeb(
    val id: String,
    val deviceType: String,
    val isGateway: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceSettingFromSensorWeb

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceType", this.deviceType)
      result.putBoolean("isGateway", this.isGateway)
      return result
    }
  }

  companion object {
    fun actionShowDeviceSettingFromSensorWeb(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromSensorWeb(id, deviceType, isGateway)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
