package com.obnolia.cssmartandroid.ui.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.R

// Private nested navigation action types that pass device details to their
// destinations as arguments.
class MainFragmentDirections private constructor() {
    /**
     * Only the key names below link these values to the destination, so the key strings must match
     * the argument names it reads.
     */
    private data class ActionShowSensorWeb(
        val id: String,
        val deviceType: String,
        val deviceName: String,
        val isGateway: Boolean,
        val productCode: String
    ) : NavDirections {
        /**
         * The ID must be an action reachable from the current destination in the navigation graph,
         * or NavController.navigate throws IllegalArgumentException.
         */
        override fun getActionId(): Int = R.id.actionShowSensorWeb

        /**
         * A new Bundle is built on each call, so edits to a returned Bundle do not touch this
         * action's fields.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This action uses the keys "deviceType" and "deviceName", while the other actions use
            // "devType", so its destination must read these exact keys.
            result.putString("id", this.id)
            result.putString("deviceType", this.deviceType)
            result.putString("deviceName", this.deviceName)
            // Stored as a boolean, so the destination must read it with getBoolean; getString
            // would return null.
            result.putBoolean("isGateway", this.isGateway)
            result.putString("productCode", this.productCode)
            return result
        }
    }

    private data class ActionShowDeviceCtrlCurtain(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionShowDeviceCtrlCurtain

        /**
         * Unlike the sensor-web, AC and human-body actions, this one carries no productCode.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            return result
        }
    }

    private data class ActionShowACController(
        val id: String,
        val devType: String,
        val isGateway: Boolean,
        val productCode: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionShowACController

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            result.putString("productCode", this.productCode)
            return result
        }
    }

    private data class ActionShowHumanBody(
        val id: String,
        val devType: String,
        val isGateway: Boolean,
        val productCode: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionShowHumanBody

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            result.putString("productCode", this.productCode)
            return result
        }
    }

    private data class ActionShowACPanel(
        val id: String,
        val devType: String,
        val isGateway: Boolean,
        val productCode: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionShowACPanel

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            result.putString("productCode", this.productCode)
            return result
        }
    }

    private data class ActionShowHumitureSensor(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionShowHumitureSensor

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("devType", this.devType)
            result.putBoolean("isGateway", this.isGateway)
            return result
        }
    }
}
