/*
 * Is itself a string map, filling key "id" once at construction; reassigning id afterwards leaves
 * that entry unchanged.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceLightColorDeleteReq(var id: String) : HashMap<String, String>() {
    init {
        put("id", id)
    }
}
