/*
 * Creates the navigation requests that leave the one-click add screen. Each request pairs an
 * action id with a Bundle of arguments. The companion functions are the only entry points. Routes
 * that take arguments wrap them in a private data class whose arguments getter copies the fields
 * into a Bundle under fixed string keys. Routes with no arguments use ActionOnlyNavDirections. The
 * login and main routes are passed on to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.add

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The constructor is private, so this class is never instantiated and only its companion functions
 * are used.
 */
class OneClickAddFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal mode, from and imgUrl are equal, so repeated
   * requests with the same values compare equal.
   */
  private data class ActionShowCardCoverSettingFromOneClickAdd(
    public val mode: String,
    public val from: String,
    public val imgUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowCardCoverSettingFromOneClickAdd

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        // A new Bundle is built on every read of arguments, so changing a returned Bundle does not
        // affect later reads.
        val result = Bundle()
        // The string keys are the only link between these values and whoever reads the Bundle, so
        // renaming a key changes what the receiver finds.
        result.putString("mode", this.mode)
        result.putString("from", this.from)
        result.putString("imgUrl", this.imgUrl)
        return result
      }
  }

  /**
   * Only gatewayId is required. A call with just gatewayId still puts all four keys, with the
   * other three holding empty strings rather than being absent.
   */
  private data class ActionShowScenePanelPickFromOneClickAdd(
    public val gatewayId: String,
    public val deviceId: String = "",
    public val channelId: String = "",
    public val sceneId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowScenePanelPickFromOneClickAdd

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("gatewayId", this.gatewayId)
        result.putString("deviceId", this.deviceId)
        result.putString("channelId", this.channelId)
        result.putString("sceneId", this.sceneId)
        return result
      }
  }

  /**
   * sendType, smartType and deviceIsOnline have no defaults and must always be supplied. The other
   * parameters fall back to the defaults listed here.
   */
  private data class ActionShowActionCommandPickFromOneClickAdd(
    public val id: String = "",
    public val title: String = "",
    public val deviceType: String = "",
    public val sendType: String,
    public val smartType: String,
    public val index: Int = 0,
    public val channelId: Int = 1,
    public val attributeValue: String? = "",
    public val comparisonSymbol: Int = 3,
    public val sourceType: String? = "",
    public val deviceIsOnline: Boolean,
    public val gatewayId: String? = "",
    public val gatewayMac: String? = "",
    public val gatewayName: String? = "",
    public val keyName: String? = "",
    public val buttonName: String? = "",
    public val buttonActionName: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowActionCommandPickFromOneClickAdd

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("title", this.title)
        result.putString("deviceType", this.deviceType)
        result.putString("sendType", this.sendType)
        result.putString("smartType", this.smartType)
        // With only the required arguments given, the Bundle holds index 0, channelId 1 and
        // comparisonSymbol 3.
        result.putInt("index", this.index)
        result.putInt("channelId", this.channelId)
        // attributeValue is nullable. Passing null still stores the key with a null value, so a
        // reader calling getString gets null rather than any default.
        result.putString("attributeValue", this.attributeValue)
        result.putInt("comparisonSymbol", this.comparisonSymbol)
        result.putString("sourceType", this.sourceType)
        result.putBoolean("deviceIsOnline", this.deviceIsOnline)
        result.putString("gatewayId", this.gatewayId)
        result.putString("gatewayMac", this.gatewayMac)
        result.putString("gatewayName", this.gatewayName)
        result.putString("keyName", this.keyName)
        result.putString("buttonName", this.buttonName)
        result.putString("buttonActionName", this.buttonActionName)
        return result
      }
  }

  public companion object {
    public fun actionShowCardCoverSettingFromOneClickAdd(
      mode: String,
      from: String,
      imgUrl: String
    ): NavDirections = ActionShowCardCoverSettingFromOneClickAdd(mode, from, imgUrl)

    /**
     * This route carries only its action id, and its arguments Bundle is empty.
     */
    public fun actionShowSmartGatewayPickFromOneClickAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowSmartGatewayPickFromOneClickAdd)

    public fun actionShowScenePanelPickFromOneClickAdd(
      gatewayId: String,
      deviceId: String = "",
      channelId: String = "",
      sceneId: String = ""
    ): NavDirections = ActionShowScenePanelPickFromOneClickAdd(gatewayId, deviceId, channelId,
        sceneId)

    public fun actionShowOneClickActionFromOneClickAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowOneClickActionFromOneClickAdd)

    public fun actionShowActionCommandPickFromOneClickAdd(
      id: String = "",
      title: String = "",
      deviceType: String = "",
      sendType: String,
      smartType: String,
      index: Int = 0,
      channelId: Int = 1,
      attributeValue: String? = "",
      comparisonSymbol: Int = 3,
      sourceType: String? = "",
      deviceIsOnline: Boolean,
      gatewayId: String? = "",
      gatewayMac: String? = "",
      gatewayName: String? = "",
      keyName: String? = "",
      buttonName: String? = "",
      buttonActionName: String? = ""
    ): NavDirections = ActionShowActionCommandPickFromOneClickAdd(id, title, deviceType, sendType,
        smartType, index, channelId, attributeValue, comparisonSymbol, sourceType, deviceIsOnline,
        gatewayId, gatewayMac, gatewayName, keyName, buttonName, buttonActionName)

    /**
     * This route is passed on to NavGraphDirections, which supplies its action id and arguments.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
