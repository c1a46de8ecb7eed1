/*
 * Request body that is itself a string map, preset with a fixed client_id entry.
 */
package com.obnolia.cssmartandroid.vo.api.account

data class AuthCodeDunJiaReq(
    val clientId: String? = null
): HashMap<String, String>() {
    init {
        put("client_id", "dunjia")
    }
}
