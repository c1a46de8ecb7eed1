/*
 * Holds device-type data for the UI and builds it from API list responses. The companion's list
 * function maps each response entry one-to-one, keeping order, into a DeviceType.
 */
package com.obnolia.cssmartandroid.vo.ui

import com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListRes

data class DeviceType(
    var id: String,
    var productName: String,
    var productCode: String,
    var imgUrl: String = "",
    var categoryCode: String,
    var categoryName: String,
    var modelCode: String? = null,
    var networkProtocol: String? = null,
    var clientId: String? = null,
    var productModelId: String? = null
) {


    companion object {

        @JvmStatic
        fun list(resList: List<DeviceTypeListRes>): List<DeviceType> {
            return resList.map {
                // Missing name, code, image and category values become empty strings, so those
                // non-null fields always hold text; model, protocol, client and product-model
                // values pass through and may stay null.
                DeviceType(
                    id = "${it.id}",
                    productName = it.productName ?: "",
                    productCode = it.productCode ?: "",
                    imgUrl = it.imgId ?: "",
                    categoryCode = it.categoryCode ?: "",
                    categoryName = it.categoryName ?: "",
                    modelCode = it.modelCode,
                    networkProtocol = it.networkProtocol,
                    clientId = it.clientId,
                    productModelId = it.productModelId
                )
            }
        }
    }
}
