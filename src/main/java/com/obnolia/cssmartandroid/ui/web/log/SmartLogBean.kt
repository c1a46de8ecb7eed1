/*
 * Home details that Gson parses from the page's getHomeId message.
 */
package com.obnolia.cssmartandroid.ui.web.log

data class SmartLogBean(val homeId: Long, val name: String, val masterFlag: Boolean)
