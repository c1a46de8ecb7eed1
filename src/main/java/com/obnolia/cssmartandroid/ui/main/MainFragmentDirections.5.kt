package com.obnolia.cssmartandroid.ui.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.R

// Navigation directions from the main screen: the private direction classes carry
// arguments to the device control and light screens.
class MainFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal id, devType and isGateway compare equal.
   */
  private data class ActionShowDeviceCtrlSwitch2(
      val id: String,
      val devType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override fun getActionId(): Int {
      return R.id.actionShowDeviceCtrlSwitch2
    }

    /**
     * A fresh Bundle is built on every call, so changes a caller makes to one result never reach
     * another.
     */
    override fun getArguments(): Bundle {
      val bundle = Bundle()
      // These keys must match the argument names the destination reads. A renamed key leaves the
      // receiver without that value.
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  private data class ActionShowDeviceCtrlSwitch3(
      val id: String,
      val devType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override fun getActionId(): Int {
      return R.id.actionShowDeviceCtrlSwitch3
    }

    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  private data class ActionShowDeviceCtrlSwitch4(
      val id: String,
      val devType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override fun getActionId(): Int {
      return R.id.actionShowDeviceCtrlSwitch4
    }

    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  /**
   * Takes the same three arguments, under the same keys, as the switch directions above.
   */
  private data class ActionShowDeviceMixtureSwitch6(
      val id: String,
      val devType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override fun getActionId(): Int {
      return R.id.actionShowDeviceMixtureSwitch6
    }

    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  /**
   * Carries only id and devType; the maglev screen receives no isGateway flag.
   */
  private data class ActionShowDeviceMaglev(
      val id: String,
      val devType: String
  ) : NavDirections {
    override fun getActionId(): Int {
      return R.id.actionShowDeviceMaglev
    }

    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      return bundle
    }
  }

  private data class ActionShowDeviceCtrlLight(
      val id: String,
      val deviceType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override fun getActionId(): Int {
      return R.id.actionShowDeviceCtrlLight
    }

    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      // This screen's key is "deviceType", not the "devType" used by the other directions, so the
      // receiving screen must read this exact name.
      bundle.putString("deviceType", this.deviceType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }

  private data class ActionShowColorTempLightFragment(
      val id: String,
      val devType: String,
      val isGateway: Boolean
  ) : NavDirections {
    override fun getActionId(): Int {
      return R.id.actionShowColorTempLightFragment
    }

    override fun getArguments(): Bundle {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("devType", this.devType)
      bundle.putBoolean("isGateway", this.isGateway)
      return bundle
    }
  }
}
