/*
 * Holds a name, online flag, room and update time, and formats them for display as a localized
 * status label joined to the room, plus a short timestamp.
 */
package com.obnolia.cssmartandroid.vo.ui

import android.content.Context
import com.obnolia.cssmartandroid.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Information(
    var name: String,
    var isOnline: Boolean,
    var room: String,
    var updatedAt: Date
) {
    fun getStatus(context: Context): String {
        val s = if (isOnline) context.getString(R.string.online) else context.getString(R.string.offline)
        // For example, online in room "A" gives the online string, then " | A".
        return "$s | $room"
    }

    fun getLastUpdatedAt(): String {
        return SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(updatedAt)
    }
}
