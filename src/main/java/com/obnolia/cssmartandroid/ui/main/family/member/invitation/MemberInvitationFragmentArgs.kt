/*
 * Carries the family_id navigation argument for the invitation screen and converts it to and from
 * a Bundle under that key.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.invitation

import android.os.Bundle
import androidx.navigation.NavArgs

data class MemberInvitationFragmentArgs(
    val familyId: String = "0"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberInvitationFragmentArgs {
            // Set before reading so the bundle unparcels with this class's loader.
            bundle.classLoader = MemberInvitationFragmentArgs::class.java.classLoader
            val __familyId : String?
            if (bundle.containsKey("family_id")) {
                __familyId = bundle.getString("family_id")
                // A key that is present with a null value is rejected; only a missing key falls
                // back to "0", which matches the constructor default.
                if (__familyId == null) {
                    throw IllegalArgumentException("Argument \"family_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __familyId = "0"
            }
            return MemberInvitationFragmentArgs(__familyId)
        }
    }
}
