/*
 * Wraps a single name string as an immutable data value.
 */
package com.obnolia.cssmartandroid.vo.ui

data class Smart(
    val name: String,
)
