/*
 * Immutable data holder for one device mode record with a list of colour temperature and
 * brightness steps; only the three nullable fields have default values, so every other field must
 * be passed.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceLightSceneRestoreDefaultRes(
    val id: Long,
    val homeId: Long,
    val deviceId: Long,
    val productCode: String,
    val modeType: String,
    val presetModeId: Long,
    val presetModeCode: String,
    val imgUrl: String,
    val modeName: String,
    val isCustom: Boolean,
    val isCurrent: Boolean,
    val productModeCategoryCode: String,
    val productModeCategoryName: String? = null,
    val intervalTime: Int,
    val attributeCode: String? = null,
    val attributeItemCode: String? = null,
    val modeDetailList: ArrayList<ModeDetail>
) {
    /**
     * One step of modeDetailList; both values are kept as strings, and nothing here orders the
     * list by sort.
     */
    data class ModeDetail(
        val colorTemperatureVal: String,
        val brightnessVal: String,
        val sort: Int
    )
}
