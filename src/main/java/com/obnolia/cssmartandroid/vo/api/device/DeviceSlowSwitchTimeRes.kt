/*
 * Holds gradual open and close times together with their allowed bounds.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceSlowSwitchTimeRes(
    //开和关时间的最大值
    val max:Int,
    //开和关时间的最小值
    val min:Int,
    //缓慢开启的时间
    val gradualOpenTime:Int,
    //缓慢关闭的时间
    val gradualCloseTime:Int,
)
