/*
 * Builds the navigation directions used by the color temperature scene add screen. The login and
 * main-fragment actions delegate to the app-wide graph. The logo-change action keeps its four
 * strings in a private data class and writes them into a new Bundle each time its arguments are
 * read.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ColorTempSceneAddFragmentDirections private constructor() {
  /**
   * Only imgUrl has no default, so every caller must supply it, while logoType falls back to a
   * fixed string and logoFrom and logoTitle to empty strings.
   */
  private data class ActionShowLogoChangeFromColorTempSceneAdd(
    public val logoType: String = "\u93c5\u9e3f\u5158",
    public val logoFrom: String = "",
    public val logoTitle: String = "",
    public val imgUrl: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionShowLogoChangeFromColorTempSceneAdd

    public override val arguments: Bundle
      get() {
        // These keys must match the destination's declared argument names; note that imgUrl is
        // camelCase while the others are snake_case.
        val result = Bundle()
        result.putString("logo_type", this.logoType)
        result.putString("logo_from", this.logoFrom)
        result.putString("logo_title", this.logoTitle)
        result.putString("imgUrl", this.imgUrl)
        return result
      }
  }

  public companion object {
    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()

    public fun actionShowLogoChangeFromColorTempSceneAdd(
      logoType: String = "\u93c5\u9e3f\u5158",
      logoFrom: String = "",
      logoTitle: String = "",
      imgUrl: String
    ): NavDirections = ActionShowLogoChangeFromColorTempSceneAdd(logoType = logoType, logoFrom =
        logoFrom, logoTitle = logoTitle, imgUrl =
        imgUrl)
  }
}
