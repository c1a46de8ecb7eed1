/*
 * Carries the one required string argument "id" for the door lock user list screen, following the
 * Navigation NavArgs convention. toBundle stores it under the key "id", and fromBundle reads it
 * back. fromBundle throws IllegalArgumentException when the key is missing or holds null.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user

import android.os.Bundle
import androidx.navigation.NavArgs

data class DoorLockUserListFragmentArgs(
  public  val id:String
) : NavArgs {

  @SuppressWarnings("CheckResult")
 public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  override fun toString(): String {
    val stringBuilder = StringBuilder()
    stringBuilder.apply {
      append("DoorLockUserListFragmentArgs(")
      append("id=$id")
      append(")")}
    return stringBuilder.toString()
  }

  companion object {
    @SuppressWarnings("CheckResult")
    @JvmStatic
    fun fromBundle(bundle: Bundle): DoorLockUserListFragmentArgs {
      bundle.classLoader = DoorLockUserListFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return DoorLockUserListFragmentArgs(__id)
    }
  }
}
