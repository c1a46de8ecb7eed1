/*
 * Holds three mutable strings; changing one alters the object's hashCode.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class AcDelayedTimeBean(var title: String, var timeData:String,var timeKey:String)
