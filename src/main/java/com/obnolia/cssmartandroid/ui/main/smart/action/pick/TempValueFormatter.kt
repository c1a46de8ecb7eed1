/*
 * Formats wheel items with a Celsius unit by appending " ℃" to the item's string, so 22 shows as
 * "22 ℃".
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

internal object TempValueFormatter : WheelFormatter {
    override fun formatItem(item: Any): String {
        return item.toString() + " ℃";
    }
}
