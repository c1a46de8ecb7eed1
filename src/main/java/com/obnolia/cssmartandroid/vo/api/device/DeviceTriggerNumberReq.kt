/*
 * A request map whose init puts id under the "id" key at construction.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class DeviceTriggerNumberReq (val id:String) : HashMap<String, String>() {
    init {  put("id",id)   }
}
