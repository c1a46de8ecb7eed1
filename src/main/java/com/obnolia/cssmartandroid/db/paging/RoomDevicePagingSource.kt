/*
 * Fetches the devices of one room page by page for the Paging library, with page numbers starting
 * at 1 as keys. load sends the home and room IDs along with the page and load size, and maps
 * successful records to Device items. Paging ends once page times size reaches the reported total,
 * and getRefreshKey reuses the anchor page's key after invalidation.
 */
package com.obnolia.cssmartandroid.db.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.room.RoomDeviceListReq
import com.obnolia.cssmartandroid.vo.ui.Device

class RoomDevicePagingSource(private val homeId: String, private val roomId: String) :
    PagingSource<Int, Device>() {

    override fun getRefreshKey(state: PagingState<Int, Device>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Device> {

        try {

            // Start refresh at page 1 if undefined.
            val page = params.key ?: 1
            val pageSize = params.loadSize

            // Both IDs are parsed inside the try, so a non-numeric ID becomes a LoadResult.Error
            // instead of escaping load.
            val req = RoomDeviceListReq(homeId.toLong(), roomId.toLong(), page, pageSize)

            //请求服务器获取集合
            val resp = ServerHelper.shared.roomService.listRoomDevice(req)
            if (resp.isSuccess) {
                //分页上一页、下一页
                val prevKey = if (page > 1) page - 1 else null
                val nextKey = if (resp.data.total > page * pageSize) page + 1 else null

                // A null record list gives an empty page, not an error.
                val records = resp.data.records ?: ArrayList()
                return LoadResult.Page(
                    data = Device.listFromRoomDevice(records),
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
            return LoadResult.Error(Exception(resp.msg))
        } catch (e: Exception) {
            return LoadResult.Error(Resource.createException(e))
        }
    }
}
