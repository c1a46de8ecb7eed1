/*
 * Data holders for one hardware device's detail: its identifiers, name, product codes, image URL,
 * a ControlInfo tree of controllable attributes, and a list of reported states. ControlInfo holds
 * one object per attribute. Each of those objects carries attribute, attributeName and dataType
 * plus named KeyValue options, while KeyCode holds one KeyValue per action.
 */
package com.obnolia.cssmartandroid.vo.api.device

/**
 * mqReportObjList is the only var, so the report list can be replaced after construction while
 * every other property stays fixed.
 */
data class HwDeviceDetailRes(
    val id: Long,
    val deviceId: Long,
    val hwDeviceId: Long,
    val hwDeviceName: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val imgUrl: String,
    val controlInfo: ControlInfo,
    var mqReportObjList: List<MqReportObjList>
) {
    /**
     * Every report field is a String, so a reader must parse any numeric value, such as
     * temperature, itself.
     */
    data class MqReportObjList(
        val keyCode: String,
        val automaticWind: String,
        val temperature: String,
        val manualWind: String,
        val pattern: String,
        val airVolume: String,
        val switchData: String,
        val power: String,
    )

    data class ControlInfo(
        val manualWind: ManualWind,
        val keyCode: KeyCode,
        val automaticWind: AutomaticWind,
        val pattern: Pattern,
        val temperature: Temperature,
        val power: Power,
        val airVolume: AirVolume,
    )

    /**
     * Temperature changes appear as two separate keys, temperaturePlus and temperatureReduce,
     * rather than one valued entry.
     */
    data class KeyCode(
        val attribute: String,
        val attributeName: String,
        val dataType: String,
        val manualWind: KeyValue,
        val automaticWind: KeyValue,
        val temperaturePlus: KeyValue,
        val pattern: KeyValue,
        val temperatureReduce: KeyValue,
        val power: KeyValue,
        val airVolume: KeyValue
    )

    /**
     * This name/value pair is shared by every option in the attribute classes below.
     */
    data class KeyValue(
        val name: String,
        val value: String
    )

    data class ManualWind(
        val attribute: String,
        val attributeName: String,
        val dataType: String,
        val middle: KeyValue,
        val up: KeyValue,
        val down: KeyValue
    )

    data class AutomaticWind(
        val attribute: String,
        val attributeName: String,
        val dataType: String,
        val turnOff: KeyValue,
        val turnOn: KeyValue
    )

    data class Pattern(
        val attribute: String,
        val attributeName: String,
        val dataType: String,
        val refrigeration: KeyValue,
        val automatic: KeyValue,
        val dehumidification: KeyValue,
        val heating: KeyValue,
        val airSupply: KeyValue
    )

    /**
     * maxNum and minNum are KeyValue pairs, so their values are Strings rather than numbers.
     */
    data class Temperature(
        val attribute: String,
        val attributeName: String,
        val dataType: String,
        val maxNum: KeyValue,
        val minNum: KeyValue
    )

    /**
     * Power has the same shape as AutomaticWind, a turnOff and turnOn pair beside the attribute
     * metadata.
     */
    data class Power(
        val attribute: String,
        val attributeName: String,
        val dataType: String,
        val turnOff: KeyValue,
        val turnOn: KeyValue
    )

    data class AirVolume(
        val attribute: String,
        val attributeName: String,
        val dataType: String,
        val middle: KeyValue,
        val low: KeyValue,
        val hign: KeyValue,
        val automatic: KeyValue
    )
}
