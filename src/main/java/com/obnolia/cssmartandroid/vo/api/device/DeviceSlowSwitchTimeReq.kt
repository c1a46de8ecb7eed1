/*
 * Wraps the given id in a string map, stored under key "id".
 */
package com.obnolia.cssmartandroid.vo.api.device

class DeviceSlowSwitchTimeReq(val id:String) : HashMap<String,String>(){
    init {
        this["id"] = id
    }
}
