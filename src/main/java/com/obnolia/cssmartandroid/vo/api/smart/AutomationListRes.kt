/*
 * Holds one scene in a scene list response; enable, its only mutable field, is an Int rather than
 * a Boolean.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class AutomationListRes(
    val id: Long,
    val sceneName: String,
    val imgUrl:String,
    val isLinkToHomePage:Boolean,
    var enable:Int
)
