/*
 * Holds the three navigation arguments for the sound-light alarm screen and converts them to and
 * from a Bundle under the keys "id", "devType" and "isGateway". toBundle and fromBundle use the
 * same keys, so a value written by one is read back by the other, and fromBundle rejects any
 * bundle that lacks one of them.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.soundlight

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceSoundLightAlarmFragmentArgs(
    val id: String ,
    val devType: String ,
    val isGateway: Boolean
) : NavArgs {
    /**
     * Writes each property under its own key, so passing the result to fromBundle gives back an
     * equal instance, since data class equality compares all three fields.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
    }

    companion object {
        /**
         * Static for Java callers. Throws IllegalArgumentException when a key is absent or when id
         * or devType holds null, so a caller gets either all three values or an exception.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceSoundLightAlarmFragmentArgs {
            // Sets the class loader before any read so that stored values are unparcelled with
            // this app's classes.
            bundle.classLoader = DeviceSoundLightAlarmFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __devType : String?
            if (bundle.containsKey("devType")) {
                __devType = bundle.getString("devType")
                if (__devType == null) {
                    throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            val __isGateway : Boolean?
            if (bundle.containsKey("isGateway")) {
                // getBoolean returns false for a missing key, so the containsKey check above is
                // what makes isGateway required instead of quietly defaulting to false.
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            return DeviceSoundLightAlarmFragmentArgs(
                id = __id ,
                devType = __devType ,
                isGateway = __isGateway
            )
        }
    }
}
