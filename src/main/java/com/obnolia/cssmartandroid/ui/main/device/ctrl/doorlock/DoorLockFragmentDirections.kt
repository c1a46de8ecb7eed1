/*
 * Builds the navigation directions for leaving the door lock screen. Each companion factory wraps
 * its arguments in a private data class that implements NavDirections. That class gives an action
 * id from R.id and packs its fields into a Bundle under fixed string keys. The login and
 * main-fragment routes carry no arguments and are delegated to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class DoorLockFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal id, deviceType and isGateway compare equal.
   */
  private data class ActionShowDeviceSettingFromDoorLock5(
    public val id: String,
    public val deviceType: String,
    public val isGateway: Boolean
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionShowDeviceSettingFromDoorLock5

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing a returned Bundle never affects later
        // reads.
        val result = Bundle()
        // Keys are string literals, so renaming a property leaves the Bundle keys unchanged.
        result.putString("id", this.id)
        result.putString("deviceType", this.deviceType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  private data class ActionShowDoorLockStressList(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionShowDoorLockStressList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowDoorLockUserList(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionShowDoorLockUserList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowDoorLockLogList(
    public val id: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionShowDoorLockLogList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * Factories return the NavDirections interface, keeping the concrete classes private.
   */
  public companion object {
    public fun actionShowDeviceSettingFromDoorLock5(
      id: String,
      deviceType: String,
      isGateway: Boolean
    ): NavDirections = ActionShowDeviceSettingFromDoorLock5(id, deviceType, isGateway)

    public fun actionShowDoorLockStressList(id: String): NavDirections =
        ActionShowDoorLockStressList(id)

    public fun actionShowDoorLockUserList(id: String): NavDirections =
        ActionShowDoorLockUserList(id)

    public fun actionShowDoorLockLogList(id: String): NavDirections = ActionShowDoorLockLogList(id)

    /**
     * These two only forward to NavGraphDirections, so their action ids and arguments are defined
     * there.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
