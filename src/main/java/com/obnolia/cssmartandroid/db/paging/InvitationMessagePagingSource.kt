/*
 * Pages invitation messages from the mine service by a 1-based page number and turns each server
 * page of records into UI Message rows. Paging calls load with a key, which is null on the first
 * load and then treated as page 1. getRefreshKey picks the page to reload from the anchor
 * position.
 */
package com.obnolia.cssmartandroid.db.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.mine.InvitationMessageListReq
import com.obnolia.cssmartandroid.vo.ui.Message

class InvitationMessagePagingSource : PagingSource<Int, Message>() {

    override fun getRefreshKey(state: PagingState<Int, Message>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // The anchor page's neighbour keys give back its own key: prevKey 2 means page 3. On page
        // 1 prevKey is null, so nextKey − 1 is used instead.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> {
        return try {
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val resData = ServerHelper.getMineService().listInvitationMessage(
                InvitationMessageListReq(page, pageSize)
            )
            // A response whose isSuccess is false becomes an Error carrying the server msg rather
            // than an empty page.
            if (!resData.isSuccess) return LoadResult.Error(Exception(resData.msg))
            val records = resData.data.records ?: mutableListOf()
            val prevKey = if (page > 1) page - 1 else null
            // nextKey exists while rows remain on the server. With total 45 and pageSize 20, page
            // 2 gives 45 > 40, so page 3 follows. Page 3 gives 45 > 60, which is false, so the
            // list ends.
            LoadResult.Page(
                data = Message.listFromInvitation(records),
                prevKey = prevKey,
                nextKey = if (resData.data.total > pageSize * page) page + 1 else null
            )
        } catch (e: Exception) {
            // Any thrown exception becomes an Error result through Resource.createException, so
            // the failure shows up in the adapter's load state.
            LoadResult.Error(Resource.createException(e))
        }
    }
}
