package com.obnolia.cssmartandroid.vo.api.mine

data class ImageTokenRes(
    val SecurityToken: String,
    val bucket: String,
    val AccessKeySecret: String,
    val Expiration: String,
    val endPoint: String,
    val AccessKeyId: String
)
