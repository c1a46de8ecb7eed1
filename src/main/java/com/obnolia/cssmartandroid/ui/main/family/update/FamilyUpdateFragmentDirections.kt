/*
 * Builds the NavDirections objects used to leave the family update screen. Each companion factory
 * wraps its arguments in a private data class: that class's actionId names the navigation action,
 * and its arguments getter packs the fields into a new Bundle on every read. Callers see only the
 * NavDirections interface, so the concrete classes stay hidden behind the factories. Two
 * factories, for login and the main fragment, hand off to NavGraphDirections instead of a local
 * class.
 */
package com.obnolia.cssmartandroid.ui.main.family.update

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class FamilyUpdateFragmentDirections private constructor() {
  private data class ActionShowDeviceList(
    val familyId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowDeviceList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the snake_case string "family_id", not the property name, so a receiver must
        // read this exact key.
        result.putString("family_id", this.familyId)
        return result
      }
  }

  /**
   * If the caller omits the arguments, the defaults "0" and false are still written into the
   * Bundle.
   */
  private data class ActionShowRoomSettingListFromFamilyUpdate(
    val familyId: String = "0",
    val isDefAdmin: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowRoomSettingListFromFamilyUpdate

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        // This key stays camelCase while the id key above is snake_case, so the bundle mixes both
        // styles.
        result.putBoolean("isDefAdmin", this.isDefAdmin)
        return result
      }
  }

  /**
   * All four fields default to an empty string, so a partial call still puts every key into the
   * Bundle.
   */
  private data class ActionShowMemberDetail(
    val avatar: String = "",
    val name: String = "",
    val phone: String = "",
    val role: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowMemberDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("avatar", this.avatar)
        result.putString("name", this.name)
        result.putString("phone", this.phone)
        result.putString("role", this.role)
        return result
      }
  }

  private data class ActionShowMemberInvitation(
    val familyId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowMemberInvitation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        return result
      }
  }

  /**
   * This action writes the family id under the plain key "id", not "family_id" as the other
   * actions do.
   */
  private data class ActionShowFamilyMemberListFromFamilyUpdate(
    val id: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowFamilyMemberListFromFamilyUpdate

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * Unlike the other factories that take a family id, this one has no default, so every caller
     * must pass one.
     */
    fun actionShowDeviceList(familyId: String): NavDirections = ActionShowDeviceList(familyId)

    fun actionShowRoomSettingListFromFamilyUpdate(familyId: String = "0", isDefAdmin: Boolean =
        false): NavDirections = ActionShowRoomSettingListFromFamilyUpdate(familyId, isDefAdmin)

    fun actionShowMemberDetail(
      avatar: String = "",
      name: String = "",
      phone: String = "",
      role: String = ""
    ): NavDirections = ActionShowMemberDetail(avatar, name, phone, role)

    fun actionShowMemberInvitation(familyId: String = "0"): NavDirections =
        ActionShowMemberInvitation(familyId)

    fun actionShowFamilyMemberListFromFamilyUpdate(id: String = "0"): NavDirections =
        ActionShowFamilyMemberListFromFamilyUpdate(id)

    /**
     * The action id and arguments come from NavGraphDirections, not from a class in this file.
     */
    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
