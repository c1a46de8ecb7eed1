/*
 * Builds a string map with one "ids" entry; reassigning ids later leaves it unchanged.
 */
package com.obnolia.cssmartandroid.vo.api.family

data class FamilyMemberDeleteReq(var ids: String): HashMap<String, String>() {

    init {
        put("ids", ids)
    }
}
