/*
 * Converts the room update screen's two string arguments to and from a Bundle. toBundle writes
 * them under the keys "family_id" and "id", and fromBundle reads the same keys back, so the key
 * strings in both methods must stay matched.
 */
package com.obnolia.cssmartandroid.ui.main.room.update

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoomUpdateFragmentArgs(
    val familyId: String = "0",
    val id: String = "0"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomUpdateFragmentArgs {
            bundle.classLoader = RoomUpdateFragmentArgs::class.java.classLoader
            val __familyId : String
            // A missing key falls back to "0", but a key that is present with a null value throws
            // IllegalArgumentException.
            if (bundle.containsKey("family_id")) {
                __familyId = bundle.getString("family_id") ?: throw IllegalArgumentException("Argument \"family_id\" is marked as non-null but was passed a null value.")
            } else {
                __familyId = "0"
            }
            val __id : String
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = "0"
            }
            return RoomUpdateFragmentArgs(__familyId, __id)
        }
    }
}
