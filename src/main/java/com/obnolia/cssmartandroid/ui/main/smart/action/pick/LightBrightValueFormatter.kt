/*
 * Formats wheel items as percentages, using the item's toString plus " %", so 75 becomes "75 %".
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

internal object LightBrightValueFormatter : WheelFormatter {
    override fun formatItem(item: Any): String {
        return item.toString() + " %";
    }

}
