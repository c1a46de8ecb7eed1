/*
 * Holds the values of a request to update an air-conditioner device. Unlike the add request, id
 * and sort are required and non-null, so only the panel id list may be null.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.io.Serializable

data class AcDeviceUpdateReq(
    var id: Long,
    var deviceId: Long,
    var roomId: Long,
    var homeId: Long,
    var airConditionerName: String,
    var airConditionerAddress: String,
    var airConditionerGateway: String,
    var iconUrl: String,
    var multimediaPanelIds: ArrayList<Long>? = null,
    var sort: Int,
) : Serializable {
    companion object {
        /**
         * empty() fills each required field with 0 or "" and gives the panel list an empty
         * ArrayList, so the placeholder has no null fields.
         */
        @JvmStatic
        fun empty() =
            AcDeviceUpdateReq(
                0,
                0,
                0,
                0,
                "",
                "",
                "",
                "",
                ArrayList(),
                0,
            )
    }

}
