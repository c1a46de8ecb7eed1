/*
 * Wraps an API reply carrying a paged ListData; create instead builds a failed CSResponse<String>
 * with empty data.
 */
package com.obnolia.cssmartandroid.vo.api

/**
 * Common class used by API responses.
 */
data class CSResponseList<T>(
    var code: String,
    var success: Boolean,
    var data: ListData<T>,
    var msg: String
) {
    /**
     * Same rule as CSResponse.
     */
    val isSuccess: Boolean get() = success && code == "000000"

    companion object {
        @JvmStatic
        fun create(e: Throwable): CSResponse<String> {
            return CSResponse("0", false, "", e.message ?: "unknown error")
        }
    }

}
