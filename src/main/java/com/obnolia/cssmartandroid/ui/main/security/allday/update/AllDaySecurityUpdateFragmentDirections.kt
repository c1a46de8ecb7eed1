/*
 * Builds the navigation requests that leave the all-day security update screen, each pairing an
 * action ID from R.id with a Bundle of string and int arguments. Callers reach it only through the
 * companion functions, which copy their parameters into private data classes that implement
 * NavDirections. Each class rebuilds its Bundle from its own fields whenever arguments is read, so
 * the fields are the single source of the values. Two companion functions hand off to
 * NavGraphDirections instead of building a request here.
 */
package com.obnolia.cssmartandroid.ui.main.security.allday.update

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

/**
 * The private constructor means no instance is made; only the companion object is used.
 */
class AllDaySecurityUpdateFragmentDirections private constructor() {
    /**
     * Both phone numbers are nullable and go into the Bundle through putString, so a null arrives
     * as an absent value that the receiving side must handle.
     */
    private data class ActionShowPushAlarmMessageFromAllDaySecurityUpdate(
        val alarmType: String,
        val alarmPhoneNumber: String?,
        val defaultAlarmPhoneNumber:String?) : NavDirections {
        override val actionId: Int = R.id.actionShowPushAlarmMessageFromAllDaySecurityUpdate

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() = Bundle().apply {
            // The string keys are the names the destination reads back, so a key renamed here
            // alone no longer reaches it.
            this.putString("alarmType", this@ActionShowPushAlarmMessageFromAllDaySecurityUpdate.alarmType)
            this.putString("alarmPhoneNumber", this@ActionShowPushAlarmMessageFromAllDaySecurityUpdate.alarmPhoneNumber)
            this.putString("defaultAlarmPhoneNumber", this@ActionShowPushAlarmMessageFromAllDaySecurityUpdate.defaultAlarmPhoneNumber)
        }
    }

    private data class ActionShowSecurityDevicePickFromAllDaySecurityUpdate(
        val actionType: String,
        val watchMode: String) : NavDirections {
        override val actionId: Int = R.id.actionShowSecurityDevicePickFromAllDaySecurityUpdate

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() = Bundle().apply {
            this.putString("actionType", this@ActionShowSecurityDevicePickFromAllDaySecurityUpdate.actionType)
            this.putString("watchMode", this@ActionShowSecurityDevicePickFromAllDaySecurityUpdate.watchMode)
        }
    }

    /**
     * Its defaults match those of the companion function at 97, which is the only place this class
     * is built.
     */
    private data class ActionShowSecurityDeviceKeyFromAllDaySecurityUpdate(
        val actionType: String,
        val deviceId: String,
        val deviceName:String="",
        val index: Int=0,
        val channelId:Int=1) : NavDirections {
        override val actionId: Int = R.id.actionShowSecurityDeviceKeyFromAllDaySecurityUpdate

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() = Bundle().apply {
            this.putString("actionType", this@ActionShowSecurityDeviceKeyFromAllDaySecurityUpdate.actionType)
            this.putString("deviceId", this@ActionShowSecurityDeviceKeyFromAllDaySecurityUpdate.deviceId)
            this.putString("deviceName", this@ActionShowSecurityDeviceKeyFromAllDaySecurityUpdate.deviceName)
            // Ints go in with putInt, so the receiver must read them as ints; for example, index 2
            // and channelId 3 arrive as 2 and 3 under "index" and "channelId".
            this.putInt("index",this@ActionShowSecurityDeviceKeyFromAllDaySecurityUpdate.index)
            this.putInt("channelId",this@ActionShowSecurityDeviceKeyFromAllDaySecurityUpdate.channelId)
        }
    }

    /**
     * keyName is nullable with an empty-string default, so an omitted key name becomes "" while an
     * explicit null is stored as null.
     */
    private data class ActionShowSecurityActionFromAllDaySecurityUpdate(
        val actionType: String,
        val deviceId: String,
        val title: String,
        val keyName: String? = "",
        val index: Int = 0,
        val channelId: Int = 1):NavDirections{
        /**
         * This is a computed getter, but it returns the same constant on every read, like the
         * stored actionId of the other classes.
         */
        override val actionId: Int get() {
            return R.id.actionShowSecurityActionFromAllDaySecurityUpdate
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() = Bundle().apply {
            this.putString("actionType", this@ActionShowSecurityActionFromAllDaySecurityUpdate.actionType)
            this.putString("deviceId",this@ActionShowSecurityActionFromAllDaySecurityUpdate.deviceId)
            this.putString("title",this@ActionShowSecurityActionFromAllDaySecurityUpdate.title)
            this.putString("keyName",this@ActionShowSecurityActionFromAllDaySecurityUpdate.keyName)
            this.putInt("index",this@ActionShowSecurityActionFromAllDaySecurityUpdate.index)
            this.putInt("channelId",this@ActionShowSecurityActionFromAllDaySecurityUpdate.channelId)
        }

    }

    /**
     * Each factory's declared return type is the NavDirections interface, which keeps the private
     * data classes out of callers' view.
     */
    companion object {
        fun actionShowPushAlarmMessageFromAllDaySecurityUpdate(
                alarmType: String,
                alarmPhoneNumber: String?,
                defaultAlarmPhoneNumber: String?
        ): NavDirections =
                ActionShowPushAlarmMessageFromAllDaySecurityUpdate(
                        alarmType,
                        alarmPhoneNumber,
                        defaultAlarmPhoneNumber
                )

        fun actionShowSecurityDevicePickFromAllDaySecurityUpdate(
                actionType: String,
                watchMode: String
        ): NavDirections =
                ActionShowSecurityDevicePickFromAllDaySecurityUpdate(
                        actionType,
                        watchMode
                )
        /**
         * With only actionType and deviceId given, the request carries deviceName "", index 0 and
         * channelId 1.
         */
        fun actionShowSecurityDeviceKeyFromAllDaySecurityUpdate(
                actionType: String,
                deviceId: String,
                deviceName:String="",
                index: Int=0,
                channelId: Int=1
        ): NavDirections =
                ActionShowSecurityDeviceKeyFromAllDaySecurityUpdate(
                        actionType,
                        deviceId,
                        deviceName,
                        index,
                        channelId
                )
        /**
         * Unlike the device-key factory, this one also requires a title; the keyName, index and
         * channelId defaults match those of the class at 54.
         */
        fun actionShowSecurityActionFromAllDaySecurityUpdate(
                actionType: String,
                deviceId: String,
                title:String,
                keyName:String?="",
                index: Int=0,
                channelId: Int=1
        ):NavDirections=
                ActionShowSecurityActionFromAllDaySecurityUpdate(
                        actionType,
                        deviceId,
                        title,
                        keyName,
                        index,
                        channelId
                )
        /**
         * These two return whatever NavGraphDirections builds, not a request defined in this file.
         */
        fun actionShowLogin() = NavGraphDirections.actionShowLogin()
        fun actionShowMainFragment() = NavGraphDirections.actionShowMainFragment()
    }
}
