/*
 * Converts the member list screen's single "id" argument between a Bundle and a typed value.
 * toBundle writes it under the key "id", and fromBundle reads it back, using "0" when the key is
 * absent.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyMemberListFragmentArgs(
        val id: String = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyMemberListFragmentArgs {
            bundle.classLoader = FamilyMemberListFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                // A key that is present but holds a null string still passes containsKey, so it is
                // rejected here instead of falling back to "0".
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __id = "0"
            }
            return FamilyMemberListFragmentArgs(__id)
        }
    }
}
