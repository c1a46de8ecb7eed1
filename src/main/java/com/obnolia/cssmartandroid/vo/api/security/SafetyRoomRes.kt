/*
 * Holds one room of a home as read from an API response, with its name, icon, card background and
 * a default-background flag.
 */
package com.obnolia.cssmartandroid.vo.api.security

data class SafetyRoomRes(
    /**
     * 安防方案房间ID
     */
    val id: Long,
    /**
     * 家庭ID
     */
    val homeId: Long,
    /**
     * 安防方案房间名称
     */
    val name: String,
    /**
     * 图标
     */
    val imgUrl: String,
    /**
     * 卡片背景图
     */
    val cardImgUrl: String,
    /**
     * 是否默认背景
     */
    val isDefault: Boolean,
)
