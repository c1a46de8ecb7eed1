/*
 * Carries the required device id to DeviceAliasSettingFragment in a navigation Bundle under the
 * key "id".
 */
package com.obnolia.cssmartandroid.ui.main.device.alias

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceAliasSettingFragmentArgs(
  val id: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceAliasSettingFragmentArgs {
      bundle.setClassLoader(DeviceAliasSettingFragmentArgs::class.java.classLoader)
      val __id : String
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id") ?:
            throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return DeviceAliasSettingFragmentArgs(__id)
    }
  }
}
