/*
 * Holds one entry of a home device shortcut list together with the shortcut card it points to. The
 * outer class carries the entry's own record fields, its home, room and device links, and its
 * open, close and status instruction strings. The nested card class repeats many of the same
 * fields as read-only values and adds sensor readings. Nothing here keeps the two copies in step,
 * so the entry and its card can disagree on values such as runStatus or openInstructStr.
 */
package com.obnolia.cssmartandroid.vo.api.home

/**
 * Every property is non-nullable and every one except isHasChildKey is a var, so callers can edit
 * an entry in place. Because it is a data class, equals and hashCode cover all constructor
 * properties, including the untyped homeDeviceInfoVo map and the nested card, so two entries
 * differing only in one map value are unequal. The status, isDeleted, isEnable and sort fields are
 * Int here, while the card holds sort, status and isDeleted as String.
 */
data class DeviceShortcutListRes (
        /**
         * 主键
         */
        var id: String,
        /**
         * 创建人ID
         */
        var createUser: String,
        /**
         * 创建部门ID
         */
        var createDept: String,
        /**
         * 创建时间
         */
        var createTime: String,
        /**
         * 更新人ID
         */
        var updateUser: String,
        /**
         * 更新时间
         */
        var updateTime: String,
        /**
         * 状态
         */
        var status: Int,
        /**
         * 是否已删除
         */
        var isDeleted: Int,
        /**
         * 所属家庭ID
         */
        var homeId: String,

        var homeName: String,
        /**
         * 所属房间ID
         */
        var roomId: String,

        var roomName: String,
        /**
         * 设备ID
         */
        var deviceId: String,
        /**
         * 快捷指令卡功能信息ID
         */
        var quickId: String,
        /**
         * 指令类型
         */
        var instructType: String,
        /**
         * 是否启用
         */
        var isEnable: Int,
        /**
         * 顺序
         */
        var sort: Int,
        /**
         * 控制按钮说明
         */
        var remark: String,
        /**
         * 设备信息
         */
        var homeDeviceInfoVo : Map<String, Any>,
        /**
         * 快捷卡功能信息
         */
        var homeDeviceCardVO: HomeDeviceCardVO,
        /**
         * 快捷控制指令名称
         */
        var homeDeviceCardName: String,
        /**
         * 快捷控制指令图片
         */
        var homeDeviceCardImgUrl: String,
        /**
         * 设备自检状态
         * */
        var selfInspectionStatus: String,
        /**
         * 设备运行状态
         * */
        var runStatus: String,
        /**
         * 设备在线状态
         * */
        var offlineStatus: String,
        /**
         * 开
         */
        var openInstructStr: String,
        /**
         * 关
         */
        var closeInstructStr: String,
        /**
         * 显示状态
         */
        var statusInstructStr: String,

        var openIndexStr: String,

        var openSubIndexStr: String,
        /**
         * 关
         */
        var closeIndexStr: String,

        var closeSubIndexStr: String,
        /**
         * 显示状态
         */
        var statusIndexStr: String,

        var statusSubIndexStr:String,
        /**
         * 设备类型
         * */
        var deviceClass:String,
        /**
         * mac
         * */
        var macAddress:String,

        val isHasChildKey:String,
){
    /**
     * All properties are vals, so a changed card has to be built anew, for example with
     * copy(reportStatus = "1"). The last eight parameters have defaults: seven readings default to
     * "0" and reportTime to "00:00". A card built with only the required fields therefore shows,
     * for example, temperatureValue "0" and reportTime "00:00". Because every value is a String,
     * numeric checks on sort, status or the readings need an explicit conversion first.
     */
    data class HomeDeviceCardVO(
            val closeIndexStr: String,
            val closeInstructStr: String,
            val closeSubIndexStr: String,
            val createDept: String,
            val createTime: String,
            val createUser: String,
            val currentStatus: String,
            val defaultValueJson: String,
            val deviceClass: String,
            val deviceClassCardId: String,
            val deviceClassId: String,
            val deviceClassName: String,
            val deviceId: String,
            val deviceName: String,
            val dictBizPurposeType: String,
            val dictType: String,
            val homeId: String,
            val homeName: String,
            val homeNav: String,
            val id: String,
            val imgUrl: String,
            val instructApi: String,
            val instructClass: String,
            val instructType: String,
            val isDeleted: String,
            val macAddress: String,
            val name: String,
            val offlineStatus: String,
            val openIndexStr: String,
            val openInstructStr: String,
            val openSubIndexStr: String,
            val purposeType: String,
            val remark: String,
            val roomId: String,
            val roomName: String,
            val runStatus: String,
            val sort: String,
            val status: String,
            val statusIndexStr: String,
            val statusInstructStr: String,
            val statusSubIndexStr: String,
            val updateTime: String,
            val updateUser: String,

            val reportStatus: String ="0",
            val temperatureValue: String ="0",
            val humidityValue: String ="0",
            val reportTime: String ="00:00",
            val lightValue: String ="0",
            val aqi: String ="0",
            val co2: String ="0",
            val pm25: String ="0",
    )
}
