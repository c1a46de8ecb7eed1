package com.obnolia.cssmartandroid.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor leaves the companion factories as the only way to build directions from
 * this screen.
 */
class MainFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same arguments compare equal, so equal directions
     * can be deduplicated or compared.
     */
    private data class ActionShowSceneAdd(
        val sceneType: String = "",
        val sceneName: String = "",
        val sceneImgUrl: String = "",
        val sourceType: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowSceneAdd

        /**
         * Builds a new Bundle on every read, so changing a returned bundle never alters this
         * object or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each key string must match the argument name the destination reads; renaming
                // only one side makes the receiver see a missing value.
                result.putString("sceneType", this.sceneType)
                result.putString("sceneName", this.sceneName)
                result.putString("sceneImgUrl", this.sceneImgUrl)
                // sourceType may be null and is stored as null under its key, so the receiver must
                // handle null as well as an empty string.
                result.putString("sourceType", this.sourceType)
                return result
            }
    }

    private data class ActionShowOneClickUpdate(
        val sceneId: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowOneClickUpdate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sceneId", this.sceneId)
                return result
            }
    }

    private data class ActionShowSceneUpdate(
        val id: String,
        val sceneType: String = "",
        val sourceType: String? = "",
        val isScenePanel: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowSceneUpdate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("sceneType", this.sceneType)
                result.putString("sourceType", this.sourceType)
                // Stored as a primitive boolean, so the receiver gets false when this is left at
                // its default.
                result.putBoolean("isScenePanel", this.isScenePanel)
                return result
            }
    }

    private data class ActionShowAutomationUpdate(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowAutomationUpdate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    private data class ActionShowNightSecurityAdd(
        val watchMode: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowNightSecurityAdd

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("watchMode", this.watchMode)
                return result
            }
    }

    private data class ActionShowNightSecurityUpdate(
        val watchMode: String,
        val safetyId: String,
        val safetyName: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowNightSecurityUpdate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("watchMode", this.watchMode)
                result.putString("safetyId", this.safetyId)
                result.putString("safetyName", this.safetyName)
                return result
            }
    }

    private data class ActionShowAllDaySecurityUpdate(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowAllDaySecurityUpdate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        /**
         * These actions carry no arguments, so the destination receives an empty argument bundle.
         */
        public fun actionShowToolBox(): NavDirections = ActionOnlyNavDirections(R.id.actionShowToolBox)

        public fun actionShowMessage(): NavDirections = ActionOnlyNavDirections(R.id.actionShowMessage)

        public fun actionShowDeviceShortcutSetting(): NavDirections =
                ActionOnlyNavDirections(R.id.actionShowDeviceShortcutSetting)

        public fun actionShowSceneShortcutSetting(): NavDirections =
                ActionOnlyNavDirections(R.id.actionShowSceneShortcutSetting)

        public fun actionShowAutomationShortcutSetting(): NavDirections =
                ActionOnlyNavDirections(R.id.actionShowAutomationShortcutSetting)

        public fun actionShowCoverSettingFromHome(mode: String = "", familyId: String = ""): NavDirections =
                ActionShowCoverSettingFromHome(mode = mode, familyId = familyId)

        /**
         * familyId defaults to the string "0", not an empty string, so callers that omit it still
         * pass a value.
         */
        public fun actionShowRoomSettingListFromHome(familyId: String = "0", isDefAdmin: Boolean = false):
                NavDirections = ActionShowRoomSettingListFromHome(familyId = familyId, isDefAdmin = isDefAdmin)

        public fun actionShowRoomDetail(roomId: String = ""): NavDirections =
                ActionShowRoomDetail(roomId = roomId)

        public fun actionShowRoomSearch(searchType: String): NavDirections =
                ActionShowRoomSearch(searchType = searchType)

        public fun actionShowSmartSearch(searchType: String = ""): NavDirections =
                ActionShowSmartSearch(searchType = searchType)

        public fun actionShowRoomAddFromRoomList(familyId: String = "0"): NavDirections =
                ActionShowRoomAddFromRoomList(familyId = familyId)
    }
}
