package com.obnolia.cssmartandroid.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.R

/**
 * The constructor is private so instances come only from the companion factories, which fix each
 * action's id and keys.
 */
class MainFragmentDirections private constructor() {
  private data class ActionShowCoverSettingFromHome(
    public val mode: String = "",
    public val familyId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowCoverSettingFromHome

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes to a returned Bundle are
        // never seen by later reads.
        val result = Bundle()
        result.putString("mode", this.mode)
        // Keys are read back by exact name, so renaming "mode" or "familyId" on one side alone
        // leaves the receiver with no value.
        result.putString("familyId", this.familyId)
        return result
      }
  }

  private data class ActionShowRoomSettingListFromHome(
    public val familyId: String = "0",
    public val isDefAdmin: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowRoomSettingListFromHome

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This action sends "family_id" while the cover-setting action sends "familyId", so each
        // key must match what its own destination reads.
        result.putString("family_id", this.familyId)
        result.putBoolean("isDefAdmin", this.isDefAdmin)
        return result
      }
  }

  private data class ActionShowRoomDetail(
    public val roomId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowRoomDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        return result
      }
  }

  /**
   * Unlike the other actions, searchType has no default, so every caller must pass it.
   */
  private data class ActionShowRoomSearch(
    public val searchType: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowRoomSearch

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("search_type", this.searchType)
        return result
      }
  }

  private data class ActionShowSmartSearch(
    public val searchType: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowSmartSearch

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("search_type", this.searchType)
        return result
      }
  }

  private data class ActionShowRoomAddFromRoomList(
    public val familyId: String = "0",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowRoomAddFromRoomList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        return result
      }
  }

  private data class ActionShowRoomUpdateFromRoomList(
    public val familyId: String = "0",
    public val id: String = "0",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowRoomUpdateFromRoomList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionShowDeviceAddMain(
    public val roomId: String = "",
    public val roomName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowDeviceAddMain

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys here are snake_case ("room_id", "room_name"), while the room-detail action uses
        // "roomId".
        result.putString("room_id", this.roomId)
        result.putString("room_name", this.roomName)
        return result
      }
  }

  public companion object {
    /**
     * These actions carry no arguments.
     */
    public fun actionShowSettingMain(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowSettingMain)

    public fun actionShowMainSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowMainSetting)

    public fun actionMainToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToHome)

    public fun actionShowCoverSettingFromHome(mode: String = "", familyId: String = ""):
        NavDirections = ActionShowCoverSettingFromHome(mode, familyId)

    public fun actionShowRoomSettingListFromHome(familyId: String = "0", isDefAdmin: Boolean =
        false): NavDirections = ActionShowRoomSettingListFromHome(familyId, isDefAdmin)

    public fun actionShowRoomDetail(roomId: String = ""): NavDirections = ActionShowRoomDetail(roomId)

    public fun actionShowRoomSearch(searchType: String): NavDirections =
        ActionShowRoomSearch(searchType)

    public fun actionShowSmartSearch(searchType: String = ""): NavDirections =
        ActionShowSmartSearch(searchType)

    public fun actionShowRoomAddFromRoomList(familyId: String = "0"): NavDirections =
        ActionShowRoomAddFromRoomList(familyId)

    public fun actionShowRoomUpdateFromRoomList(familyId: String = "0", id: String = "0"): NavDirections =
        ActionShowRoomUpdateFromRoomList(familyId, id)

    public fun actionShowDeviceAddMain(roomId: String = "", roomName: String = ""): NavDirections =
        ActionShowDeviceAddMain(roomId, roomName)
  }
}
