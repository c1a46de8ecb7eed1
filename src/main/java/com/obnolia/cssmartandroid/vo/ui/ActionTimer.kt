/*
 * Serializable timer value; index and sendType live in the body, so equals and copy ignore them.
 */
package com.obnolia.cssmartandroid.vo.ui

import java.io.Serializable

data class ActionTimer(val hour: String = "", val minute: String = "", var ids: String, var
weekValue: ArrayList<Int>, var weekValueAndUnit: String = ""): Serializable
{
    var index = 0
    var sendType = "autoWhen"
}
