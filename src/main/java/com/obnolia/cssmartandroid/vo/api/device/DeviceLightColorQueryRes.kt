package com.obnolia.cssmartandroid.vo.api.device

data class DeviceLightColorQueryRes (
    val common: List<Common>,
    val deviceDef: List<DeviceDef>
) {
    /**
     * Numeric settings such as brightness and saturability are kept as strings, so callers must
     * parse them before use.
     */
    data class Common(
        val id: String,//编号
        val deviceId: String,//设备Id
        val colorTemperature: String,//色彩温度
        val brightness: String,//亮度
        val tonality: String,//色调
        val saturability: String,//饱和度
        val colourValue: String,//色值
        val deviceClass: String,//设备 色彩 分类
        val name: String//名称
    )

    /**
     * Same fields as Common but a separate type, so it never equals a Common holding identical
     * values.
     */
    data class DeviceDef(
        val id: String,//编号
        val deviceId: String,//设备Id
        val colorTemperature: String,//色彩温度
        val brightness: String,//亮度
        val tonality: String,//色调
        val saturability: String,//饱和度
        val colourValue: String,//色值
        val deviceClass: String,//设备 色彩 分类
        val name: String//名称
    )
}
