/*
 * Plain data holders for a TV device's detail response: IDs, names, product codes, an image URL, a
 * control table with one name/value pair per remote key, and a key-code list, which is the only
 * reassignable property.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class HwDeviceTvDetailRes(
    val id: Long,
    val deviceId: Long,
    val hwDeviceId: Long,
    val hwDeviceName: String,
    val hwProductCode: String,
    val hwProductNum: String,
    val imgUrl: String,
    val controlInfo: ControlInfo,
    var mqReportObjList: List<MqReportObjList>,
) {
    /**
     * Each entry carries just a key code string; nothing here ties it to a KeyCode field.
     */
    data class MqReportObjList(
        val keyCode: String,
    )

    data class ControlInfo(
        val keyCode: KeyCode,
    )

    /**
     * Every key is a required non-null KeyValue, so no KeyCode can be built with a key left out.
     */
    data class KeyCode(
        val attribute: String,
        val attributeName: String,
        val dataType: String,
        val nine: KeyValue,
        val channel: KeyValue,
        val seven: KeyValue,
        val two: KeyValue,
        val three: KeyValue,
        val down: KeyValue,
        val eight: KeyValue,
        val zero: KeyValue,
        val channelReduce: KeyValue,
        val signalSource: KeyValue,
        val four: KeyValue,
        val power: KeyValue,
        val up: KeyValue,
        val five: KeyValue,
        val volReduce: KeyValue,
        val six: KeyValue,
        val determine: KeyValue,
        val one: KeyValue,
        val channelPlus: KeyValue,
        val mute: KeyValue,
        val right: KeyValue,
        val menu: KeyValue,
        val volPlus: KeyValue,
        val left: KeyValue,
        val turnback: KeyValue,
        val homepage: KeyValue,
    )
    data class KeyValue(
        val name: String,
        val value: String,
    )
}
