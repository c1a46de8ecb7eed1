/*
 * Creates the navigation actions that leave the new-phone-number screen. A private data class
 * packs six values into a Bundle under fixed keys for the security-code screen. Two other
 * factories hand off to the shared graph actions for login and main. Callers reach everything
 * through the companion and see plain NavDirections.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class NewPhoneNumberFragmentDirections private constructor() {
  private data class ActionShowSecurityCodeFromNewPhoneNumber(
    val mode: Int = 0,
    val phone: String = "",
    val wechatOpenId: String = "",
    val qqOpenId: String = "",
    val dataTime: String,
    val nickname: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowSecurityCodeFromNewPhoneNumber

    /**
     * A new Bundle is built on each read. Some keys differ from the property names, for example
     * wechatOpenId is stored as "wechat_open_id".
     */
    override val arguments: Bundle
      get() {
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

  companion object {
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    /**
     * dataTime is the only parameter without a default, so every caller must pass it.
     */
    fun actionShowSecurityCodeFromNewPhoneNumber(
      mode: Int = 0,
      phone: String = "",
      wechatOpenId: String = "",
      qqOpenId: String = "",
      dataTime: String,
      nickname: String = ""
    ): NavDirections = ActionShowSecurityCodeFromNewPhoneNumber(mode, phone, wechatOpenId, qqOpenId, dataTime,
        nickname)

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
