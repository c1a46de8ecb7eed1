/*
 * Holds one scene entry: title, icon and two color strings, plus mutable use, edit, dynamic and
 * titleType fields.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class ColorTempSceneRes(
    val id: String,
    val title: String,
    val icon: Int,
    val color1: String,
    val color2:String,
    var isUse:Boolean,
    var isEdit:Boolean,
    var isDynamic:Boolean,
    var titleType:Int
)
