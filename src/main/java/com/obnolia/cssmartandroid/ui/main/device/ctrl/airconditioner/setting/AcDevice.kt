package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting

import com.obnolia.cssmartandroid.vo.api.device.AcDetailListRes

/**
 * 空调设备
 *
 * @property id ID
 * @property deviceId 设备id
 * @property roomId 房间id
 * @property roomName 房间名称
 * @property homeId 家庭id
 * @property airConditionerName 空调名称
 * @property airConditionerAddress 空调地址
 * @property airConditionerGateway 空调网关
 * @property sort 排序
 * @property powerStatus 电源状态
 * @property powerCode 电源编码
 * @property powerCaption 电源状态标题
 * @property temperature 温度
 * @property indoorTemperature 室内温度
 * @property mode 模式
 * @property modeCaption 模式标题
 * @property windSpeed 风速
 * @property windSpeedCaption 风速标题
 * @property windDirection 风向
 * @property isOnline 是否在线
 * @property iconUrl 图标地址
 * @property multimediaPanelList 多媒体面板列表
 * @property timing 定时
 * @property timingJobId 定时作业ID
 * @property showType 显示类型（VIEW_TYPE_DEVICE / VIEW_TYPE_DEVICE_SPREAD）
 * @property isEdit 是否编辑
 * @property isCheck 是否选中
 */
data class AcDevice(
    var id: Long,
    var deviceId: Long,
    var roomId: Long,
    var roomName: String,
    var homeId: Long,
    var airConditionerName: String,
    var airConditionerAddress: String,
    var airConditionerGateway: String,
    var sort: Int,
    var powerStatus: String? = null,
    var powerCode: String? = null,
    var powerCaption: String? = null,
    var temperature: String? = null,
    var indoorTemperature: String? = null,
    var mode: String? = null,
    var modeCaption: String? = null,
    var windSpeed: String? = null,
    var windSpeedCaption: String? = null,
    var windDirection: String? = null,
    var isOnline: Boolean,
    var iconUrl: String,
    var multimediaPanelList: ArrayList<Long>? = null,
    var timing: String? = null,
    var timingJobId: Long? = null,
    // 显示类型（VIEW_TYPE_DEVICE / VIEW_TYPE_DEVICE_SPREAD）
    var showType: Int = 0,
    /* 非接口字段 */
    var isEdit: Boolean = false,
    var isCheck: Boolean = false
) {
    // 伴生对象
    companion object {
        /**
         * Must stay equal to showType's default of 0, since items built without a showType rely on
         * that default meaning this type.
         */
        const val VIEW_TYPE_DEVICE = 0
        /**
         * Any showType other than 0 has to be set explicitly after construction.
         */
        const val VIEW_TYPE_DEVICE_SPREAD = 1

        /**
         * List from device
         *
         * @param resList 接口返回的空调列表
         * @return 空调设备列表
         */
        @JvmStatic
        fun listFromDevice(resList: List<AcDetailListRes>): List<AcDevice> {
            // Maps each response one-to-one in input order, so an empty list gives an empty list.
            // showType, isEdit and isCheck are not passed, so every item starts as
            // VIEW_TYPE_DEVICE, not in edit mode and unchecked.
            return resList.map {
                // Arguments are positional. Many adjacent fields are String?, so a reordering here
                // or in the constructor would still compile but silently swap values.
                AcDevice(
                    it.id,
                    it.deviceId,
                    it.roomId,
                    it.roomName,
                    it.homeId,
                    it.airConditionerName,
                    it.airConditionerAddress,
                    it.airConditionerGateway,
                    it.sort,
                    it.powerStatus,
                    it.powerCode,
                    it.powerCaption,
                    it.temperature,
                    it.indoorTemperature,
                    it.mode,
                    it.modeCaption,
                    it.windSpeed,
                    it.windSpeedCaption,
                    it.windDirection,
                    it.isOnline,
                    it.iconUrl,
                    it.multimediaPanelList,
                    it.timing,
                    it.timingJobId
                )
            }
        }
    }
}
