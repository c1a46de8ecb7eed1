/*
 * Builds the NavDirections that move navigation from the one-click update screen to other
 * destinations, each pairing an action id with a Bundle of arguments. Outside code reaches them
 * only through the companion's factory functions, because the data classes are private. Actions
 * with arguments wrap their values in a data class whose arguments getter packs them into a
 * Bundle. Actions without arguments use ActionOnlyNavDirections, and the login and main actions
 * come from NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.update

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means the class is never instantiated and only groups the private
 * classes and the companion factories.
 */
class OneClickUpdateFragmentDirections private constructor() {
  private data class ActionShowCardCoverSettingFromOneClickUpdate(
    public val mode: String,
    public val from: String,
    public val imgUrl: String
  ) : NavDirections {
    public override val actionId: Int get() = R.id.actionShowCardCoverSettingFromOneClickUpdate

    /**
     * The getter builds a new Bundle on each read, so changing a returned Bundle leaves these
     * directions unchanged. Each key string must match the argument name the destination reads.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("mode", this.mode)
      result.putString("from", this.from)
      result.putString("imgUrl", this.imgUrl)
      return result
    }
  }

  private data class ActionShowScenePanelPickFromOneClickUpdate(
    public val gatewayId: String,
    public val deviceId: String = "",
    public val channelId: String = "",
    public val sceneId: String = ""
  ) : NavDirections {
    public override val actionId: Int get() = R.id.actionShowScenePanelPickFromOneClickUpdate

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("gatewayId", this.gatewayId)
      result.putString("deviceId", this.deviceId)
      result.putString("channelId", this.channelId)
      result.putString("sceneId", this.sceneId)
      return result
    }
  }

  private data class ActionShowActionCommandPickFromOneClickUpdate(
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
    public override val actionId: Int get() = R.id.actionShowActionCommandPickFromOneClickUpdate

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("title", this.title)
      result.putString("deviceType", this.deviceType)
      result.putString("sendType", this.sendType)
      result.putString("smartType", this.smartType)
      // Numbers and the flag use putInt and putBoolean, so the destination must read these keys
      // with the matching type.
      result.putInt("index", this.index)
      result.putInt("channelId", this.channelId)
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
    public fun actionShowCardCoverSettingFromOneClickUpdate(
      mode: String,
      from: String,
      imgUrl: String
    ): NavDirections = ActionShowCardCoverSettingFromOneClickUpdate(mode, from, imgUrl)

    public fun actionShowSmartGatewayPickFromOneClickUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowSmartGatewayPickFromOneClickUpdate)

    /**
     * For example, passing only "g1" yields gatewayId "g1" and empty strings for deviceId,
     * channelId and sceneId.
     */
    public fun actionShowScenePanelPickFromOneClickUpdate(
      gatewayId: String,
      deviceId: String = "",
      channelId: String = "",
      sceneId: String = ""
    ): NavDirections = ActionShowScenePanelPickFromOneClickUpdate(gatewayId, deviceId, channelId,
        sceneId)

    public fun actionShowActionAddFromOneClickUpdate(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowActionAddFromOneClickUpdate)

    /**
     * sendType, smartType and deviceIsOnline have no defaults and must always be passed. Because
     * they sit among defaulted parameters, callers usually name them. Omitted values fall back to
     * index 0, channelId 1 and comparisonSymbol 3.
     */
    public fun actionShowActionCommandPickFromOneClickUpdate(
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
    ): NavDirections = ActionShowActionCommandPickFromOneClickUpdate(id, title, deviceType, sendType,
        smartType, index, channelId, attributeValue, comparisonSymbol, sourceType, deviceIsOnline,
        gatewayId, gatewayMac, gatewayName, keyName, buttonName, buttonActionName)

    /**
     * Both remaining factories hand back the NavGraphDirections results unchanged.
     */
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
