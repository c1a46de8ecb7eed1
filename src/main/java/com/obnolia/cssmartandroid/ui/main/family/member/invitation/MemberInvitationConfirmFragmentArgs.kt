/*
 * Carries the invitation confirm screen's five string arguments across navigation. toBundle writes
 * each field under a snake_case key, and fromBundle reads the same keys back into a new instance.
 * Both methods must use identical keys: renaming a key on one side alone makes that field arrive
 * empty.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.invitation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every field defaults to an empty string, so a caller can pass only the arguments it has. These
 * defaults match what fromBundle substitutes for an absent key.
 */
data class MemberInvitationConfirmFragmentArgs(
        val familyId: String = "",
        val userId: String = "",
        val phone: String = "",
        val realName: String = "",
        val avatar: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        result.putString("user_id", this.userId)
        result.putString("phone", this.phone)
        result.putString("real_name", this.realName)
        result.putString("avatar", this.avatar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberInvitationConfirmFragmentArgs {
            bundle.classLoader = MemberInvitationConfirmFragmentArgs::class.java.classLoader
            val __familyId : String
            // An absent key falls back to the empty string, but a key that is present with a null
            // value throws IllegalArgumentException. For example, a bundle holding only phone
            // yields empty familyId, userId, realName and avatar.
            if (bundle.containsKey("family_id")) {
                __familyId = bundle.getString("family_id") ?: throw IllegalArgumentException("Argument \"family_id\" is marked as non-null but was passed a null value.")
            } else {
                __familyId = ""
            }
            val __userId : String
            if (bundle.containsKey("user_id")) {
                __userId = bundle.getString("user_id") ?: throw IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.")
            } else {
                __userId = ""
            }
            val __phone : String
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                __phone = ""
            }
            val __realName : String
            if (bundle.containsKey("real_name")) {
                __realName = bundle.getString("real_name") ?: throw IllegalArgumentException("Argument \"real_name\" is marked as non-null but was passed a null value.")
            } else {
                __realName = ""
            }
            val __avatar : String
            if (bundle.containsKey("avatar")) {
                __avatar = bundle.getString("avatar") ?: throw IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value.")
            } else {
                __avatar = ""
            }
            // Values are passed positionally, so this order must follow the constructor's
            // parameter order.
            return MemberInvitationConfirmFragmentArgs(__familyId, __userId, __phone, __realName, __avatar)
        }
    }
}
