/*
 * Turns a device's detail entries into one flat list of rows for the picking list, using showType
 * to separate button rows from action rows. Each detail may add one button row, followed by one
 * action row for each of its commands. All fields are nullable and the class is Serializable.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.action.pick

import android.text.TextUtils

import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceRes

import java.io.Serializable

/**
 * Button rows leave all the attribute fields and sceneDeviceId null, and action rows leave
 * deviceName null.
 */
data class OneClickSceneActionBean(
    var deviceId: Long? = null,
    var deviceName: String? = null,
    // 按键名称
    var buttonName: String? = null,
    // 按键ID
    var channelId: Int? = null,
    // 按键是否选中
    var isChannelChecked: Boolean? = null,
    // 动作编码
    var attributeCode: String? = null,
    // 动作值
    var attributeValue: String? = null,
    // 动作名称
    var attributeItemName: String? = null,
    // 动作是否选中
    var isActionChecked: Boolean? = null,
    // 动作ID
    var sceneDeviceId: Long? = null,
    // 1.渲染按键按个 2.动作
    var showType: Int = 1
) : Serializable {

    companion object {
        @JvmStatic
        fun createActionFromDataList(
            deviceName: String,
            resList: ArrayList<BroadcastDeviceRes.Details>
        ): ArrayList<OneClickSceneActionBean> {
            val localList = ArrayList<OneClickSceneActionBean>()
            for (i in 0 until resList.size) {
                val item = resList[i]
                // A null or empty buttonName skips only the button row, and that detail's commands
                // are still added.
                if (!TextUtils.isEmpty(item.buttonName)) {
                    localList.add(
                        OneClickSceneActionBean(
                            deviceId = item.deviceId,
                            deviceName = deviceName,
                            buttonName = item.buttonName,
                            channelId = item.channelId,
                            isChannelChecked = item.isChecked,
                            showType = 1
                        )
                    )
                }
                // Example: a detail with buttonName "A" and 2 commands gives 3 rows: the button
                // row, then 2 action rows. With an empty buttonName it gives just the 2 action
                // rows.
                for (j in 0 until item.commandInfos.size) {
                    val commandItem = item.commandInfos[j]
                    localList.add(
                        OneClickSceneActionBean(
                            deviceId = item.deviceId,
                            buttonName = item.buttonName,
                            channelId = item.channelId,
                            isChannelChecked = item.isChecked,
                            attributeCode = commandItem.attributeCode,
                            attributeValue = commandItem.attributeValue,
                            attributeItemName = commandItem.attributeItemName,
                            isActionChecked = commandItem.isChecked,
                            sceneDeviceId = commandItem.sceneDeviceId,
                            showType = 2
                        )
                    )
                }
            }

            // An empty resList returns an empty list, and rows keep the order of resList.
            return localList
        }
    }
}
