/*
 * Carries a home's id with its name, position, image, city and time zone.
 */
package com.obnolia.cssmartandroid.vo.api.family

data class FamilyUpdateReq(
    val id: Long,
    val name: String,
    val position: String,
    val imgUrl: String,
    val cityCode: String,
    val timeZone: String,
) {

}
