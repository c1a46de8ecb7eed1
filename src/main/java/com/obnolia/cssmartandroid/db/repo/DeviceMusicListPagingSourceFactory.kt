/*
 * Serves as a PagingSource factory. Each invoke builds a new DeviceMusicPagingSource for the
 * stored id, so a pager can get a fresh source for each generation.
 */
package com.obnolia.cssmartandroid.db.repo

import androidx.paging.PagingSource

import com.obnolia.cssmartandroid.db.paging.DeviceMusicPagingSource
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes

/**
 * 设备的音乐列表source
 */
internal class DeviceMusicListPagingSourceFactory(
    private val id: String
) : () -> PagingSource<Int, DeviceMusicListRes> {
    override fun invoke(): PagingSource<Int, DeviceMusicListRes> {
        return DeviceMusicPagingSource(id)
    }

}
