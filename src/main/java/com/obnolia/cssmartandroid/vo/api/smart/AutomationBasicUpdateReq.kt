package com.obnolia.cssmartandroid.vo.api.smart

/**
 * Plain data class with six fixed fields, unlike the map-based requests beside it.
 */
data class AutomationBasicUpdateReq
/**
 * Automation集合基本信息
 *
 * @param id  自动化ID
 * @param homeId  家庭ID
 * @param imgUrl  地址
 * @param title  标题
 * @param homeNav  是否显示在首页
 * @param isUse  是否使用
 */
(
    val id: String,
    val homeId: String,
    val imgUrl: String,
    val title: String,
    val homeNav: Boolean,
    val isUse: Boolean
)
