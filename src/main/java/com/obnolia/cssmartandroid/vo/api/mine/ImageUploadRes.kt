/*
 * Describes an uploaded image: its domain, link, stored name and original file name.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class ImageUploadRes(
    val domain: String,
    val link: String,
    val name: String,
    val originalName: String
)
