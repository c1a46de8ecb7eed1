/*
 * Pairs a tool's title with the click listener attached to it.
 */
package com.obnolia.cssmartandroid.vo.ui

import android.view.View

data class ToolBox(val title: String, val listener: View.OnClickListener)
