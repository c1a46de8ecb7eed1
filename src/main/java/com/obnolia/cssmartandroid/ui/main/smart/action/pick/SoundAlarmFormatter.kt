/*
 * Formats wheel items by appending " S" to their string form, so 30 shows as "30 S".
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

internal object SoundAlarmFormatter : WheelFormatter {
    override fun formatItem(item: Any) = "$item S"

}
