/*
 * Carries a device's gradual open and close times, saved under its home.
 */
package com.obnolia.cssmartandroid.vo.api.device

class DeviceSlowSwitchSaveReq(
    //家庭id
    val homeId:Long,
    //设备id
    val deviceId:Long,
    //缓慢开启的时间
    val gradualOpenTime:Int,
    //缓慢关闭的时间
    val gradualCloseTime:Int
)
