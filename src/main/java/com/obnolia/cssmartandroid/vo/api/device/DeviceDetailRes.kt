/*
 * Holds one device's details from an API response, including its function cards and a list of
 * timer records keyed by card ID. getDeviceCard and getTimer each scan their list in order and
 * return the first entry whose card ID matches, or null. finalFireTimeList, def1 and def2 are var,
 * so they can be reassigned after construction.
 */
package com.obnolia.cssmartandroid.vo.api.device

/**
 * 设备相关
 *
 */
data class DeviceDetailRes(
        val id: String,
        val createUser: String,
        val createDept: String,
        val createTime: String,
        val updateUser: String,
        val updateTime: String,
        val status: Int,
        val isDeleted: Int,
        val deviceClassId: String,
        val name: String,
        val imgUrl: String,
        val homeId: String,
        val roomId: String,
        val gatewayId: String,
        val autoCount: Int,
        val deviceLogTableName: String,
        val sceneCount: Int,
        val devicePrivacy: String,
        val manufacturer: String,
        val deviceIdentifier: String,
        val productIdentifier: String,
        val firmwareVersion: String,
        val isFirmwareUpgrade: String,
        val runStatus: String,
        val selfInspectionStatus: String,
        val offlineStatus: String,
        val signalValue: Int,
        val signalLevel: String,
        val sort: Int,
        val remark: String,
        val ipAddress: String,
        val macAddress: String,
        val deviceClass: String,
        val addType: String,
        val deviceClassName: String,
        val gatewayName: String,
        val roomName: String,
        //设备具体功能列表
        val homeDeviceCardVOList: List<DeviceCardInfo>,
        var finalFireTimeList: List<FinalFireTime>,
        var def1: String,
        var def2: String
) {

    /**
     * Timer state strings; compare against them exactly as written.
     */
    companion object {
        const val TIMER_STATUS_RUNNING = "runing"
        const val TIMER_STATUS_STOP = "stop"
    }

    /**
     * One timer record, tied to a card through homeDeviceCardId, which is the field getTimer
     * matches on.
     */
    data class FinalFireTime(
        val finalFireTime: Long,
        val homeDeviceCardId: String,
        val currentStatus: String,
        val timingTime: Int,
        val timerType: String
    )

    /**
     * 根据卡片ID获取卡片信息
     */
    fun getDeviceCard(deviceCardId: String): DeviceCardInfo? {
        /**
         * This check only skips the loop; an empty list reaches the same null result.
         */
        if (homeDeviceCardVOList.isNotEmpty()) {
            for (v in homeDeviceCardVOList) {
                // The first card whose id matches wins, so later duplicates are never returned.
                if (v.id == deviceCardId) {
                    return v
                }
            }
        }
        return null
    }

    /**
     * 根据卡片ID获取定时信息
     */
    fun getTimer(deviceCardId: String): FinalFireTime? {
        if (finalFireTimeList.isNotEmpty()) {
            for (v in finalFireTimeList) {
                // Matching is by card ID, so only one timer per card is reachable; two records for
                // card "a" return just the first.
                if (v.homeDeviceCardId == deviceCardId) {
                    return v
                }
            }
        }
        // Reached when the list is empty or no record names this card.
        return null
    }


}
