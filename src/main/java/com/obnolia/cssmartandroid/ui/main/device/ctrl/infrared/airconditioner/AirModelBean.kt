/*
 * Holds one air-conditioner mode key and maps it to its Chinese display title.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner

/**
 * @介绍 模式
 */
data class AirModelBean(
    //制冷（refrigeration）、自动（automatic）、抽湿（dehumidification）、送风（airSupply）和制热（heating）。
    var model: String
){
    fun getModelTitle(): String {
        // Matching is exact and case-sensitive, so an unknown key such as "Heating" yields an
        // empty title.
        return when (model) {
            "refrigeration" -> "制冷" //制冷
            "automatic" -> "自动（默认）"  //自动（默认）
            "dehumidification" -> "抽湿"  //抽湿
            "airSupply" -> "送风"  //送风
            "heating" -> "制热"//制热
            else -> ""
        }
    }
}
