package com.obnolia.cssmartandroid.vo.api.device

// 灯光新增模式修改模式请求参数
data class DeviceLightSceneSaveReq(
    var id: Long? = null,
    var homeId: Long,
    var deviceId: Long,
    var productCode: String,//设备型号
    var modeName: String,
    var modeType: String,//大分类code 比如呼吸、彩虹、爱心、烛光 @DirectiveModeTypeCode
    var presetModeId: Long? = null,//预设灯光模式ID => ModeDetailResp.id
    var presetModeCode: String? = null,//预设灯光模式code, customCode => ModeDetailResp.customCode
    var imgUrl: String,
    var isCustom: Boolean = true,// 是否为自定义模式：1-自定义模式，0-官方预设模式
    var isCurrent: Boolean = false,//当前选中
    var productModeCategoryCode: String? = null,//@DirectiveCategoryCode
    var intervalTime: Int = 0,//过渡时间间隔 快0 慢1 中等2
    var modeDetailList: ArrayList<ModeDetail>
) {
    /**
     *  modeDetailList.colorTemperatureVal: String,//双色温：色温 1色温 3锁色锁亮度 这3种类型为空
     *  modeDetailList.brightnessVal: String,//双色温：亮度
     *  */
    data class ModeDetail(
        var colorTemperatureVal: String,//双色温：色温
        var brightnessVal: String,//双色温：亮度
        var sort: Int,//排序
        var isSelect: Boolean = false,//是否点中 true选中 (选中当前节点，将支持删除、复制、插入其他颜色节点等操作)
        var isShowDelete: Boolean = false//是否显示删除 true是 -单个删除可看哪个可删
    )

    companion object {
        /***
         * 默认数据集合：2个色温节点
         */
        @JvmStatic
        fun createDefList(): ArrayList<ModeDetail> {
            // Each call builds a new list, so a caller can add, remove or reorder nodes without
            // touching anyone else's defaults.
            var list = ArrayList<ModeDetail>()
            // Each sort value matches the node's index (0 and 1). Both nodes share brightness "50"
            // and differ only in colour temperature, "2700" versus "6500".
            list.add(ModeDetail("2700", "50", 0))
            //isSelect true默认选中第2个
            list.add(ModeDetail("6500", "50", 1, true))
            return list
        }
    }
}
