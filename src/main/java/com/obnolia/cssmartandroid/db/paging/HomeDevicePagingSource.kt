package com.obnolia.cssmartandroid.db.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.home.HomeDeviceListReq
import com.obnolia.cssmartandroid.vo.ui.Device

/**
 * 首页设备分页（家中设备）
 *
 * isShortCut is kept as given by the caller (HomeRepository passes its refresh flag); every load
 * asks the server afresh, so it does not change the request.
 */
class HomeDevicePagingSource(
    private val homeId: String,
    private val isShortCut: Boolean = false,
) : PagingSource<Int, Device>() {

    override fun getRefreshKey(state: PagingState<Int, Device>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Device> {
        try {
            val page = params.key ?: 1
            val pageSize = params.loadSize

            // homeId must be a numeric string; toLong throws otherwise and the catch below turns
            // it into an Error result.
            val req = HomeDeviceListReq(homeId = homeId.toLong(), index = page.toLong(), pageSize = pageSize.toLong())

            //请求服务器获取集合
            val resp = ServerHelper.homeService.listHomeDevice(req)
            if (resp.isSuccess) {
                //分页上一页、下一页
                val prevKey = if (page > 1) page - 1 else null
                val nextKey = if (resp.data.total > page * pageSize) page + 1 else null

                val records = resp.data.records ?: ArrayList()
                return LoadResult.Page(
                    data = Device.listFromHomeDevice(records),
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
