/*
 * Converts API device category rows into UI items: each id becomes a string, a null name becomes
 * an empty string, and the code passes through as is.
 */
package com.obnolia.cssmartandroid.vo.ui

import com.obnolia.cssmartandroid.vo.api.device.DeviceCateListRes

data class DeviceCate(var id: String, var name: String, var displayCategoryCode: String)
{
    companion object
    {
        @JvmStatic
        fun list(resList: List<DeviceCateListRes>): List<DeviceCate>
        {
            return resList.map {
                DeviceCate(it.id.toString(), it.name ?: "", it.code)
            }
        }
    }
}
