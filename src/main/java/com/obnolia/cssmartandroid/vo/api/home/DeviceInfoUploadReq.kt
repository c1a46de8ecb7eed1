package com.obnolia.cssmartandroid.vo.api.home

/**
 * 设备信息上传request
 */
data class DeviceInfoUploadReq(
    /**
     * APP 版本号
     */
    var appVersion: String,
    /**
     * 设备号
     */
    var imei: String,
    /**
     * 是否已升级
     */
    var isAppUpgrade: String,
    /**
     * 上次启动时间
     */
    var lastStartTime: String,
    /**
     * 操作系统类型
     */
    var osType: String,
    /**
     * 操作系统版本号
     */
    var osVersion: String,
    /**
     * 手机品牌标识
     */
    var terminalBrand: String,
    /**
     * 手机型号
     */
    var terminalModel: String
)
