/*
 * Carries the four navigation arguments for the human-body screen and converts them to and from a
 * Bundle. The Bundle keys match the property names. toBundle writes each value. fromBundle reads
 * each value back and throws IllegalArgumentException if any key is missing or any string key
 * holds null, so every instance it returns has all four values.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.body

import android.os.Bundle

import androidx.navigation.NavArgs

data class HumanBodyFragmentArgs(
  val id: String,
  val devType: String,
  val isGateway: Boolean,
  val productCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("devType", this.devType)
    result.putBoolean("isGateway", this.isGateway)
    result.putString("productCode", this.productCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HumanBodyFragmentArgs {
      // Sets the class loader before any read so that values unparcelled from a restored Bundle
      // resolve against this app's classes.
      bundle.classLoader = HumanBodyFragmentArgs::class.java.classLoader
      val __id : kotlin.String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // containsKey passes even when a key was stored with a null value, so a second check is
        // needed to reject an explicit null.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __devType : kotlin.String?
      if (bundle.containsKey("devType")) {
        __devType = bundle.getString("devType")
        if (__devType == null) {
          throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
      }
      val __isGateway : kotlin.Boolean
      // getBoolean returns false for an absent key, so only this containsKey check makes isGateway
      // required. A primitive cannot be null, so no null check follows.
      if (bundle.containsKey("isGateway")) {
        __isGateway = bundle.getBoolean("isGateway")
      } else {
        throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
      }
      val __productCode : kotlin.String?
      if (bundle.containsKey("productCode")) {
        __productCode = bundle.getString("productCode")
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
      }
      return HumanBodyFragmentArgs(__id, __devType, __isGateway, __productCode)
    }
  }
}
