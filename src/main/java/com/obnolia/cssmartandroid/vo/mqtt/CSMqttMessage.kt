/*
 * Reads the two fields shared by incoming MQTT messages, and the companion object lists known
 * messageType values. Code can compare dataType with these constants, which must match exactly,
 * including case, because they mix lower-case and upper-case forms.
 */
package com.obnolia.cssmartandroid.vo.mqtt

import com.google.gson.annotations.SerializedName

data class CSMqttMessage(
        @SerializedName("messageType") val dataType: String, //主题名称标识
        @SerializedName("homeId") val familyId: String        //家庭ID
) {

    //伴生对象的作用是可以实现类似java的静态方法的效果
    companion object {

        //1.在网事件
        const val DATA_TYPE_IN_NETWORK = "in_network"

        //2.传感器报警事件
        const val DATA_TYPE_SAFETY_WARNING = "SAFETY_WARNING"

        //3.联动事件
        const val DATA_TYPE_LINKAGE_STATUS = "LINKAGE_STATUS"

        //4.App升级
        const val DATA_TYPE_APP_UPGRADE = "NEW_ANDROID_APP_VERSION"

        //6.添加设备时返回的数据
        const val DATA_TYPE_ADD_DEVICE_LIST = "in_network_device"

        //7.连续入网
        const val DATA_TYPE_SMART_REMOVE = "SMART_REMOVE"

        //8.邀请凭证
        const val DATA_TYPE_INVITATION_MESSAGE = "INVITE"

        //9.邀请成员刷新
        const val DATA_TYPE_INVITE_MEMBER_REFRESH = "INVITE_MEMBER_REFRESH"

        //10.同步设备信息
        const val DATA_TYPE_SYNC_DEVICE = "sync_device"

        //11.同步房间信息
        const val DATA_TYPE_SYNC_ROOM = "sync_room"

        //12.同步场景信息
        const val DATA_TYPE_SYNC_SCENE = "sync_scene"

        //13.固件升级
        const val DATA_TYPE_FIRMWARE_UPGRADE = "device_upgrade"

        //14.设备状态
        const val DATA_TYPE_DEVICE_STATUS = "device_status_report"

        //15.第二次绑定
        const val DATA_TYPE_SECOND_BINDING = "DEVICE_FORCE_DELETE"

        //16.红外查询
        const val DATA_TYPE_INFRAREDMQ = "INFRAREDMQ"
    }
}
