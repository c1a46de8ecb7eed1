/*
 * Holds the pick page's navigation arguments and converts them to and from a Bundle. toBundle
 * writes each property under a key equal to its name, and fromBundle reads the same keys back.
 * fromBundle requires the four strings and defaults index, so the key strings in the two methods
 * must stay in step.
 */
package com.obnolia.cssmartandroid.ui.main.security.automation

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecurityAutomationPickFragmentArgs(
  val actionType: String,
  val id: String,
  val name: String,
  val imgUrl: String,
  val index: Int = 0
) : NavArgs {
  /**
   * Writes all five keys, including index, so any bundle built here passes fromBundle's checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("actionType", this.actionType)
    result.putString("id", this.id)
    result.putString("name", this.name)
    result.putString("imgUrl", this.imgUrl)
    result.putInt("index", this.index)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SecurityAutomationPickFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(SecurityAutomationPickFragmentArgs::class.java.classLoader)
      // Each string argument goes through the same check: a missing key and a key mapped to null
      // both throw IllegalArgumentException, each with its own message.
      val __actionType : String?
      if (bundle.containsKey("actionType")) {
        __actionType = bundle.getString("actionType")
        if (__actionType == null) {
          throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __imgUrl : String?
      if (bundle.containsKey("imgUrl")) {
        __imgUrl = bundle.getString("imgUrl")
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      // index is optional. An absent key gives 0, the same default as the constructor, so a bundle
      // holding only the four strings yields index 0.
      val __index : Int
      if (bundle.containsKey("index")) {
        __index = bundle.getInt("index")
      } else {
        __index = 0
      }
      return SecurityAutomationPickFragmentArgs(__actionType, __id, __name, __imgUrl, __index)
    }
  }
}
