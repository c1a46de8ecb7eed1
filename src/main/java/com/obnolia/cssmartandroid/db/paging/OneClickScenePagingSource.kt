/*
 * Fetches a home's one-click scene shortcuts page by page for the Paging library, and every
 * request carries the optional name, excluded-scene and device filters. Keys are page numbers
 * starting at 1. load maps each successful response to Scene items and works out the neighbouring
 * keys from the reported total. getRefreshKey picks the page to reload after invalidation.
 */
package com.obnolia.cssmartandroid.db.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.home.OneClickSceneShortcutListReq
import com.obnolia.cssmartandroid.vo.ui.Scene

class OneClickScenePagingSource(
    private val homeId: Long,
    private val sceneName: String? = null,
    private val excludeSceneIList: ArrayList<Long>? = null,
    private val deviceIds: ArrayList<Long>? = null
) :
    PagingSource<Int, Scene>() {

    override fun getRefreshKey(state: PagingState<Int, Scene>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own key from its neighbours, and returns null when there
            // is no anchor, so load restarts at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Scene> {

        try {

            // Start refresh at page 1 if undefined.
            val page = params.key ?: 1
            val pageSize = params.loadSize

            val req = OneClickSceneShortcutListReq(
                homeId, page, pageSize, sceneName, excludeSceneIList, deviceIds
            )

            //请求服务器获取集合
            val resp = ServerHelper.shared.smartService.listOneClickSceneShortcut(req)
            if (resp.isSuccess) {
                //分页上一页、下一页
                val prevKey = if (page > 1) page - 1 else null
                // With a size of 20 and a total of 45, page 2 gives 45 > 40, so the next key is 3;
                // page 3 gives 45 > 60, which is false, so loading ends.
                val nextKey = if (resp.data.total > page * pageSize) page + 1 else null

                val records = resp.data.records ?: ArrayList()
                return LoadResult.Page(
                    data = Scene.listFromOneClickSceneShortcut(records),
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
