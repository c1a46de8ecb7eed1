package com.obnolia.cssmartandroid.vo.api.smart

/**
 * 详情
 * Automation DTO集合基本信息
 *
 * @param id 自动化id
 */
data class AutomationDetailReq(var id: String) : HashMap<String, String>() {
    /**
     * Set only at construction; later writes to id do not update the map.
     */
    init {
        put("id", id)
    }
}
