/*
 * Serves as a PagingSource factory. Each invoke builds a new DevicePagingSource from the stored
 * home, room and device type, plus a fixed false flag.
 */
package com.obnolia.cssmartandroid.db.repo

import androidx.paging.PagingSource

import com.obnolia.cssmartandroid.db.paging.DevicePagingSource
import com.obnolia.cssmartandroid.vo.ui.Device

internal class DeviceListPagingSourceFactory(private val homeId: String, private val roomId: String, private val deviceType: String) : () -> PagingSource<Int, Device> {
    override fun invoke(): PagingSource<Int, Device> {
        return DevicePagingSource(homeId, roomId, deviceType, false)
    }
}
