/*
 * Wraps one API reply (code, flag, optional payload, message) and turns a caught exception into a
 * failed reply.
 */
package com.obnolia.cssmartandroid.vo.api

/**
 * Common class used by API responses.
 */
data class CSResponse<T>(
    var code: String,
    var success: Boolean,
    var data: T?,
    var msg: String
) {
    /**
     * Needs both: flag true and code exactly "000000".
     */
    val isSuccess: Boolean get() = success && code == "000000"

    companion object {
        @JvmStatic
        fun <T> create(e: Throwable, d: T?): CSResponse<T> {
            // Code "0" keeps isSuccess false.
            return CSResponse("0", false, d, e.message ?: "unknown error")
        }
    }

}
