/*
 * Holds a light mode list response: each category holds an optional list of modes, and each mode
 * holds an optional list of detail entries.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceLightModeListRes(
    val productModeCategoryCode: String,
    val productModeCategoryName: String,
    val sort: Int,
    val deviceModeVOList: ArrayList<DeviceModeVO>? = null,
) {
    /**
     * Only isCurrent is a var, so the current-mode flag can be changed in place after
     * construction.
     */
    data class DeviceModeVO(
        val id: Long,
        val homeId: Long,
        val deviceId: Long,
        val productCode: String,
        val modeType: String,
        val presetModeId: Long,
        val presetModeCode: String,
        val imgUrl: String? = null,
        val modeName: String,
        val isCustom: Boolean,
        var isCurrent: Boolean,
        val productModeCategoryCode: String,
        val productModeCategoryName: String,
        val intervalTime: Double,
        val attributeCode: String,
        val attributeItemCode: String,
        val sort: Int,
        val modeDetailList: ArrayList<ModeDetailList>? = null
    )

    /**
     * The three values are nullable strings that default to null; only sort must be given.
     */
    data class ModeDetailList(
        val colorTemperatureVal: String? = null,
        val brightnessVal: String? = null,
        val color: String? = null,
        val sort: Int
    )
}
