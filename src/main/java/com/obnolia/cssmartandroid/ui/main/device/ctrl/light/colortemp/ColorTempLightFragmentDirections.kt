/*
 * Builds the NavDirections used to leave the color-temperature light screen. Each companion
 * factory wraps its arguments in a private data class. That class pairs a fixed R.id action with a
 * Bundle rebuilt from its fields on every read of arguments, so editing a returned Bundle never
 * changes the stored values. Callers only ever see the NavDirections interface. Login and
 * main-screen navigation are forwarded to NavGraphDirections rather than defined here.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortemp

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

//主要是处理ColorTempLightFragment与其它的跳转动作
class ColorTempLightFragmentDirections private constructor() {

    /**
     * The private constructor leaves these companion functions as the only entry point. Each
     * returns a NavDirections, and because the classes are data classes, two directions built from
     * equal values compare equal.
     */
    companion object {
        //打开设备设置界面
        //参数id:设备ID
        //参数deviceType:设备类型
        //参数isGateway:是否为网关
        fun actionShowDeviceSettingFromColorTempLight(id: String, deviceType: String, isGateway: Boolean): NavDirections = ActionShowDeviceSettingFromColorTempLight(id, deviceType, isGateway)

        //打开定时界面
        //参数deviceId:设备ID
        //参数deviceCardId:定时模式
        //参数deviceTaskId:任务ID
        //参数taskTime:启动时间
        //参数remainTime:剩余时间
        //参数currentStatus:当前状态
        //参数switchStatus:电源状态
        fun actionShowTimerTickFromLightCtrl(
            deviceId: String, deviceCardId: String = "",
            deviceTaskId: String = "", taskTime: String = "",
            remainTime: String = "", currentStatus: String = "",
            switchStatus: String = ""
        ): NavDirections =ActionShowTimerTickFromLightCtrl(deviceId,deviceCardId,
            deviceTaskId,taskTime,remainTime,currentStatus,switchStatus)


        //打开彩光添加界面
        //参数 deviceId:设备ID
        //参数 devType:设备类型
        //参数 lightType:灯类型
        //参数 editType:操作类型
        //参数 sceneName:场景名称
        //参数 lightValue:亮度值
        //参数 colorTempValue:色温值
        //参数 sceneId:场景ID
        //参数 colorValue:彩光值
        fun actionShowChangeColorAddFromColorTempLight(
            deviceId: String,
            devType: String,
            lightType: String, editType: String, sceneName: String,
            lightValue: String, colorTempValue: String, sceneId: String, colorValue: String
        ): NavDirections  =
            ActionShowChangeColorAddFromColorTempLight(deviceId, devType, lightType, editType, sceneName,
                lightValue, colorTempValue, sceneId, colorValue)

        //打开颜色渐变列表
        fun actionShowChangeColorListFromColorTempLight(
            id: String,
            devType: String,
            lightType: String
        ): NavDirections = ActionShowChangeColorListFromColorTempLight(id,devType,lightType)

        /**
         * These forward to the graph-wide actions, so this screen offers them through its own
         * directions class without a local action ID.
         */
        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()
        fun actionShowMainFragment(): NavDirections = NavGraphDirections.actionShowMainFragment()
    }

    /**
     * The flag is stored with putBoolean while the other two values are strings, so the settings
     * destination must read isGateway as a boolean.
     */
    private data class ActionShowDeviceSettingFromColorTempLight(val id:String,val deviceType:String,val isGateway:Boolean) :NavDirections{
        override val arguments: Bundle get() {
            var result = Bundle()
            result.putString("id", this.id)
            result.putString("deviceType", this.deviceType)
            result.putBoolean("isGateway", this.isGateway)
            return result
        }
        /**
         * The action ID is fixed per class and does not depend on the field values.
         */
        override val actionId: Int = R.id.actionShowDeviceSettingFromColorTempLight
    }

    /**
     * The defaults mean omitted timer fields arrive as empty strings, not as missing keys. For
     * example, actionShowTimerTickFromLightCtrl("d1") yields deviceId "d1" and six other keys each
     * mapped to "".
     */
    private data class ActionShowTimerTickFromLightCtrl(val deviceId:String, val deviceCardId : String="",
                                                         val deviceTaskId : String="", val taskTime : String="",
                                                         val remainTime : String="", val currentStatus : String="",
                                                         val switchStatus : String="" ) : NavDirections{
        //获取导航参数
        override val arguments: Bundle get() {
            // Two keys are snake_case ("device_card_id", "device_task_id") while the rest are
            // camelCase. The receiving screen must read these exact spellings.
            var result=Bundle()
            //设备ID
            result.putString("deviceId",this.deviceId)
            //定时模式
            result.putString("device_card_id",this.deviceCardId)
            //任务ID
            result.putString("device_task_id",this.deviceTaskId)
            //启动时间
            result.putString("taskTime",this.taskTime)
            //电源状态
            result.putString("switchStatus",this.switchStatus)
            //当前状态
            result.putString("currentStatus",this.currentStatus)
            //剩余时间
            result.putString("remainTime",this.remainTime)
            return result
        }
        //返回动作ID:
        override val actionId: Int = R.id.actionShowTimerTickFromLightCtrl
    }

    /**
     * All nine values are plain Strings with no defaults, and the factory passes them by position.
     * Swapping two of them compiles fine but sends each value under the other's key.
     */
    private data class ActionShowChangeColorAddFromColorTempLight(
        val deviceId: String,
        val devType: String,
        val lightType: String,
        val editType: String,
        val sceneName: String,
        val lightValue: String,
        val colorTempValue: String,
        val sceneId: String,
        val colorValue: String
    ) :NavDirections {
        //获取导航参数
        override val arguments: Bundle get() {
            // Each key matches its property name, so renaming a key here also requires the same
            // change wherever the destination reads it.
            var result=Bundle()
            result.putString("deviceId",deviceId)
            result.putString("devType",devType)
            result.putString("lightType",lightType)
            result.putString("editType",editType)
            result.putString("sceneName",sceneName)
            result.putString("lightValue",lightValue)
            result.putString("colorTempValue",colorTempValue)
            result.putString("sceneId",sceneId)
            result.putString("colorValue",colorValue)
            return result
        }
        //返回动作ID
        override val actionId: Int = R.id.actionShowChangeColorAddFromColorTempLight
    }

    /**
     * Here the device goes under "id", whereas the add screen's directions use "deviceId". The two
     * destinations therefore read the device from different keys.
     */
    private data class ActionShowChangeColorListFromColorTempLight(
        val id: String,
        val devType: String,
        val lightType: String
    ) :NavDirections {
        //获取导航参数
        override val arguments: Bundle get() {
            var result=Bundle()
            result.putString("id",this.id)
            result.putString("devType",this.devType)
            result.putString("lightType",this.lightType)
            return result
        }
        //动作ID
        override val actionId: Int = R.id.actionShowChangeColorListFromColorTempLight
    }
}
