/*
 * Builds the navigation actions that leave the infrared device add screen. One action goes to the
 * brand list and carries five string arguments; the main and login actions are delegated to
 * NavGraphDirections. Because the constructor and the action class are private, callers can get
 * directions only through the companion factories.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class InfraredDeviceAddFragmentDirections private constructor() {
  private data class ActionShowInfraredDeviceBrandList(
    val hwProductCode: String,
    val hwProductNum: String,
    val hwProductName: String,
    val deviceId: String,
    val hwProductId: String
  ) : NavDirections {
    override val actionId = R.id.actionShowInfraredDeviceBrandList

    /**
     * A new Bundle is built on each read. Each key must match the argument name that the brand
     * list destination reads, and the values are passed in the order given.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hwProductCode", this.hwProductCode)
        result.putString("hwProductNum", this.hwProductNum)
        result.putString("hwProductName", this.hwProductName)
        result.putString("deviceId", this.deviceId)
        result.putString("hwProductId", this.hwProductId)
        return result
      }
  }

  companion object {
    fun actionShowInfraredDeviceBrandList(
      hwProductCode: String,
      hwProductNum: String,
      hwProductName: String,
      deviceId: String,
      hwProductId: String
    ): NavDirections =
        ActionShowInfraredDeviceBrandList(hwProductCode, hwProductNum, hwProductName, deviceId, hwProductId)

    fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
  }
}
