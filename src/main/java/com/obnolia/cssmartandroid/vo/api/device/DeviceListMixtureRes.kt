/*
 * Serializable record of one device with its home, room, product, gateway, online and sync state,
 * plus a factory for a title-only placeholder entry.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.io.Serializable

data class DeviceListMixtureRes(
        var id: Long,
        val homeId: Long,
        val homeName: String,
        val roomId: Long,
        val roomName: String,
        val productCode: String,
        var productName: String,
        val customDeviceName: String,
        var macAddress: String,
        val gatewayMac: String,
        var imgUrl: String,
        val isGateway: Boolean,
        var customerName: String? = null, // 用户名(快捷登录)
        val createUser: String, // 创建用户编号
        var categoryCode: String, //品类(食材)
        val isOnline: Boolean,
        val deviceCount: Int,
        val maxDeviceCount: Int,
        val productModelId: String? = null, //产品型号ID
        val isCanSyncGateway: Boolean? = null, // 转接网关真实状态(是否可以同步)
        val syncStatus: Boolean? = null  //虚拟网关同步状态(是否已经同步)
) : Serializable{
    companion object {
        /**
         * Exposes createDevice to Java as a plain static method.
         */
        @JvmStatic
        fun createDevice(title: String): DeviceListMixtureRes {
            // Positional arguments: ids are -1, strings are empty, counts are 0, the three
            // nullable fields are null, isGateway and isOnline are true, and the title goes into
            // customDeviceName.
            return DeviceListMixtureRes(
                    -1,-1, "", -1, "", "",
                    "", title,"", "", "", true, "",
                    "", "", true, 0, 0, null,null, null)
        }
    }
}
