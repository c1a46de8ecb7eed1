/*
 * Moves the single search type argument between a Bundle and a typed object: toBundle writes it
 * under "search_type", and fromBundle reads it back from that key.
 */
package com.obnolia.cssmartandroid.ui.main.smart.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class SmartSearchFragmentArgs(
        val searchType: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("search_type", this.searchType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartSearchFragmentArgs {
            bundle.setClassLoader(SmartSearchFragmentArgs::class.java.classLoader)
            val __searchType : String?
            if (bundle.containsKey("search_type")) {
                __searchType = bundle.getString("search_type")
                // A key stored with a null value throws instead of falling back; only an absent
                // key gets the empty default.
                if (__searchType == null) {
                    throw IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __searchType = ""
            }
            return SmartSearchFragmentArgs(__searchType)
        }
    }
}
