/*
 * Supplies device categories to Paging from one server call that returns every category at once.
 * load fetches the list, converts the raw records into DeviceCate items and emits a single page
 * with no next key, while getRefreshKey picks the page to reload from the page nearest the anchor.
 * A non-success response and a thrown exception both end as LoadResult.Error.
 */
package com.obnolia.cssmartandroid.db.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.ui.DeviceCate

class DeviceCatePagingSource(private val parentId: String = "0") : PagingSource<Int, DeviceCate>() {
    override fun getRefreshKey(state: PagingState<Int, DeviceCate>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Example: an anchor page with prevKey 2 gives refresh key 3; with no prevKey, nextKey
        // minus 1 is used, and when both are null the result is null, so the reload starts at page
        // 1.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DeviceCate> {
        return try {
            // The first load has a null key, so paging starts at page 1.
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val resData =
                ServerHelper.deviceService.listDeviceCate()
            if (!resData.isSuccess) return LoadResult.Error(Exception(resData.msg))
            // Null records give an empty page instead of an error.
            val records = resData.data.records ?: mutableListOf()
            val prevKey = if (page > 1) page - 1 else null
            // All categories arrive in one response, so there is never a next page
            LoadResult.Page(
                data = DeviceCate.list(records), prevKey = prevKey, nextKey = null
            )
        } catch (e: Exception) {
            // Thrown exceptions pass through Resource.createException before being reported.
            LoadResult.Error(Resource.createException(e))
        }
    }
}
