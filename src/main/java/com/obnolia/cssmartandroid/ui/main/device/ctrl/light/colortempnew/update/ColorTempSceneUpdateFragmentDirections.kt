/*
 * Builds NavDirections for navigating away from the colour-temperature scene update screen. One
 * local action opens a logo change destination with four string arguments, and two others delegate
 * to NavGraphDirections for the global login and main screen actions. Callers only ever see the
 * NavDirections interface, because the concrete action class is private.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ColorTempSceneUpdateFragmentDirections private constructor() {
  private data class ActionShowLogoChangeFromColorTempSceneUpdate(
    val logoType: String = "\u93c5\u9e3f\u5158",
    val logoFrom: String? = "",
    val logoTitle: String? = "",
    val imgUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowLogoChangeFromColorTempSceneUpdate

    /**
     * A fresh Bundle is built on each read. A null logoFrom or logoTitle is stored as a null under
     * its key rather than left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("logo_type", this.logoType)
      result.putString("logo_from", this.logoFrom)
      result.putString("logo_title", this.logoTitle)
      result.putString("imgUrl", this.imgUrl)
      return result
    }
  }

  companion object {
    /**
     * Only imgUrl has to be supplied, and logoFrom and logoTitle default to empty strings rather
     * than null.
     */
    fun actionShowLogoChangeFromColorTempSceneUpdate(
      logoType: String = "\u93c5\u9e3f\u5158",
      logoFrom: String? = "",
      logoTitle: String? = "",
      imgUrl: String
    ): NavDirections = ActionShowLogoChangeFromColorTempSceneUpdate(
        logoType = logoType,
        logoFrom = logoFrom,
        logoTitle = logoTitle,
        imgUrl = imgUrl
      )

    fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()
  }
}
