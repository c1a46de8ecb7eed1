/*
 * Carries the four navigation arguments of the timer-add screen and moves them to and from a
 * Bundle under fixed string keys, which must match on both sides. fromBundle falls back to each
 * default when a key is absent.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import android.os.Bundle

import androidx.navigation.NavArgs

data class ActionTimerAddFragmentArgs(val sendType: String = "", val index: Int = 0, val caption: String? = "", val weekCaption: String? = "") : NavArgs {



  fun toBundle(): Bundle {
        val result = Bundle()
    result.putString("sendType", this.sendType)
    result.putInt("index", this.index)
    result.putString("caption", this.caption)
    result.putString("weekCaption", this.weekCaption)
        return result
    }

    @Suppress("DEPRECATED_ANNOTATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionTimerAddFragmentArgs {
            bundle.classLoader = ActionTimerAddFragmentArgs::class.java.classLoader
            val __sendType : String
            if (bundle.containsKey("sendType")) {
                // A sendType that is present but null throws IllegalArgumentException, while null
                // captions below are kept as null.
                __sendType = bundle.getString("sendType") ?:
                        throw IllegalArgumentException("Argument \"sendType\" is marked as non-null but was passed a null value.")
            } else {
                __sendType = ""
            }
            val __index : Int
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                __index = 0
            }
            // A missing key gives "" and a stored null stays null, and toBundle always writes
            // every key, so a round trip keeps nulls. For example, a bundle holding only index=3
            // yields sendType "", index 3 and both captions "".
            val __caption : String?
            if (bundle.containsKey("caption")) {
                __caption = bundle.getString("caption")
            } else {
                __caption = ""
            }
            val __weekCaption : String?
            if (bundle.containsKey("weekCaption")) {
                __weekCaption = bundle.getString("weekCaption")
            } else {
                __weekCaption = ""
            }
            return ActionTimerAddFragmentArgs(__sendType, __index, __caption, __weekCaption)
        }
    }
}
