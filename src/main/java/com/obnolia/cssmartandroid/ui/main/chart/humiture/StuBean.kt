/*
 * Holds a fixed time label with a mutable index and count.
 */
package com.obnolia.cssmartandroid.ui.main.chart.humiture

data class StuBean(var index: Int,val time: String,var num: Int ){
}
