/*
 * Carries one navigation argument, searchType, stored in a Bundle under the key "search_type".
 * toBundle writes it, and fromBundle reads it back. fromBundle throws IllegalArgumentException
 * when the key is absent or holds null, so a built instance always has a non-null value.
 */
package com.obnolia.cssmartandroid.ui.main.room.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoomSearchFragmentArgs(
        val searchType: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("search_type", this.searchType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomSearchFragmentArgs {
            bundle.setClassLoader(RoomSearchFragmentArgs::class.java.classLoader)
            val __searchType : String?
            if (bundle.containsKey("search_type")) {
                __searchType = bundle.getString("search_type")
                if (__searchType == null) {
                    throw IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"search_type\" is missing and does not have an android:defaultValue")
            }
            return RoomSearchFragmentArgs(__searchType)
        }
    }
}
