/*
 * Holds one row of a device firmware update log list, where a row is either a date heading or a
 * single update record, told apart by showType (1 for heading, 2 for record). The companion
 * factories turn SystemMessageDataRes responses into rows: heading fields come from the outer
 * response, and record fields from its nested DeviceUpgradeLog entries. Each field that does not
 * belong to the row's kind is filled with "" or 0, and null strings from a response become "".
 */
package com.obnolia.cssmartandroid.vo.api.mine

/**
 * 类描述: 更新设备日志
 */
data class DeviceUpgradeLog(
    // 标题语
    var queryTime : String,// 查询时间
    var day : String,
    var month : String,
    var week : String,
    // 单条日志
    var id : String,
    var deviceName : String,
    var deviceVersion : String = "",// 更新后版本
    var isSuccess : Int,// 更新状态
    var createTime : String,// 更新时间
    var showType : Int, // 类型
) {
    // 设备日志更新显示类型
    companion object {
        // 一个标题语
        private const val showType_day = 1

        // 一笔更新日志
        private const val showType_item = 2

        // 标题行转DeviceUpgradeLog
        @JvmStatic
        fun listFromTitle(resList: ArrayList<SystemMessageDataRes>): List<DeviceUpgradeLog> {
            // Rows keep the input order, and an empty input list gives an empty result.
            val result = mutableListOf<DeviceUpgradeLog>()
            for (item in resList) {
                // A heading row has an empty id, name, version and createTime, and isSuccess is 0,
                // so readers must check showType rather than isSuccess to tell rows apart.
                val day = DeviceUpgradeLog(
                    item.queryTime ?: "",
                    item.day ?: "",
                    item.month ?: "",
                    item.week ?: "",
                    "", // 单个日志的消息体
                    "",
                    "",
                    0,
                    "",
                    showType_day
                )
                result.add(day)
            }
            return result
        }

        // 单条日志转DeviceUpgradeLog
        @JvmStatic
        fun listFromItem(resList: ArrayList<SystemMessageDataRes.DeviceUpgradeLog>): List<DeviceUpgradeLog> {
            val result = mutableListOf<DeviceUpgradeLog>()
            for (item in resList) {
                // A record row leaves the four heading fields empty, and isSuccess is copied as is
                // from the response.
                val log = DeviceUpgradeLog(
                    "",
                    "",
                    "",
                    "",
                    item.id ?: "",
                    item.deviceName ?: "",
                    item.deviceVersion ?: "",
                    item.isSuccess,
                    item.createTime ?: "",
                    showType_item
                )
                result.add(log)
            }
            return result
        }

        // 标题行转DeviceUpgradeLog
        @JvmStatic
        fun listFromTitleObj(res: SystemMessageDataRes): DeviceUpgradeLog {
            // Builds the same heading row as listFromTitle, but for one response object, and
            // returns it without wrapping it in a list.
            return DeviceUpgradeLog(
                res.queryTime ?: "",
                res.day ?: "",
                res.month ?: "",
                res.week ?: "",
                "",
                "",
                "",
                0,
                "",
                showType_day
            )
        }

        // 单条日志转DeviceUpgradeLog
        @JvmStatic
        fun listFromItemObj(res: SystemMessageDataRes.DeviceUpgradeLog): DeviceUpgradeLog {
            // Builds the same record row as listFromItem, but for one nested log entry.
            return DeviceUpgradeLog(
                "",
                "",
                "",
                "",
                res.id ?: "",
                res.deviceName ?: "",
                res.deviceVersion ?: "",
                res.isSuccess,
                res.createTime ?: "",
                showType_item
            )
        }
    }
}
