/*
 * Builds an update request from a retrieved device card. create copies each nullable response
 * field and substitutes an empty string for null, while empty starts with every field blank.
 * isValid then stays false until every field holds text.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceCardInfoUpdateReq(
    val id: String,
    var name: String,
    val homeNav: String,
    var purposeType: String,
    var imgUrl: String
) {

    companion object {
        @JvmStatic
        fun create(res: DeviceCardInfoRetrieveRes): DeviceCardInfoUpdateReq {
            // A response with any null field gives a request that fails isValid; for example, a
            // null imgUrl becomes "" here.
            return DeviceCardInfoUpdateReq(
                id = res.id ?: "",
                name = res.name ?: "",
                homeNav = res.homeNav ?: "",
                purposeType = res.purposeType ?: "",
                imgUrl = res.imgUrl ?: ""
            )
        }

        @JvmStatic
        fun empty(): DeviceCardInfoUpdateReq {
            return DeviceCardInfoUpdateReq(
                id = "",
                name = "",
                homeNav = "",
                purposeType = "",
                imgUrl = ""
            )
        }
    }

    // 모든 필드가 비어 있지 않아야 유효
    fun isValid(): Boolean {
        return id.isNotEmpty()
                && name.isNotEmpty()
                && homeNav.isNotEmpty()
                && purposeType.isNotEmpty()
                && imgUrl.isNotEmpty()
    }
}
