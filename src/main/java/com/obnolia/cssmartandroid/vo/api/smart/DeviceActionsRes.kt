/*
 * Carries one device's response data with its list of control entries, where each DTO entry adds
 * channel, attribute and command details.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import java.util.ArrayList

/**
 * Only the gateway, room and online fields are var, so only those can be reassigned after
 * construction.
 */
data class DeviceActionsRes(
    val id: Long,
    val productCode: String,
    val productName: String,
    val imgUrl: String,
    val deviceMac: String,
    val categoryCode: String,
    val gatewayMac: String,
    val controlDetailDTOList: ArrayList<DTO>,
    var gatewayId: Long,
    var gatewayName: String,
    var roomId: Long,
    var roomName: String,
    var isOnline: Boolean
) {
    /**
     * The five nullable fields default to null and can be omitted when building a DTO.
     */
    data class DTO(
        val productCode: String,
        val deviceId: Long,
        val channelId: Int,
        val attributeCode: String,
        val attributeItemCode: String,
        val actionName: String? = null,
        val requestType: String,
        val attributeName: String,
        val attributeItemName: String,
        val customizeName: String,
        val imgUrl: String,
        val direction: Int,
        val cmdValue: String,
        val isCustomizeValue: Boolean,
        val deleteFlag: Boolean? = null,
        val isCustom: Boolean? = null,
        val remark: String? = null,
        val comparisonSymbol: Int? = null,
        val isHaveButton: Boolean
    )
}
