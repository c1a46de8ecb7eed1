/*
 * Loads one home's rooms page by page for the Paging library, with page keys numbered from 1. Each
 * load asks the room service for a single page sized by the requested load size. It then maps the
 * returned records to UI rooms and sets the neighbouring page keys. Both an unsuccessful response
 * and a thrown exception become LoadResult.Error.
 */
package com.obnolia.cssmartandroid.db.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.vo.api.room.RoomListReq
import com.obnolia.cssmartandroid.vo.ui.Room

class RoomPagingSource(private val homeId: String) : PagingSource<Int, Room>() {
    override fun getRefreshKey(state: PagingState<Int, Room>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own key: a prevKey of 2 gives 3. On the first page
            // prevKey is null, so nextKey minus 1 is used instead.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Room> {
        return try {
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize
            val response =
                ServerHelper.getRoomService().listRoom(RoomListReq(homeId, null).apply { put("current", "$currentPage"); put("size", "$pageSize") })
            if (response.isSuccess) {

                val prevPage = if (currentPage > 1) currentPage - 1 else null
                // For example, with total 45 and pageSize 20: page 2 gets next page 3 because 45 >
                // 40, while page 3 gets null because 45 > 60 is false, which ends loading.
                val nextPage = if (response.data.total > pageSize * currentPage) currentPage + 1 else null

                LoadResult.Page(
                    data = Room.list(response.data.records ?: ArrayList()),
                    prevKey = prevPage,
                    nextKey = nextPage
                )
            } else {
                LoadResult.Error(Exception(response.msg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
