/*
 * Holds the credentials, bucket, endpoint and expiry used for image uploads, as parsed by Gson.
 */
package com.obnolia.cssmartandroid.vo.api.mine

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the capitalized JSON keys; Expiration needs no annotation because its
 * property name is its key.
 */
data class ImageTokenRes(
    @SerializedName("SecurityToken") val securityToken: String,
    val bucket: String,
    @SerializedName("AccessKeySecret") val accessKeySecret: String,
    val Expiration: String,
    val endPoint: String,
    @SerializedName("AccessKeyId") val accessKeyId: String
)
