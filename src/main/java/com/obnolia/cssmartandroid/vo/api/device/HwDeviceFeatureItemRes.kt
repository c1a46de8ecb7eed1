/*
 * Response carrying one string field, whose name starts with a capital I.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class  HwDeviceFeatureItemRes(val Id: String)
