/*
 * Builds a string map with one "ids" entry, set once at construction.
 */
package com.obnolia.cssmartandroid.vo.api.family

data class FamilyDeleteReq(var ids: String): HashMap<String, String>() {

    init {
        put("ids", ids)
    }
}
