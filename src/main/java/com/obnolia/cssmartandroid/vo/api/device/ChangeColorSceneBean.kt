/*
 * Holds one entry of a scene list, built from a DeviceModeVO response item, as a blank add-button
 * entry, or as a title row. titleType tells rows apart: 1 for title rows and 2 for mode and
 * add-button entries.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class ChangeColorSceneBean(
    var id: Long,
    var deviceId: Long,
    var modeType: String,
    var imgUrl: String? = null,
    var modeName: String,
    var isCustom: Boolean,
    var isCurrent: Boolean,
    var productModeCategoryCode: String,
    var intervalTime: Int? = null,
    var titleType: Int,
    var modeDetailList: ArrayList<DeviceLightModeListRes.ModeDetailList>? = null
) {

    companion object {
        @JvmStatic
        fun listFromColorMode(resList: List<DeviceLightModeListRes.DeviceModeVO>): List<ChangeColorSceneBean> {
            // Maps each response item one to one. intervalTime is not copied, so it stays null.
            return resList.map {
                ChangeColorSceneBean(
                    it.id,
                    it.deviceId,
                    it.modeType,
                    it.imgUrl,
                    it.modeName,
                    it.isCustom,
                    it.isCurrent,
                    it.productModeCategoryCode,
                    titleType = 2,
                    modeDetailList = it.modeDetailList
                )
            }
        }

        /**
         * The add-button entry uses zero ids, modeType "0" and no image.
         */
        @JvmStatic
        fun addButton() =
            ChangeColorSceneBean(0L, 0L, "0", null, "", false, false, "", titleType = 2)

        /**
         * Title rows carry the title in modeName and the code in productModeCategoryCode.
         */
        @JvmStatic
        fun listAddTitle(title: String, code: String): ChangeColorSceneBean {
            return ChangeColorSceneBean(
                0L,
                0L,
                "",
                "",
                title,
                false,
                false,
                code,
                titleType = 1
            )
        }
    }
}
