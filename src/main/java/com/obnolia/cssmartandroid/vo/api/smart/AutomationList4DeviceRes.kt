/*
 * Holds one automation record as read-only values, each with a home, a gateway MAC and two nested
 * lists of per-device entries. Both nested types share audit fields plus autoId, deviceId and
 * ifValues. Only the members Kotlin generates for data classes exist: equals, hashCode, toString,
 * copy and componentN.
 */
package com.obnolia.cssmartandroid.vo.api.smart

/**
 * Every property is non-null and read-only, so a built instance changes only through copy.
 */
data class AutomationList4DeviceRes(
    val id: String,
    val createUser: String,
    val createDept: String,
    val createTime: String,
    val updateUser: String,
    val updateTime: String,
    val status: Int,
    val isDeleted: Int,
    val homeId: String,
    val imgUrl: String,
    val title: String,
    val isUse: String,
    val runType: String,
    val triggerType: String,
    val justCount: Int,
    val runCount: Int,
    val homeNav: Boolean,
    val sort: Int,
    val remark: String,
    val gatewayMac: String,
    val linkNo: String,
    val homeName: String,
    val autoJustRelList: List<AutoJustRel>,
    val autoWhenRelList: List<AutoWhenRel>
) {
    /**
     * Unlike AutoWhenRel it also carries runStatus; otherwise the two types have the same fields.
     */
    data class AutoJustRel(
        val id: String,
        val createUser: String,
        val createDept: String,
        val createTime: String,
        val updateUser: String,
        val updateTime: String,
        val status: Int,
        val isDeleted: Int,
        val homeId: String,
        val autoId: String,
        val imgUrl: String,
        val title: String,
        val triggerType: String,
        val deviceId: String,
        val runId: String,
        val sort: Int,
        val remark: String,
        val runStatus: String,
        val ifValues: String
    )

    /**
     * Its autoId is a String, like the outer id, but nothing here requires the two to match.
     */
    data class AutoWhenRel(
        val id: String,
        val createUser: String,
        val createDept: String,
        val createTime: String,
        val updateUser: String,
        val updateTime: String,
        val status: Int,
        val isDeleted: Int,
        val homeId: String,
        val autoId: String,
        val imgUrl: String,
        val title: String,
        val triggerType: String,
        val deviceId: String,
        val runId: String,
        val sort: Int,
        val remark: String,
        val ifValues: String
    )
}
