/*
 * Central constants for the app: backend, web and MQTT addresses, each overridable by a system
 * property and otherwise using a built-in default, plus placeholder credentials, keys and
 * shared-preference key names.
 */
package com.obnolia.cssmartandroid.vo

import android.util.Log

object Cons {
    init {
        if (isDebug())  Log.i("API后台地址isDebug","isDebug= "+isDebug())
        else Log.i("API后台地址isDebug","isDebug= "+isDebug())
    }

    /**
     * Read once when the object first loads, so setting the property afterwards changes nothing.
     */
    val API_BASE_URL: String = System.getProperty("cssmart.api", "https://app.example/api/front/")

    val WEB_BASE_URL: String = System.getProperty("cssmart.web", "https://app.example")

    val MQTT_URL: String = System.getProperty("cssmart.mqtt", "tcp://mqtt.example:15793")
    val MQTT_USER_NAME: String = "YOUR_MQTT_USER_NAME"
    val MQTT_PASSWORD: String = "YOUR_MQTT_PASSWORD"


    const val QQ_APP_ID: String = "YOUR_QQ_APP_ID"

    const val PREFERENCE_KEY: String = "cs_smart_home"
    const val PREFERENCE_KEY_LANGUAGE: String = "language"
    const val PREFERENCE_KEY_LANGUAGE_INFO: String = "language_info"

    const val FLURRY_API_KEY: String = "YOUR_FLURRY_API_KEY"

    fun isDebug(): Boolean = false

}
