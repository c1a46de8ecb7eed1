package com.obnolia.cssmartandroid.vo.api.smart

/**
 * Automation DTO集合基本信息
 *
 * @param ids 自动化ids
 */
data class AutomationDeleteReq(var ids: String) : HashMap<String, String>() {
    /**
     * The map entry is set once here; reassigning ids later leaves it unchanged.
     */
    init {
        put("ids", ids)
    }
}
