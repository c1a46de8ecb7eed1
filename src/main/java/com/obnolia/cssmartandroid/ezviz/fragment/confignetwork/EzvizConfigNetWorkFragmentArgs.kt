/*
 * Holds the navigation arguments for the network-config screen and converts them to and from a
 * Bundle. toBundle writes each of the six fields under a snake_case key. fromBundle reads the same
 * keys back. It throws IllegalArgumentException when add_type, device_type or token is absent, or
 * when any key is present but holds null. An absent gateway_mac, mac or sn becomes an empty
 * string.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.confignetwork

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * The constructor defaults match the fallbacks in fromBundle, so the optional fields are the same
 * whichever way the object is built.
 */
data class EzvizConfigNetWorkFragmentArgs(
  val addType: String,
  val deviceType: String,
  val gatewayMac: String = "",
  val mac: String = "",
  val sn: String = "",
  val token: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("add_type", this.addType)
    result.putString("device_type", this.deviceType)
    result.putString("gateway_mac", this.gatewayMac)
    result.putString("mac", this.mac)
    result.putString("sn", this.sn)
    result.putString("token", this.token)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EzvizConfigNetWorkFragmentArgs {
      // Sets this class's loader on the bundle before any value is read, so unparcelling uses it.
      bundle.setClassLoader(EzvizConfigNetWorkFragmentArgs::class.java.classLoader)
      // Required argument: a missing key and a key holding null both throw, so the constructor
      // only ever gets a non-null value.
      val __addType : String?
      if (bundle.containsKey("add_type")) {
        __addType = bundle.getString("add_type")
        if (__addType == null) {
          throw IllegalArgumentException("Argument \"add_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"add_type\" is missing and does not have an android:defaultValue")
      }
      val __deviceType : String?
      if (bundle.containsKey("device_type")) {
        __deviceType = bundle.getString("device_type")
        if (__deviceType == null) {
          throw IllegalArgumentException("Argument \"device_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device_type\" is missing and does not have an android:defaultValue")
      }
      // Optional argument: a missing key falls back to the default, but a key that is present and
      // holds null still throws.
      val __gatewayMac : String?
      if (bundle.containsKey("gateway_mac")) {
        __gatewayMac = bundle.getString("gateway_mac")
        if (__gatewayMac == null) {
          throw IllegalArgumentException("Argument \"gateway_mac\" is marked as non-null but was passed a null value.")
        }
      } else {
        __gatewayMac = ""
      }
      val __mac : String?
      if (bundle.containsKey("mac")) {
        __mac = bundle.getString("mac")
        if (__mac == null) {
          throw IllegalArgumentException("Argument \"mac\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mac = ""
      }
      val __sn : String?
      if (bundle.containsKey("sn")) {
        __sn = bundle.getString("sn")
        if (__sn == null) {
          throw IllegalArgumentException("Argument \"sn\" is marked as non-null but was passed a null value.")
        }
      } else {
        __sn = ""
      }
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in the order the properties are declared.
      return EzvizConfigNetWorkFragmentArgs(__addType, __deviceType, __gatewayMac, __mac, __sn,
          __token)
    }
  }
}
