/*
 * Supplies navigation directions from the device key list screen: two global actions are forwarded
 * to the graph-wide directions, and the key setting action carries two string arguments under "id"
 * and "deviceId".
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class DeviceKeyListFragmentDirections private constructor() {
  private data class ActionShowDeviceKeySetting(
    val id: String,
    val deviceId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceKeySetting

    /**
     * A new Bundle is built on every read from the two constructor values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceId", this.deviceId)
        return result
      }
  }

  companion object {
    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowDeviceKeySetting(id: String, deviceId: String): NavDirections =
        ActionShowDeviceKeySetting(id, deviceId)
  }
}
