/*
 * Holds one row of the cloud-storage list: time labels, clip duration, row type and image
 * resource.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.cloudstorage

data class CloudStorageBean(
    val id: Int,
    val time: String,
    val time2: String,
    val duration: String,
    val type: Int = 0,
    val img: Int
)
