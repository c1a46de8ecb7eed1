package com.obnolia.cssmartandroid.vo.api.device

/**
 * deviceId is the platform room device; hwDeviceId is the smart product.
 */
data class HwCommonDeviceListRes(
	val id: Long,
	//平台上创建的 房间设备id
	val deviceId: Long,
	//智能产品id
	val hwDeviceId: Long,
	val hwDeviceName: String,
	// 智能产品 code
	val hwProductCode: String,
	//产品序列号
	val hwProductNum: String,
	//产品图片地址
	val imgUrl: String,
	//是否已经匹配到的状态  布尔值
	val isMatching: Boolean
)
