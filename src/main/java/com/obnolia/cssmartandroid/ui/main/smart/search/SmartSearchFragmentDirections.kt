/*
 * Builds navigation actions that leave the smart search screen, each pairing an action id with a
 * Bundle of its arguments. The companion factories are the only way to get these actions, since
 * the action classes are private. Scene and automation updates carry their own argument sets,
 * while the login and main fragment actions are handed off to NavGraphDirections.
 */
package com.obnolia.cssmartandroid.ui.main.smart.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class SmartSearchFragmentDirections private constructor() {
    companion object {
        /**
         * These defaults match the data class defaults, so arguments left out still reach the
         * Bundle as empty strings or false; only sourceType may be null.
         */
        fun actionShowSceneUpdateFromSmartSearch(
            id: String,
            sceneType: String = "",
            sourceType: String? = "",
            isScenePanel: Boolean = false
        ): NavDirections = ActionShowSceneUpdateFromSmartSearch(id, sceneType, sourceType, isScenePanel)

        fun actionShowAutomationUpdateFromSmartSearch(id: String): NavDirections =
            ActionShowAutomationUpdateFromSmartSearch(id)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }

    private data class ActionShowSceneUpdateFromSmartSearch(
        val id: String,
        val sceneType: String = "",
        val sourceType: String? = "",
        val isScenePanel: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowSceneUpdateFromSmartSearch

                @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("sceneType", this.sceneType)
            result.putString("sourceType", this.sourceType)
            result.putBoolean("isScenePanel", this.isScenePanel)
            return result
        }
    }

    private data class ActionShowAutomationUpdateFromSmartSearch(
        val id: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionShowAutomationUpdateFromSmartSearch

                @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }
}
