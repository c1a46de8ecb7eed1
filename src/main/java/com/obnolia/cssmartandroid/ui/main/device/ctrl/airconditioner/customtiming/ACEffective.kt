/*
 * Holds a Serializable timing setting with a mutable day list, its caption, a repetition type and
 * a flag. Three static factories build it, and all of them leave isAcController at its default of
 * true.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import java.io.Serializable

data class ACEffective(
    var weeks: ArrayList<Int>,
    var weeksCaption: String,
    var repetitionType: Int,
    var isAcController: Boolean = true
) : Serializable {

    companion object {
        @JvmStatic
        fun create(): ACEffective {
            // Starts with a new empty list, an empty caption and repetition type 0.
            return ACEffective(ArrayList<Int>(), "", 0)
        }

        @JvmStatic
        fun createACEffectiveFromEveryDay(
            weeks: ArrayList<Int>,
            weeksCaption: String,
            repetitionType: Int
        ): ACEffective {
            // Keeps the caller's list itself rather than a copy, so later changes to that list
            // show up here.
            return ACEffective(weeks, weeksCaption, repetitionType)
        }

        @JvmStatic
        fun createACEffectiveFromWeeks(
            weeks: ArrayList<Int>,
            weeksCaption: String,
            repetitionType: Int
        ): ACEffective {
            return ACEffective(weeks, weeksCaption, repetitionType)
        }
    }

}
