/*
 * Builds an SMS code request that is itself a string map; its entries are written once, at
 * construction, from the constructor values.
 */
package com.obnolia.cssmartandroid.vo.api.account

import android.text.TextUtils

data class SMSCodeReq(
    var phone: String, var smsType: String,
    var uuid: String, var openId: String? = null,
    var platformType: String? = null,  var replaceFlag: String? = null
): HashMap<String, String>() {
    init {
        put("phone", phone)
        put("smsType", smsType)
        put("uuid", uuid)
        // Optional values are added only when non-null and non-empty, and later property changes
        // don't update the map.
        if (!TextUtils.isEmpty(openId)) {
            put("openId", openId!!)
        }
        if (!TextUtils.isEmpty(platformType)) {
            put("platformType", platformType!!)
        }
        if (!TextUtils.isEmpty(replaceFlag)) {
            put("replaceFlag", replaceFlag!!)
        }
    }
}
