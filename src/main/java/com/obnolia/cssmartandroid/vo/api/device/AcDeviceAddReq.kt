/*
 * Holds the values of a request to add an air-conditioner device. The id, the panel id list and
 * the sort order may be null and default to null. The other fields must be given.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.io.Serializable

data class AcDeviceAddReq(
    var id: Long? = null,
    var deviceId: Long,
    var roomId: Long,
    var homeId: Long,
    var airConditionerName: String,
    var airConditionerAddress: String,
    var airConditionerGateway: String,
    var iconUrl: String,
    var multimediaPanelIds: ArrayList<Long>? = null,
    var sort: Int? = null,
) : Serializable {
    companion object {
        /**
         * empty() sets every id to 0 and every string to "". It leaves id and sort null, but gives
         * an empty panel list instead of the constructor's null default.
         */
        @JvmStatic
        fun empty() =
            AcDeviceAddReq(
                null,
                0,
                0,
                0,
                "",
                "",
                "",
                "",
                ArrayList(),
                null,
            )
    }

}
