/*
 * Builds the NavDirections used to leave the login screen. Four targets are bare action IDs
 * wrapped in ActionOnlyNavDirections. The code-send target carries a mode and three strings as
 * arguments. Two targets are delegated to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.account.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means callers use only the companion factories.
 */
class LoginFragmentDirections private constructor() {
  private data class ActionShowCodeSend(
    val mode: Int = 0,
    val wechatOpenId: String = "",
    val qqOpenId: String = "",
    val nickname: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowCodeSend

    /**
     * A new Bundle is built on each read, and the keys must match the names the destination reads.
     * Empty-string defaults are still stored rather than omitted.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("mode", this.mode)
        result.putString("wechat_open_id", this.wechatOpenId)
        result.putString("qq_open_id", this.qqOpenId)
        result.putString("nickname", this.nickname)
        return result
      }
  }

  companion object {
    public fun actionShowMainFromLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowMainFromLogin)

    /**
     * For example, actionShowCodeSend(mode = 1) yields arguments with mode=1 and all three strings
     * empty.
     */
    public fun actionShowCodeSend(
      mode: Int = 0,
      wechatOpenId: String = "",
      qqOpenId: String = "",
      nickname: String = "",
    ): NavDirections = ActionShowCodeSend(mode,wechatOpenId,qqOpenId,nickname)

    public fun actionShowRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowRegister)

    public fun actionShowUseProtocol(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowUseProtocol)

    public fun actionShowUserPrivacy(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowUserPrivacy)

    public fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    public fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
