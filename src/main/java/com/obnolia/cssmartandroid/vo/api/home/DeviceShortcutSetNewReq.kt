/*
 * Request body pairing shareIds with shareToIds for a home; both type fields default to "1".
 */
package com.obnolia.cssmartandroid.vo.api.home

import java.util.ArrayList

data class DeviceShortcutSetNewReq(
    var homeId: Long,
    var shareIds: ArrayList<Long>,
    var shareToIds: ArrayList<Long>,
    var shareType: String = "1",
    var useType:String = "1"
)
