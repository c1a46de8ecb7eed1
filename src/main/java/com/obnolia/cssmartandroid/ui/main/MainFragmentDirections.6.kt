package com.obnolia.cssmartandroid.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.R

// Navigation directions for the main screen's actions.
class MainFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal fields compare equal and share a hash code.
   */
  private data class ActionShowChangeColorLightFragment(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String,
  ) : NavDirections {
    /**
     * The actionId picks the navigation action; the arguments bundle goes with it.
     */
    public override val actionId: Int = R.id.actionShowChangeColorLightFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read, so editing a returned Bundle changes neither this
        // object nor later reads.
        val result = Bundle()
        // Values are read back by these key names, so a key must stay in step with the argument
        // name the destination expects.
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
      }
  }

  /**
   * This action carries no productCode, unlike the other colour-light actions.
   */
  private data class ActionShowChangeColorLight3Fragment(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowChangeColorLight3Fragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  private data class ActionShowChangeColorLightNewFragment(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowChangeColorLightNewFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
      }
  }

  private data class ActionShowColorTempLightNewFragment(
    public val id: String,
    public val devType: String,
    public val isGateway: Boolean,
    public val productCode: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowColorTempLightNewFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
      }
  }

  /**
   * This action passes the device type under the key "deviceType", not "devType" as the light
   * actions do.
   */
  private data class ActionShowDeviceSettingFromMain(
    public val id: String,
    public val deviceType: String,
    public val isGateway: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceSettingFromMain

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceType", this.deviceType)
        result.putBoolean("isGateway", this.isGateway)
        return result
      }
  }

  private data class ActionShowDeviceCorrelationFromMain(
    public val deviceId: String?,
    public val sceneId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceCorrelationFromMain

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // Nullable fields are stored as they are, with no fallback substituted here.
        val result = Bundle()
        // deviceId and sceneId may be null; putString still writes the key, so the destination
        // finds the key present with a null value.
        result.putString("deviceId", this.deviceId)
        result.putString("sceneId", this.sceneId)
        return result
      }
  }

  private data class ActionShowDeviceAliasSetting(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceAliasSetting

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowHumitureFromMain(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowHumitureFromMain

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  public companion object {
    @SuppressLint("RestrictedApi")
    public fun actionShowChangeColorLightFragment(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String,
    ): NavDirections = ActionShowChangeColorLightFragment(id, devType, isGateway, productCode)

    @SuppressLint("RestrictedApi")
    public fun actionShowChangeColorLight3Fragment(
      id: String,
      devType: String,
      isGateway: Boolean,
    ): NavDirections = ActionShowChangeColorLight3Fragment(id, devType, isGateway)

    @SuppressLint("RestrictedApi")
    public fun actionShowChangeColorLightNewFragment(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String,
    ): NavDirections = ActionShowChangeColorLightNewFragment(id, devType, isGateway, productCode)

    @SuppressLint("RestrictedApi")
    public fun actionShowColorTempLightNewFragment(
      id: String,
      devType: String,
      isGateway: Boolean,
      productCode: String,
    ): NavDirections = ActionShowColorTempLightNewFragment(id, devType, isGateway, productCode)

    @SuppressLint("RestrictedApi")
    public fun actionShowDeviceSettingFromMain(
      id: String,
      deviceType: String,
      isGateway: Boolean,
    ): NavDirections = ActionShowDeviceSettingFromMain(id, deviceType, isGateway)

    @SuppressLint("RestrictedApi")
    public fun actionShowDeviceCorrelationFromMain(deviceId: String?, sceneId: String?):
        NavDirections = ActionShowDeviceCorrelationFromMain(deviceId, sceneId)

    @JvmStatic
    public fun actionShowDeviceAliasSetting(id: String): NavDirections =
        ActionShowDeviceAliasSetting(id)

    @JvmStatic
    public fun actionShowHumitureFromMain(id: String): NavDirections = ActionShowHumitureFromMain(id)
  }
}
