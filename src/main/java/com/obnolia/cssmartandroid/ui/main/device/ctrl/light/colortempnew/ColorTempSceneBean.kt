/*
 * Holds one row of a colour-temperature scene list and builds such rows in three ways. A row can
 * copy a server mode record, stand as a blank add entry, or serve as a section title. All three
 * share this one type, so a single list can mix them, and titleType marks a title as 1 and the
 * other two as 2.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew

import com.obnolia.cssmartandroid.vo.api.device.DeviceLightModeListRes

/**
 * Only isCurrent and titleType are var, so just these two can change on a built row. The data
 * class gives equality and copy over all eighteen fields.
 */
data class ColorTempSceneBean(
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
    val modeDetailList: ArrayList<DeviceLightModeListRes.ModeDetailList>? = null,
    var titleType: Int
) {

    companion object {

        /**
         * Maps each server record to one row in the same order, copying all seventeen of its
         * values and setting titleType to 2. An empty input list gives an empty result.
         */
        @JvmStatic
        fun listFromColorMode(resList: List<DeviceLightModeListRes.DeviceModeVO>): List<ColorTempSceneBean> {
            return resList.map {
                ColorTempSceneBean(
                    id = it.id,
                    homeId = it.homeId,
                    deviceId = it.deviceId,
                    productCode = it.productCode,
                    modeType = it.modeType,
                    presetModeId = it.presetModeId,
                    presetModeCode = it.presetModeCode,
                    imgUrl = it.imgUrl,
                    modeName = it.modeName,
                    isCustom = it.isCustom,
                    isCurrent = it.isCurrent,
                    productModeCategoryCode = it.productModeCategoryCode,
                    productModeCategoryName = it.productModeCategoryName,
                    intervalTime = it.intervalTime,
                    attributeCode = it.attributeCode,
                    attributeItemCode = it.attributeItemCode,
                    modeDetailList = it.modeDetailList,
                    titleType = 2
                )
            }

        }


        /**
         * This also sets titleType to 2, so it differs from a mapped mode only by its zero ids,
         * empty strings and null image and details.
         */
        @JvmStatic
        fun addButton(): ColorTempSceneBean {
            return ColorTempSceneBean(
                id = 0,
                homeId = 0,
                deviceId = 0,
                productCode = "",
                modeType = "",
                presetModeId = 0,
                presetModeCode = "",
                imgUrl = null,
                modeName = "",
                isCustom = false,
                isCurrent = false,
                productModeCategoryCode = "",
                productModeCategoryName = "",
                intervalTime = 0.0,
                attributeCode = "",
                attributeItemCode = "",
                modeDetailList = null,
                titleType = 2
            )
        }


        /**
         * Builds a title row with titleType 1, putting the label in modeName and the code in
         * productModeCategoryCode. For example, listAddTitle("Preset", "P1") gives modeName
         * "Preset" and productModeCategoryCode "P1", with every other field zero, empty or null.
         */
        @JvmStatic
        fun listAddTitle(title: String, code: String): ColorTempSceneBean {
            return ColorTempSceneBean(
                id = 0,
                homeId = 0,
                deviceId = 0,
                productCode = "",
                modeType = "",
                presetModeId = 0,
                presetModeCode = "",
                imgUrl = null,
                modeName = title,
                isCustom = false,
                isCurrent = false,
                productModeCategoryCode = code,
                productModeCategoryName = "",
                intervalTime = 0.0,
                attributeCode = "",
                attributeItemCode = "",
                modeDetailList = null,
                titleType = 1
            )
        }

    }
}
