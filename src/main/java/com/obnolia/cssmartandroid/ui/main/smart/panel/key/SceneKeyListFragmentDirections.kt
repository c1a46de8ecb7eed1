/*
 * Builds the navigation requests that leave the scene key list screen, each pairing a navigation
 * graph action id with a Bundle of arguments for androidx Navigation. The caller uses one of the
 * companion factories, gets a NavDirections, and hands it to a NavController, which reads actionId
 * and arguments. The concrete request classes are private, so the factories are the only way to
 * create them. The login and main-fragment routes are passed on to NavGraphDirections instead of
 * being built here.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.key

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor keeps this class from being instantiated, so it serves only as a holder
 * for its companion factories.
 */
class SceneKeyListFragmentDirections private constructor() {
    /**
     * As a data class, two requests with equal fields compare equal, so the same navigation can be
     * recognised by value.
     */
    private data class ActionShowSceneKeyAdd(
        public val keyId: String,
        public val deviceId: String,
        public val deviceType: String = "",
        public val gatewayName: String,
        public val gatewayId: String,
        public val sceneId: String?,
        public val buttonName: String,
        public val imgUrl: String,
        public val sceneType: String?,
        public val isScenePanel: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.actionShowSceneKeyAdd

        /**
         * A new Bundle is built on each read, so changing a returned Bundle does not affect later
         * reads.
         */
        public override val arguments: Bundle
            @SuppressLint("SyntheticAccessor")
            get() {
                val result = Bundle()
                // These key strings must match the argument names the destination reads; a renamed
                // key would reach the destination as a missing argument.
                result.putString("keyId", this.keyId)
                result.putString("deviceId", this.deviceId)
                result.putString("deviceType", this.deviceType)
                result.putString("gatewayName", this.gatewayName)
                result.putString("gatewayId", this.gatewayId)
                // sceneId and sceneType are nullable, so a null is stored under its key instead of
                // the key being left out.
                result.putString("sceneId", this.sceneId)
                result.putString("buttonName", this.buttonName)
                result.putString("imgUrl", this.imgUrl)
                result.putString("sceneType", this.sceneType)
                result.putBoolean("isScenePanel", this.isScenePanel)
                return result
            }
    }

    private data class ActionShowSceneUpdateFromSceneKeyList(
        public val id: String,
        public val sceneType: String = "",
        public val sourceType: String? = "",
        public val isScenePanel: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.actionShowSceneUpdateFromSceneKeyList

        public override val arguments: Bundle
            @SuppressLint("SyntheticAccessor")
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("sceneType", this.sceneType)
                result.putString("sourceType", this.sourceType)
                result.putBoolean("isScenePanel", this.isScenePanel)
                return result
            }
    }

    private data class ActionShowOneClickUpdateFromSceneKeyList(
        public val sceneId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.actionShowOneClickUpdateFromSceneKeyList

        public override val arguments: Bundle
            @SuppressLint("SyntheticAccessor")
            get() {
                val result = Bundle()
                result.putString("sceneId", this.sceneId)
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so callers never see the private request
     * types.
     */
    companion object {
        public fun actionShowSceneKeyAdd(
            keyId: String,
            deviceId: String,
            deviceType: String = "",
            gatewayName: String,
            gatewayId: String,
            sceneId: String?,
            buttonName: String,
            imgUrl: String,
            sceneType: String?,
            isScenePanel: Boolean = false
        ): NavDirections =
                ActionShowSceneKeyAdd(keyId, deviceId, deviceType, gatewayName, gatewayId, sceneId,
                buttonName, imgUrl, sceneType, isScenePanel)

        public fun actionShowSceneUpdateFromSceneKeyList(
            id: String,
            sceneType: String = "",
            sourceType: String? = "",
            isScenePanel: Boolean = false
        ): NavDirections = ActionShowSceneUpdateFromSceneKeyList(id, sceneType, sourceType,
                isScenePanel)

        public fun actionShowOneClickUpdateFromSceneKeyList(sceneId: String): NavDirections =
                ActionShowOneClickUpdateFromSceneKeyList(sceneId)

        /**
         * This has no arguments and comes from the graph-wide directions, so any screen can use
         * the same login route.
         */
        public fun actionShowLogin(): NavDirections =
                NavGraphDirections.Companion.actionShowLogin()

        public fun actionShowMainFragment(): NavDirections =
                NavGraphDirections.Companion.actionShowMainFragment()
    }
}
