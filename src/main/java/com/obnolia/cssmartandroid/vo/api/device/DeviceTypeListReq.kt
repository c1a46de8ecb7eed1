/*
 * Device type list filter; both fields are mutable and default to null.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceTypeListReq (
    var displayCategoryCode: String? =null,
    var keyword: String? =null,
)
