/*
 * A request that is also a string map, filled with its query parameters when it is constructed.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class HwBrandListReq(
    val hwProductCode: String,
    val brand: String? = null,
    val current: String,
    val pageSize: String,
) : HashMap<String, String>() {

    init {
        put("hwProductCode", hwProductCode)
        if (!brand.isNullOrEmpty()) put("brand", brand)
        put("current", current)
        // The page size goes in under the key size, not pageSize.
        put("size", pageSize)
    }
}
