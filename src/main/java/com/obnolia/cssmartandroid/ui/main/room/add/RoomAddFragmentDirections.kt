/*
 * Builds navigation requests for leaving the room-add screen. The companion factories wrap their
 * arguments in private data classes. Each class's arguments getter packs the fields into a Bundle
 * under fixed string keys. The login and main-fragment actions are handed off to
 * NavGraphDirections unchanged.
 */
package com.obnolia.cssmartandroid.ui.main.room.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means callers only use the companion factories.
 */
class RoomAddFragmentDirections private constructor() {
  private data class ActionShowCoverSettingFromRoomAdd(
    val mode: String = "",
    val familyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowCoverSettingFromRoomAdd

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so editing a returned Bundle does not change the
        // request.
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("familyId", this.familyId)
        return result
      }
  }

  private data class ActionShowCardCoverSettingFromRoomAdd(
    val mode: String,
    val from: String,
    val imgUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionShowCardCoverSettingFromRoomAdd

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("from", this.from)
        result.putString("imgUrl", this.imgUrl)
        return result
      }
  }

  companion object {
    /**
     * Both arguments default to empty strings, so the "mode" and "familyId" keys are still present
     * when the caller omits them.
     */
    fun actionShowCoverSettingFromRoomAdd(mode: String = "", familyId: String = ""): NavDirections =
        ActionShowCoverSettingFromRoomAdd(mode, familyId)

    fun actionShowCardCoverSettingFromRoomAdd(
      mode: String,
      from: String,
      imgUrl: String
    ): NavDirections = ActionShowCardCoverSettingFromRoomAdd(mode, from, imgUrl)

    fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

    fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
  }
}
