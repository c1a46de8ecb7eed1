/*
 * Builds the navigation actions that can be taken from the brand list screen: two shared actions
 * taken from NavGraphDirections, and one that leads to infrared device matching. The matching
 * action is a private NavDirections value, so callers get it only through
 * actionShowInfraredDeviceMatching. Its arguments Bundle repeats the five keys of
 * InfraredDeviceBrandListFragmentArgs and adds brandId.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.brand

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class InfraredDeviceBrandListFragmentDirections private constructor() {
  private data class ActionShowInfraredDeviceMatching(
    val hwProductCode: String,
    val hwProductNum: String,
    val hwProductName: String,
    val deviceId: String,
    val hwProductId: String,
    val brandId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowInfraredDeviceMatching

    /**
     * A new Bundle is built on each read. The screen that receives it must read back the same key
     * names.
     */
    override val arguments: Bundle get() {
      val __result = Bundle()
      __result.putString("hwProductCode", this.hwProductCode)
      __result.putString("hwProductNum", this.hwProductNum)
      __result.putString("hwProductName", this.hwProductName)
      __result.putString("deviceId", this.deviceId)
      __result.putString("hwProductId", this.hwProductId)
      __result.putString("brandId", this.brandId)
      return __result
    }
  }

  companion object {
    /**
     * These two simply forward to the graph-wide actions, so they behave the same from any screen.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    fun actionShowInfraredDeviceMatching(
      hwProductCode: String,
      hwProductNum: String,
      hwProductName: String,
      deviceId: String,
      hwProductId: String,
      brandId: String
    ): NavDirections = ActionShowInfraredDeviceMatching(hwProductCode, hwProductNum, hwProductName,
        deviceId, hwProductId, brandId)
  }
}
