/*
 * Builds navigation actions for the AC setting edit screen. Two actions reuse the graph-wide login
 * and main-fragment directions, and a third carries logo arguments. Callers get NavDirections from
 * the companion functions, while the private data class keeps the four values and writes them into
 * a Bundle under fixed keys whenever arguments is read.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class ACSettingEditFragmentDirections private constructor() {
  private data class ActionShowLogoChangeFromACSettingEdit(
    public val logoType: String = "\u93c5\u9e3f\u5158",
    public val logoFrom: String? = "",
    public val logoTitle: String? = "",
    public val imgUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowLogoChangeFromACSettingEdit

    /**
     * A new Bundle is built on each read. A null logoFrom or logoTitle is stored as a null string,
     * and imgUrl has no default, so callers must always supply it.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("logo_type", this.logoType)
        result.putString("logo_from", this.logoFrom)
        result.putString("logo_title", this.logoTitle)
        result.putString("imgUrl", this.imgUrl)
        return result
      }
  }

  public companion object {
    public fun actionShowLogin(): NavDirections =
        NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections =
        NavGraphDirections.actionShowMainFragment()

    /**
     * These defaults match the data class's own, so leaving an argument out gives the same Bundle
     * value under either constructor path.
     */
    public fun actionShowLogoChangeFromACSettingEdit(
      logoType: String = "\u93c5\u9e3f\u5158",
      logoFrom: String? = "",
      logoTitle: String? = "",
      imgUrl: String
    ): NavDirections = ActionShowLogoChangeFromACSettingEdit(logoType, logoFrom, logoTitle, imgUrl)
  }
}
