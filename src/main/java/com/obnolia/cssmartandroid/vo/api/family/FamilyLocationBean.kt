/*
 * Holds a location's code and name with its list of cities.
 */
package com.obnolia.cssmartandroid.vo.api.family

data class FamilyLocationBean(
    val code: String, val name: String, val cityList: java.util.ArrayList<City>
) {
    class City(
        val code: String, val name: String
    )


}
