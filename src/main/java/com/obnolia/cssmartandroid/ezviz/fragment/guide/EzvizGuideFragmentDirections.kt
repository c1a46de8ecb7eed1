/*
 * Builds the navigation actions available from the guide screen. Two factories forward to
 * graph-wide actions shared with other screens. The third packs network-configuration arguments
 * into a Bundle that the navigation controller hands to the destination.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.guide

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class EzvizGuideFragmentDirections private constructor() {
  /**
   * It is private, so callers can only get it through the companion factory. As a data class, two
   * instances with the same argument values compare equal.
   */
  private data class ActionShowEzvizConfigNetWork(
    val addType: String,
    val deviceType: String,
    val gatewayMac: String = "",
    val mac: String = "",
    val sn: String = "",
    val token: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowEzvizConfigNetWork

    /**
     * A new Bundle is built on every read. The empty-string defaults are written too, so the
     * destination always receives all six keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("add_type", this.addType)
        result.putString("device_type", this.deviceType)
        result.putString("gateway_mac", this.gatewayMac)
        result.putString("mac", this.mac)
        result.putString("sn", this.sn)
        result.putString("token", this.token)
        return result
      }
  }

  companion object {
    public fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    public
        fun actionShowEzvizConfigNetWork(
        addType: String,
        deviceType: String,
        gatewayMac: String = "",
        mac: String = "",
        sn: String = "",
        token: String
    ): NavDirections = ActionShowEzvizConfigNetWork(addType, deviceType, gatewayMac, mac, sn, token)
  }
}
