/*
 * Serves one lock's operation log to Paging 3. load turns the key into a LockLogListReq for
 * deviceId, and getRefreshKey chooses the page to reload from the anchor position. Records are
 * handed on as LockLogListRes items without mapping.
 */
package com.obnolia.cssmartandroid.db.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.device.LockLogListReq
import com.obnolia.cssmartandroid.vo.api.device.LockLogListRes

/**
 * Door-lock operation log, paged by a 1-based page index. isRefresh is kept as the caller passes it;
 * every load asks the server for the page afresh.
 */
class LockLogPagingSource(
    private val deviceId: Long,
    private val isRefresh: Boolean?
) : PagingSource<Int, LockLogListRes>() {

    /**
     * The reload key comes from the page closest to the anchor: its prevKey + 1, or nextKey − 1 on
     * page 1. It is null before anything is shown, and the load then starts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, LockLogListRes>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LockLogListRes> {
        try {
            // 当前页码
            val currentPage = params.key ?: 1
            // 每页数量
            val pageSize = params.loadSize
            val res = ServerHelper.deviceService.getLockLogList(LockLogListReq(deviceId, currentPage, pageSize))
            if (!res.isSuccess) {
                // A failed response becomes an Error carrying the server msg.
                return LoadResult.Error(Exception(res.msg))
            }
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            // With total 25 and pageSize 10, page 2 gives 25 <= 20, which is false, so nextKey is
            // 3. Page 3 gives 25 <= 30, so there is no next page.
            val nextKey = if (res.data.total <= currentPage * pageSize) null else currentPage + 1
            // A null records list becomes an empty page, and the nextKey computed above is kept.
            return LoadResult.Page(res.data.records ?: ArrayList(), prevKey, nextKey)
        } catch (e: Exception) {
            // Exceptions from the request are wrapped by Resource.createException into an Error
            // result.
            return LoadResult.Error(Resource.createException(e))
        }
    }
}
