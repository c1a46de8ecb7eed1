/*
 * Builds a new LockLogPagingSource from the stored device id and the nullable isRefresh value on
 * every invoke, giving a pager a fresh source whenever it asks for one.
 */
package com.obnolia.cssmartandroid.db.repo

import androidx.paging.PagingSource

import com.obnolia.cssmartandroid.db.paging.LockLogPagingSource
import com.obnolia.cssmartandroid.vo.api.device.LockLogListRes

internal class LockLogPagingSourceFactory(private val deviceId: Long, private val isRefresh: Boolean?) : () -> PagingSource<Int, LockLogListRes> {
    override fun invoke(): PagingSource<Int, LockLogListRes> {
        return LockLogPagingSource(deviceId, isRefresh)
    }
}
