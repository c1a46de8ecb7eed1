/*
 * Holds the five text fields used to request creating a family.
 */
package com.obnolia.cssmartandroid.vo.api.family

data class FamilyCreateReq(
    val name: String,
    val position: String,
    val imgUrl: String,
    val cityCode: String,
    val timeZone: String
)
