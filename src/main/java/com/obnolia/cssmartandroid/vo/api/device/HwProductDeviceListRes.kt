package com.obnolia.cssmartandroid.vo.api.device

/**
 * 硬件产品列表用到的字段
 *
 * id 产品id
 * hwProductName 产品名称
 * hwProductCode 产品代码
 * hwProductNum 产品编号
 * imgUrl 图片URL
 */
data class HwProductDeviceListRes(
    val id: Long,
    val hwProductName: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val imgUrl: String
)
