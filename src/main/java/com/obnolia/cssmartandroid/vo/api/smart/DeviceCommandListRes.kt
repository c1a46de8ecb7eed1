package com.obnolia.cssmartandroid.vo.api.smart

import java.io.Serializable

/**
 * Serializable, so every property must stay serializable. instructStr, executeValue and
 * showValueAndUnit are mutable and count in equals/hashCode, so editing them changes equality and
 * hash-based lookups.
 */
data class DeviceCommandListRes(
    val id: String, //id
    val createUser: String,//创建人
    val createDept: String, //创建部门
    val createTime: String, //创建时间
    val updateUser: String, //更新用户
    val updateTime: String, //更新时间
    val status: Int, //业务状态
    val isDeleted: Int, //是否已删除
    val deviceClassId: String, //设备分类id
    val homeId: String, //家庭id
    val homeDeviceId: String, //设备对应表id
    val homeDeviceCardId: String, //设备卡片id
    val name: String, //指令名称
    var instructStr: String,//指令，原始的，和描述字符串对应的格式
    val defaultValue: String, //指令默认数值
    val instructType: String,//指令类型,0=写入，1=执行
    val isPanelControl: String, //是否面板属性 0=否 1=是
    val sort: Int, //排序号
    val remark: String, //备注
    val indexStr: String, //键
    val subIndexStr: String, //键
    val headId: String, //产品型号id
    val cmdId: String, //家居设备指令id/模型属性id
    var executeValue: String = "",//左区域输入值或选中值
    var showValueAndUnit: String = ""//非属性文本：读取后/属性文本：写入时对应的数值
) : Serializable
