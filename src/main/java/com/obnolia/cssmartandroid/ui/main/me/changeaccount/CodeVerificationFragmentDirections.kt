/*
 * Builds the navigation actions that leave the code verification screen. The companion object is
 * the only way to create them, since the class constructor is private. The security-code action
 * carries its six values to the destination as a Bundle, while the login and main-fragment actions
 * reuse the graph-wide directions.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class CodeVerificationFragmentDirections private constructor() {
  companion object {
    /**
     * dataTime has no default, so every caller must supply it; the other values fall back to 0 or
     * an empty string.
     */
    fun actionShowSecurityCodeFromCodeVerification(
      mode: Int = 0,
      phone: String = "",
      wechatOpenId: String = "",
      qqOpenId: String = "",
      dataTime: String,
      nickname: String = ""
    ): NavDirections =
        ActionShowSecurityCodeFromCodeVerification(mode, phone, wechatOpenId, qqOpenId, dataTime,
        nickname)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }

  private data class ActionShowSecurityCodeFromCodeVerification(
    val mode: Int = 0,
    val phone: String = "",
    val wechatOpenId: String = "",
    val qqOpenId: String = "",
    val dataTime: String,
    val nickname: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionShowSecurityCodeFromCodeVerification

    /**
     * A new Bundle is built on each read. The keys are the names the destination reads, so
     * wechatOpenId goes under "wechat_open_id"; renaming a key here would leave that argument
     * unread on the other side.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("mode", this.mode)
      result.putString("phone", this.phone)
      result.putString("wechat_open_id", this.wechatOpenId)
      result.putString("qq_open_id", this.qqOpenId)
      result.putString("dataTime", this.dataTime)
      result.putString("nickname", this.nickname)
      return result
    }
  }
}
