/*
 * Turns the brand entries of HwBrandListRes into list rows. Title rows carry only a title and
 * showType 0, while brand rows get showType 1.
 */
package com.obnolia.cssmartandroid.vo.api.device

import kotlin.jvm.JvmStatic

data class HwBrandBean(
    val title: String? = null,
    val id: Long? =null ,
    val brand: String? = null,
    val enCode: String? = null,
    val hwProductCode: String? = null,
    val pinYin:String? = null,
    val firstSpell: String? = null,
    val showType:Int = 0
) {
    companion object {
        @JvmStatic
        fun listFromHwBrandListRes(resList: List<HwBrandListRes.Brand>): List<HwBrandBean> =
            resList.map {
                // title stays null on brand rows, so showType 1 is what tells them apart from
                // header rows.
                HwBrandBean(
                    id = it.id,
                    brand = it.brand,
                    enCode = it.enCode,
                    hwProductCode = it.hwProductCode,
                    pinYin = it.pinYin,
                    firstSpell = it.firstSpell,
                    showType = 1
                )
            }
        /**
         * Builds a header row in which every field except title keeps its default, so showType is
         * 0.
         */
        @JvmStatic
        fun listAddTitle(title: String): HwBrandBean=
            HwBrandBean(
                title = title,
            )
    }
}
