/*
 * Carries one air-conditioner control command: target units or addresses, gateway, device,
 * channel, attribute and an optional value.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

/**
 * actionSource and controlType default to fixed strings, and the four nullable fields default to
 * null.
 */
data class AcDownControlReq(
    var acTerminalUnitIds: ArrayList<Long>? = null,
    var acTerminalUnitAddress: ArrayList<String>? = null,
    var acGatewayAddress: String? = null,

    var deviceId: Long,

    var actionSource: String = "MOBILE_PHONE",

    var controlType: String = "HAND_MOVEMENT",

    var channelId: Int,
    var attribute: String,
    var attributeItemCode: String,
    var value: String? = null
)
