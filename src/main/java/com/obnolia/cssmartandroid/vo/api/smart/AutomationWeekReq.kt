/*
 * Builds a request that is itself a string map, holding one entry under the key "autoId". The
 * entry is written once, when the object is constructed, and the overridden members below simply
 * forward to HashMap.
 */
package com.obnolia.cssmartandroid.vo.api.smart

data class AutomationWeekReq(
    var autoId: String,
) : HashMap<String, String>() {

    init {
        // This is the only place the entry is set, so assigning a new value to autoId later leaves
        // the map holding the old one.
        put("autoId",autoId)
    }

    override fun containsKey(key: String) = super.containsKey(key)
    override fun containsValue(value: String, ) = super.containsValue(value)
    override val entries get() = super.entries
    override fun get(key: String, ) = super.get(key)
    override val keys get() = super.keys
    override fun getOrDefault(key: String, defaultValue: String, ) = super.getOrDefault(key, defaultValue)
    override val size get() = super.size
    override val values get() = super.values
    override fun remove(key: String, ) = super.remove(key)
    override fun remove(key: String, value: String, ) = super.remove(key, value)
}
