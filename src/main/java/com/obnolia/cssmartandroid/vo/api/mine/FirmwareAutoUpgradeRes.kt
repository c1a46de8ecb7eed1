package com.obnolia.cssmartandroid.vo.api.mine

/**
 * 类描述: 获取设备自动更新的开关
 */
data class FirmwareAutoUpgradeRes(val isAutoRenew : String)
