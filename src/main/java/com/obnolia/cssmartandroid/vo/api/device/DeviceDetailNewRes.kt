/*
 * Kotlin data model of one device's detail: its identity, home and gateway links, online state, an
 * optional delay job, and its attributes, reported readings, feature values, control descriptors
 * and key buttons. The outer class only holds nested value classes and has no behaviour. Channel
 * ids link report entries, feature entries, attribute entries and key buttons to a channel of the
 * device. Control descriptors pair an attribute code with its display name and a flag for
 * customised values.
 */
package com.obnolia.cssmartandroid.vo.api.device

/**
 * Only jobVO, timing and delayJobId have defaults, so a Kotlin caller may omit just these three;
 * every other argument must be given. mqReportObjList and features are var, so a holder can swap
 * in new lists after construction without rebuilding the object.
 */
class DeviceDetailNewRes(
    val id: Long,
    val  homeId: Long,
    val productCode: String,
    val customDeviceName: String,
    val macAddress: String,
    val gatewayMac: String,
    val isGateway: Boolean,
    val isOnline: Boolean,
    // 设备是否在延时状态的job信息
    val jobVO: JobVO?= null,
    val attributeInfoVoList: List<AttributeInfoVo>,
    var mqReportObjList: List<MqReportObjList>,
    var features: List<FeaturesList>,
    val controlInfo: ControlInfo,
    val pressKeyInfo: List<MultiKeyInfoList>,
    val timing: String?= null,
    val delayJobId: Long?= null
){

    /**
     * Identifies a job by id with a task type string and an integer status; the class does not
     * define what the status values mean.
     */
    data class JobVO(
        val id: Long,
        val taskType: String,
        val jobStatus: Int

    )
    /**
     * Plain string constants for timer states; nothing in this class reads them, so callers
     * compare against them themselves.
     */
    companion object {

        const val TIMER_STATUS_RUNNING = "runing"
        const val TIMER_STATUS_STOP = "stop"
    }

    /**
     * One attribute per channel, with its default value kept as text.
     */
    data class AttributeInfoVo(
        val attribute: String,
        val channelId: Int,
        val defaultValue: String
    )

    /**
     * normal and reverse hold the two values for the attribute named by attributeCode, one for
     * each direction.
     */
    data class DirectionControl(
        val attributeCode: String,
        val attributeName: String,
        val normal: String,
        val reverse: String,
        val isCustomizeValue: Boolean
    )

    data class PercentageControl(
        val attributeCode: String,
        val attributeName: String,
        val isCustomizeValue: Boolean
    )

    /**
     * One reported message for a channel. The sensor readings are mutable strings that default to
     * "0" when omitted in Kotlin, so an unset reading looks the same as a real zero. power, switch
     * and position default to null instead.
     */
    data class MqReportObjList(
        val msg: String,
        val dataType: String,
        val isOnline: Boolean,
        val deviceCode: String,
        val deviceId: Long,
        val switch: String?= null,
        val position: String?= null,
        val saturation: String,
        val brightness: String,
        val kelvinColor: String,
        val createTime: String,
        val success: Boolean,
        val homeId: String,
        val channelId: Int,
        val reportTime: String,

        var temperature: String="0",
        var humidity: String="0",
        var lightValue: String="0",
        var aQI: String="0",
        var formaldehyde: String="0",
        var pm10: String="0",
        var pm25: String="0",
        var tVOC: String="0",
        var co2: String="0",
        var voc: String="0",
        var power: String?=null
    )


    /**
     * Feature values for one channel. Every feature is optional, and null means no value of that
     * kind was given. Several unrelated features share the generic Template shape.
     */
    data class FeaturesList(
        val channelId: Int,
        val reportControl: ReportControl?= null,
        val electric: Electric?= null,
        val temperature: Temperature?= null,
        val humidity: Humidity?= null,
        val percent: Percent?= null,
        val brightness: Brightness?= null,
        val sat: Sat?= null,
        val hue: Hue?= null,
        val currentMode: CurrentMode?= null,
        val colorTemperature: ColorTemperature?= null,
        val color: Color?= null,
        val mode: Template?= null,
        val modeCaption: Template?= null,
        val windSpeedCaption: Template?= null,
        val coolTemperature: Template?= null,
        val hotTemperature: Template?= null,
        val reportTemperature: Template?= null,
        val indoorTemperature: Template?= null,
        val windSpeed: Template?= null
    )

    /**
     * This class and each name/value class after it down to Template have the same two text
     * fields, so a value is kept unparsed even when it is numeric.
     */
    data class ReportControl(
        val name: String,
        val value: String
    )

    data class Electric(
        val name: String,
        val value: String
    )

    data class Temperature(
        val name: String,
        val value: String
    )

    data class Humidity(
        val name: String,
        val value: String
    )

    data class Percent(
        val name: String,
        val value: String
    )

    data class Brightness(
        val name: String,
        val value: String
    )

    data class Sat(
        val name: String,
        val value: String
    )

    data class Hue(
        val name: String,
        val value: String
    )

    data class CurrentMode(
        val name: String,
        val value: String
    )

    data class ColorTemperature(
        val name: String,
        val value: String
    )

    data class Color(
        val name: String,
        val value: String
    )

    data class Template(
        val name: String,
        val value: String
    )

    /**
     * Every descriptor is required. colorControl and color have the same type and are separate
     * fields.
     */
    data class ControlInfo(
        val switchControl: SwitchControl,
        val colorControl: ColorControl,
        val brightnessControl: BrightnessControl,
        val soundLightAlarmControl: SoundLightAlarmControl,
        val acoustoOpticControl: AcoustoOpticControl,
        val directionControl: DirectionControl,
        val percentageControl: PercentageControl,
        val satSetting: SatSetting,
        val hueSetting: HueSetting,
        val colorTemperatureControl: ColorTemperatureControl,
        val color: ColorControl,
        val setMode: SetMode,
        val setWindSpeed: SetWindSpeed,
        val setTemperature: SetTemperature
    )

    /**
     * turnOn and turnOff are the values to send for the attribute to switch it on or off.
     */
    data class SwitchControl(
        val attributeCode: String,
        val attributeName: String,
        val turnOn: String,
        val turnOff: String,
        val isCustomizeValue: Boolean
    )

    /**
     * SetMode, SetWindSpeed and SetTemperature carry only the code, name and customisation flag,
     * with no preset values.
     */
    data class SetMode(
        val attributeCode: String,
        val attributeName: String,
        val isCustomizeValue: Boolean
    )

    data class SetWindSpeed(
        val attributeCode: String,
        val attributeName: String,
        val isCustomizeValue: Boolean
    )

    data class SetTemperature(
        val attributeCode: String,
        val attributeName: String,
        val isCustomizeValue: Boolean
    )

    data class ColorControl(
        val attributeCode: String,
        val attributeName: String,
        val isCustomizeValue: Boolean
    )

    data class BrightnessControl(
        val attributeCode: String,
        val attributeName: String,
        val isCustomizeValue: Boolean
    )

    data class SatSetting(
        val attributeCode: String,
        val attributeName: String,
        val isCustomizeValue: Boolean
    )

    data class HueSetting(
        val attributeCode: String,
        val attributeName: String,
        val isCustomizeValue: Boolean
    )

    data class ColorTemperatureControl(
        val attributeCode: String,
        val attributeName: String,
        val isCustomizeValue: Boolean
    )

    /**
     * The fields are in a different order from the other descriptors, so positional construction
     * must follow this order; named arguments avoid the mismatch.
     */
    data class SoundLightAlarmControl(
        val attributeCode: String,
        val isCustomizeValue: Boolean,
        val attributeName: String
    )

    /**
     * stopAlarm holds the value that stops the alarm for this attribute.
     */
    data class AcoustoOpticControl(
        val attributeCode: String,
        val stopAlarm: String,
        val isCustomizeValue: Boolean,
        val attributeName: String
    )

    /**
     * A key button bound to a channel, with a label, an image URL and a flag marking scene panel
     * keys.
     */
    data class MultiKeyInfoList(
        val id: Long,
        val buttonName: String,
        val imgUrl: String,
        val channelId: Int,
        val isScenePanelKey: Boolean
    )
}
