/*
 * Holds the arguments for the password update screen as one value object and converts it to and
 * from a Bundle. toBundle writes every field under a fixed string key, and fromBundle reads the
 * same keys back, so a round trip rebuilds an equal object. Absent optional keys fall back to the
 * constructor defaults (0 or an empty string). A key that is present but holds null is rejected,
 * and so is a Bundle with no "dataTime".
 */
package com.obnolia.cssmartandroid.ui.account.password

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * dataTime is the only parameter without a default, so every caller must supply it.
 */
data class UpdatePasswordFragmentArgs(
  val mode: Int = 0,
  val code: String = "",
  val phone: String = "",
  val dataTime: String,
  val wechatOpenId: String = "",
  val qqOpenId: String = "",
  val nickname: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones fromBundle reads; three of them are snake_case and differ
    // from the property names, e.g. wechatOpenId is stored as "wechat_open_id".
    result.putInt("mode", this.mode)
    result.putString("code", this.code)
    result.putString("phone", this.phone)
    result.putString("dataTime", this.dataTime)
    result.putString("wechat_open_id", this.wechatOpenId)
    result.putString("qq_open_id", this.qqOpenId)
    result.putString("nickname", this.nickname)
    return result
  }

  @Suppress("DEPRECATION")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdatePasswordFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // class's loader.
      bundle.classLoader = UpdatePasswordFragmentArgs::class.java.classLoader
      val __mode : Int
      // An int cannot be null, so mode only needs the presence check; an absent key gives 0, the
      // same as the constructor default.
      if (bundle.containsKey("mode")) {
        __mode = bundle.getInt("mode")
      } else {
        __mode = 0
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        // A key stored with an explicit null is an error here, not a reason to use the "" default,
        // because the property is non-null.
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        __code = ""
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        __phone = ""
      }
      val __dataTime : String?
      if (bundle.containsKey("dataTime")) {
        __dataTime = bundle.getString("dataTime")
        if (__dataTime == null) {
          throw IllegalArgumentException("Argument \"dataTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Unlike the other fields, a missing dataTime has no fallback, so a Bundle without that
        // key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"dataTime\" is missing and does not have an android:defaultValue")
      }
      val __wechatOpenId : String?
      if (bundle.containsKey("wechat_open_id")) {
        __wechatOpenId = bundle.getString("wechat_open_id")
        if (__wechatOpenId == null) {
          throw IllegalArgumentException("Argument \"wechat_open_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __wechatOpenId = ""
      }
      val __qqOpenId : String?
      if (bundle.containsKey("qq_open_id")) {
        __qqOpenId = bundle.getString("qq_open_id")
        if (__qqOpenId == null) {
          throw IllegalArgumentException("Argument \"qq_open_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __qqOpenId = ""
      }
      val __nickname : String?
      if (bundle.containsKey("nickname")) {
        __nickname = bundle.getString("nickname")
        if (__nickname == null) {
          throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value.")
        }
      } else {
        __nickname = ""
      }
      // The arguments are passed by position, so their order must follow the constructor's
      // parameter list.
      return UpdatePasswordFragmentArgs(__mode, __code, __phone, __dataTime, __wechatOpenId, __qqOpenId, __nickname)
    }
  }
}
