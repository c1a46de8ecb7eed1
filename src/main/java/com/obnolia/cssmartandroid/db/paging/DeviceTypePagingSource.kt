/*
 * Supplies the Paging library with device types under a given parent, optionally filtered by name,
 * from one server request. load asks ServerHelper.deviceService for the list and wraps the
 * returned records as one page. Because nextKey is always null, paging stops after that page.
 */
package com.obnolia.cssmartandroid.db.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListReq
import com.obnolia.cssmartandroid.vo.ui.DeviceType

class DeviceTypePagingSource(private val parentId: String, private val name : String = ""  ) :
    PagingSource<Int, DeviceType>() {
    /**
     * Picks a key near the anchor: the key of the page before it plus one, or else the key of the
     * page after it minus one. For example, a prevKey of 2 gives 3. It returns null before
     * anything has loaded.
     */
    override fun getRefreshKey(state: PagingState<Int, DeviceType>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        return if (page?.prevKey != null) {
            page.prevKey!! + 1
        } else if (page?.nextKey != null) {
            page.nextKey!! - 1
        } else {
            null
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DeviceType> {
        try {
            // The first load carries no key, so it starts at page 1.
            val page = params.key ?: 1
            val size = params.loadSize

            val res =
                ServerHelper.deviceService.listDeviceType(
                    DeviceTypeListReq(
                        parentId, name
                    )
                )
            // When the server marks the response as unsuccessful, load returns an error result
            // that carries the server's message.
            if (!res.isSuccess) {
                return LoadResult.Error(Exception(res.msg))
            }

            // Page 1 has no previous key, so loading backward stops there; a key of 3 gives 2.
            val prevPage = if (page > 1) page - 1 else null
            // Null records become an empty page.
            val items = DeviceType.list(res.data.records ?: mutableListOf())
            return LoadResult.Page(items, prevPage, null)
        } catch (e: Exception) {
            // Any thrown exception, such as a network failure, is converted by
            // Resource.createException into an error result instead of propagating.
            return LoadResult.Error(Resource.createException(e))
        }
    }
}
