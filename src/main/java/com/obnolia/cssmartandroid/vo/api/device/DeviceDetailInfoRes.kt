/*
 * Holds the detail record for one device: home and room placement, product and gateway identity,
 * hardware and firmware versions, status flags, scene and linkage counts, and optional capability
 * settings. Nullable fields default to null, so callers may omit them. The fields declared var can
 * be reassigned after construction.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.util.ArrayList

/**
 * This is not a data class, so two instances with equal field values still compare unequal and
 * print without their contents.
 */
class DeviceDetailInfoRes    (
    val id: Long,
    val homeId: Long,
    val roomId: Long,
    val homeName: String,
    val roomName: String,
    val productCode: String,
    val productName: String,
    val customDeviceName: String,
    val macAddress: String,
    val gatewayId: Long,
    val gatewayName: String,
    val gatewayMac: String,
    val hardwareVersion: String,
    val firmwareVersion: String,
    val isDeleted: Boolean,
    val isGateway: Boolean,
    val isOnline: Boolean,
    val isMmutilPanel: Boolean,
    val isMultiKey: Boolean,
    val isScenePanel: Boolean,
    val sceneCount: Int,
    val linkageCount: Int,
    val oneClickExecutionCount: Int?=null,
    val remark: String,
    val createUser: String,
    val features: String,
    val pressKeyInfo: String,
    val controlInfo: String,
    val isCanSyncGateway: Boolean?=null,
    val syncStatus: Boolean?=null,
    var isCurtainMotor: Boolean?=null,
    var curtainMotorDirection: Int?=null,
    val categoryId: Long,
    val isHasGradualOpenClose: Boolean,
    val isHasOutageMemory: Boolean,
    val outageFlag: Boolean,
    val isHasEnableSwitch: Boolean,
    val enableSwitchVO: EnableSwitchVO?=null,
    var multiMediaIds:ArrayList<Long>?=null,
    var isACCentral:Boolean?=null
) {
    /**
     * Pairs two integer flags and compares them by value. DeviceEnableSwitchReq carries the same
     * two fields for a request.
     */
    data class EnableSwitchVO(
        val enableFlag: Int,
        val switchFlag: Int
    )
}
