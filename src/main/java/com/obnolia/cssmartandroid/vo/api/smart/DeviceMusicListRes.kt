/*
 * Holds one device audio entry as a Serializable object. Its five plate fields default to empty
 * strings and can be reassigned after construction.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import java.io.Serializable

/**
 * 设备音频列表
 */
class DeviceMusicListRes(
    val musicTime: Int,
    val musicId: String,
    val authorName: String,
    val displayName: String,
    val musicSize: Int,
    val contType: Int,
    val deviceId: String,
    val favorite: Boolean,
    val refrenceId: String,
    var musicName: String,
    var plateName: String = "",
    var plateType: String = "",
    var plateId: String = "",
    var imgUrl: String = "",
    var plateMac: String = ""
): Serializable {
    /**
     * These two properties sit outside the constructor, so every instance starts with 0 and
     * "autoWhen".
     */
    var index = 0
    var sendType = "autoWhen"
}
