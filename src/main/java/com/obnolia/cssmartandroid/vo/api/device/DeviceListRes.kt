/*
 * Holds one device record from a device list response as an immutable, Serializable data class
 * whose fields match the response's keys. Its toString returns only the device name, and the
 * companion builds a placeholder record that carries just a title.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.io.Serializable

/**
 * All 37 fields are non-null vals, so each must be supplied at construction. The generated equals
 * and hashCode compare every field.
 */
data class DeviceListRes(
    /**
     * id
     */
    val id: String,

    /**
     * 创建人
     */
    val createUser: String,

    /**
     * 创建部门
     */
    val createDept: String,

    /**
     * 创建时间
     */
    val createTime: String,

    /**
     * 更新人
     */
    val updateUser: String,

    /**
     * 更新时间
     */
    val updateTime: String,

    /**
     * 状态
     */
    val status: Int,

    /**
     * 是否已删除
     */
    val  isDeleted: Int,

    /**
     * 设备分类
     */
    val  deviceClassId: String,

    /**
     * 设备名称
     */
    val  name: String,

    /**
     * 设备图片
     */
    val  imgUrl: String,

    /**
     * 所属家庭
     */
    val  homeId: String,

    /**
     * 所属家庭名称
     */
    val  homeName: String,

    /**
     * 所属房间iD
     */
    val  roomId: String,

    /**
     * 所属房间名称
     */
    val  roomName: String,

    /**
     * 所属网关
     */
    val  gatewayId: String,

    /**
     *  联动数量
     */
    val  autoCount: Int,

    /**
     * 设备日志表名
     */
    val  deviceLogTableName: String,

    /**
     * 关联场景个数
     */
    val  sceneCount: Int,

    /**
     * 私有设备
     */
    val  devicePrivacy: String,

    /**
     * 制造商
     */
    val  manufacturer: String,

    /**
     * 设备唯一标识
     */
    val  deviceIdentifier: String,

    /**
     * 产品唯一标识
     */
    val  productIdentifier: String,

    /**
     * 固件版本
     */
    val  firmwareVersion: String,

    /**
     * 是否固件升级
     */
    val  isFirmwareUpgrade: String,

    /**
     * 运行状态
     */
    val  runStatus: Boolean,

    /**
     * 设备自检状态
     */
    val  selfInspectionStatus: String,

    /**
     * 是否在线
     */
    val  isOnline: Boolean,

    /**
     * 信号强度
     */
    val  signalValue: Int,

    /**
     * 信号等级
     */
    val  signalLevel: String,

    /**
     * 排序
     */
    val  sort: Int,

    /**
     * 备注
     */
    val  remark: String,

    /**
     * ip地址
     */
    val  ipAddress: String,

    /**
     * 设备mac地址
     */
    val  macAddress: String,

    /**
     * 设备分类路径
     */
    val  deviceClass: String,

    /**
     * 设备分类名称
     */
    val  deviceClassName: String,

    /**
     * 是否有子设备
     */
    val  isHasChildKey: Boolean

    ) : Serializable {
    /**
     * Replaces the generated toString, so string conversion yields only name. For example, a
     * record named "Lamp" prints "Lamp" rather than all 37 fields.
     */
    override fun toString(): String {
        return name
    }

    companion object {
        /**
         * 创建仅带名称的占位设备, id 为 "0", 其余字段为空值
         */
        @JvmStatic
        fun createDevice(title: String) = DeviceListRes("0", "", "", "", "", "", 0, 0,
            "", title,"","","","","","",0,"",0,"",
            "","","","","",false,"",false,0,"",0,"","",
            "","","", false)
    }
}
