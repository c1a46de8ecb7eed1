package com.obnolia.cssmartandroid.vo.api.device

/**
 * @projectName：CSSmartAndroid
 * @describe：多按键
 * @fileName：MultikeyInfoRes
 **/


data class MultikeyInfoRes(
    val buttonName: String,
    val buttonType: String,
    val channelId: Int,
    val deviceId: Long,
    val imgUrl: String,
    val navFlag: Boolean,
    val roomName: String? = null,
    val switchStatus: String,
    var id: Long,
)
