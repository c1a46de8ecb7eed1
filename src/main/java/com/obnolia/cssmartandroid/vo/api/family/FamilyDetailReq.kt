/*
 * Builds a string map with one "id" entry, set once at construction.
 */
package com.obnolia.cssmartandroid.vo.api.family

data class FamilyDetailReq(var id: String): HashMap<String, String>() {

    init {
        put("id", id)
    }
}
