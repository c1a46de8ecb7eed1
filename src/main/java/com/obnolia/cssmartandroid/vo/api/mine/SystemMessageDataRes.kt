/*
 * Models a response pairing date text fields with a list of device upgrade log entries.
 */
package com.obnolia.cssmartandroid.vo.api.mine

/**
 * 公告信息
 */
data class SystemMessageDataRes(
    val queryTime: String,
    val day: String,
    val month: String,
    val week: String,
    val deviceUpgradeLogList: List<DeviceUpgradeLog>
){
    /**
     * isSuccess is an Int code, not a Boolean.
     */
    data class DeviceUpgradeLog(
        val id: String,
        val deviceName: String,
        val deviceVersion: String,
        val isSuccess: Int,
        val createTime: String
    )
}
