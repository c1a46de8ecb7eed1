/*
 * Models one device, with its product details and MAC, plus the list of control actions it offers.
 * The whole object graph is Java-serializable.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import java.io.Serializable

data class DeviceByActionRes(
    var id: Long,
    var productCode: String,
    var productName: String,
    var imgUrl: String,
    var deviceMac: String,
    var controlDetailDTOList: ArrayList<ControlDetail>
) : Serializable {
    /**
     * Must stay Serializable because the outer class holds a list of these. The trailing fields
     * are optional and default to null.
     */
    data class ControlDetail(
        var channelId: Int,
        var attributeCode: String,
        var attributeItemCode: String,
        var actionName: String,
        var attributeName: String,
        var attributeItemName: String,
        var customizeName: String,

        var comparisonSymbol: Int? = null,
        var cmdValue: String? = null,
        var isCustomizeValue: Boolean? = null,
        var isCustom: Boolean? = null,
        var remark: String? = null
    ) : Serializable
}
