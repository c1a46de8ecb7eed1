/*
 * Carries the scene picker's navigation arguments in and out of a Bundle under the keys sceneId
 * and sourceType. toBundle writes both keys. fromBundle requires both keys, accepts a null sceneId
 * and rejects a null sourceType with IllegalArgumentException.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.pick

import android.os.Bundle

import androidx.navigation.NavArgs

data class ScenePickFragmentArgs(
  val sceneId: String?,
  val sourceType: String
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sceneId", this.sceneId)
    result.putString("sourceType", this.sourceType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScenePickFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal its contents.
      bundle.setClassLoader(ScenePickFragmentArgs::class.java.classLoader)
      val __sceneId : String?
      if (bundle.containsKey("sceneId")) {
        // A key that is present with a null value is accepted, because sceneId is nullable.
        __sceneId = bundle.getString("sceneId")
      } else {
        throw IllegalArgumentException("Required argument \"sceneId\" is missing and does not have an android:defaultValue")
      }
      val __sourceType : String?
      if (bundle.containsKey("sourceType")) {
        __sourceType = bundle.getString("sourceType")
        if (__sourceType == null) {
          throw IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceType\" is missing and does not have an android:defaultValue")
      }
      return ScenePickFragmentArgs(__sceneId, __sourceType)
    }
  }
}
