package com.obnolia.cssmartandroid.vo.api.device

/**
 * @property brandId              品牌id
 * @property deviceId             设备id
 * @property featureCode          功能代码
 * @property hwDeviceId           智能产品id
 * @property hwProductId          产品id
 */
data class HwCreateDeviceIdReq(
	val brandId: String,
	val deviceId: String,
	val featureCode: String,
	val hwDeviceId: String? = null,
	val hwProductId: String,
)
