/*
 * Image URL with a mutable check flag that callers can toggle.
 */
package com.obnolia.cssmartandroid.vo.api.home

data class BackgroundListRes(val imgUrl: String,var check:Boolean)
