package com.obnolia.cssmartandroid.ui.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.R

// Private navigation actions that pass device arguments to their destinations.
class MainFragmentDirections private constructor() {
  /**
   * Data class equality covers all three fields, so two directions built from the same values
   * compare equal.
   */
  private data class ActionShowShutters(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    /**
     * NavController resolves this action id from the current destination. If no such action exists
     * there, navigate throws.
     */
    public override fun getActionId(): Int = R.id.actionShowShutters

    public override fun getArguments(): Bundle {
      // Each call builds a new Bundle, so changes a caller makes to it never reach this object or
      // later calls.
      val result = Bundle()
      // The destination finds each value by these string keys, so a rename here must match the
      // reading side exactly. A mismatched key reads back as missing.
      result.putString("id", this@ActionShowShutters.id)
      result.putString("devType", this@ActionShowShutters.devType)
      // This is stored as a boolean, so it must be read with getBoolean. Reading it as another
      // type returns the default instead.
      result.putBoolean("isGateway", this@ActionShowShutters.isGateway)
      return result
    }
  }
  private data class ActionShowTwain(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionShowTwain

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this@ActionShowTwain.id)
      result.putString("devType", this@ActionShowTwain.devType)
      result.putBoolean("isGateway", this@ActionShowTwain.isGateway)
      return result
    }
  }
  private data class ActionShowPushWindow(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionShowPushWindow

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this@ActionShowPushWindow.id)
      result.putString("devType", this@ActionShowPushWindow.devType)
      result.putBoolean("isGateway", this@ActionShowPushWindow.isGateway)
      return result
    }
  }
  private data class ActionShowHanger(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionShowHanger

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this@ActionShowHanger.id)
      result.putString("devType", this@ActionShowHanger.devType)
      result.putBoolean("isGateway", this@ActionShowHanger.isGateway)
      return result
    }
  }
  private data class ActionShowDeviceCtrlDoorLock(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionShowDeviceCtrlDoorLock

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this@ActionShowDeviceCtrlDoorLock.id)
      result.putString("devType", this@ActionShowDeviceCtrlDoorLock.devType)
      result.putBoolean("isGateway", this@ActionShowDeviceCtrlDoorLock.isGateway)
      return result
    }
  }
  private data class ActionShowDoorLock(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String,
    val productModelId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionShowDoorLock

    /**
     * Door lock also carries productCode and productModelId. The other actions send only id,
     * devType and isGateway.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this@ActionShowDoorLock.id)
      result.putString("devType", this@ActionShowDoorLock.devType)
      result.putBoolean("isGateway", this@ActionShowDoorLock.isGateway)
      result.putString("productCode", this@ActionShowDoorLock.productCode)
      result.putString("productModelId", this@ActionShowDoorLock.productModelId)
      return result
    }
  }
  private data class ActionShowDeviceCtrlSwitch1(
    val id: String,
    val devType: String,
    val isGateway: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionShowDeviceCtrlSwitch1

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this@ActionShowDeviceCtrlSwitch1.id)
      result.putString("devType", this@ActionShowDeviceCtrlSwitch1.devType)
      result.putBoolean("isGateway", this@ActionShowDeviceCtrlSwitch1.isGateway)
      return result
    }
  }
}
