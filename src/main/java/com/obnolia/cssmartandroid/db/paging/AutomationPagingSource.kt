/*
 * Feeds the Paging library with automations fetched page by page from the smart service. load
 * picks a request from isHomeNav: true uses the shortcut listing, and anything else uses the
 * filtered listing built from the constructor filters. It then turns the server's total into
 * previous and next page keys. Keys are 1-based page numbers. Both a failed response and a thrown
 * exception end as LoadResult.Error, so the pager stops that load instead of crashing.
 */
package com.obnolia.cssmartandroid.db.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.home.AutomationShortcutListReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationListReq
import com.obnolia.cssmartandroid.vo.ui.Automation

/**
 * Only homeId is required. The nullable filters are passed straight into the filtered request, and
 * the shortcut request uses only homeId.
 */
class AutomationPagingSource(
    private val homeId: String,
    private val isHomeNav:Boolean?=null,
    private val title: String?=null,
    private val displayCategoryCode: String?=null,
    private val roomId: Long?=null,
    private val deviceId: Long?=null,
    private val excludeSceneIList: ArrayList<Long>?=null
) : PagingSource<Int, Automation>() {

    /**
     * The refresh key is taken from the page nearest the last viewed position. For example, an
     * anchor page with prevKey 2 is page 3 and returns 3, while the first page (prevKey null,
     * nextKey 2) returns 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Automation>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    /**
     * A null key means the initial load, which starts at page 1. The loadSize chosen by the pager
     * becomes the server's page size.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Automation> {
        try {
            // 当前页码
            val currentPage = params.key ?: 1

            // 每页数量
            val pageSize = params.loadSize

            // 请求接口获取数据
            val response = if (isHomeNav==true) {
                listAutomationShortcut(currentPage,pageSize)
            }else{
                listAutomation(currentPage,pageSize)
            }
            when (response) {
                is ResourceSuccess -> {
                    // Page 1 has no previous page, which ends paging backward.
                    val prevKey = if (currentPage > 1) currentPage - 1 else null
                    // For example, with total 45 and pageSize 20, page 2 gives 45 <= 40, which is
                    // false, so nextKey is 3. Page 3 gives 45 <= 60, which is true, so nextKey is
                    // null and paging stops.
                    val nextKey =
                        if (response.body.data.total <= currentPage * pageSize) null else currentPage + 1
                    // Null records become an empty page rather than an error.
                    val records = response.body.data.records ?: ArrayList()
                    return LoadResult.Page(records, prevKey, nextKey)
                }
                is ResourceError -> {
                    Log.i("打印自动化分页请求中异常：", response.errorMessage.toString())
                    // The server's error message is wrapped in an Exception so the pager can
                    // report it through its load state.
                    return LoadResult.Error(Exception(response.errorMessage))
                }
            }
        }catch (e:Exception){
            Log.i("打印自动化分页请求中异常2：",e.message.toString())
            // This also catches exceptions thrown by the requests, such as a homeId that
            // homeId.toLong() cannot parse.
            return LoadResult.Error(Resource.createException(e))
        }
    }

    /**
     * 获取自动化场景
     */
    suspend fun listAutomationShortcut(
        page: Int,
        pageSize: Int
    ): Resource<CSResponseList<Automation>> {
        val service = ServerHelper.getSmartService()
        // homeId must be numeric text, or toLong() throws before the request is sent.
        val req = AutomationShortcutListReq(
            homeId.toLong(),
            page,
            pageSize
        )
        val response = service.listAutomationShortcut(req)
        // A failed response carries no usable records, so only the server message is kept.
        if (!response.isSuccess) {
            return Resource.create(Exception(response.msg))
        } else {
            // Shortcut records are converted into Automation items, and data.map rebuilds the page
            // body around them so the total that load reads is kept.
            val list = Automation.listFromShortcut(response.data.records?:ArrayList())
            return Resource.create(CSResponseList(response.code,response.success,response.data.map(list),response.msg))
        }
    }

    /**
     * 获取自动化
     */
    suspend fun listAutomation(
        page: Int,
        pageSize: Int
    ): Resource<CSResponseList<Automation>> {
        val service = ServerHelper.getSmartService()
        // The arguments are positional, so their order must match the AutomationListReq
        // constructor. Null filters are passed through unchanged.
        val req = AutomationListReq(
            homeId.toLong(),
            displayCategoryCode,
            deviceId,
            roomId,
            isHomeNav,
            title,
            true,
            page,
            pageSize,
            excludeSceneIList
        )
        val response = service.listAutomation(req)
        if (!response.isSuccess) {
            return Resource.create(Exception(response.msg))
        } else {
            // Records are converted with Automation.list, unlike the shortcut path, and are then
            // wrapped the same way so load can treat both results alike.
            val list = Automation.list(response.data.records?:ArrayList())
            return Resource.create(CSResponseList(response.code,response.success,response.data.map(list),response.msg))
        }
    }

}
