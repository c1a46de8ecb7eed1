/*
 * Pages a home's family members from the server, sending the page number and load size with each
 * request. Each load turns the records into Member items and works out the neighbouring keys. It
 * pages back to page 1 and forward until a response is shorter than the requested size.
 */
package com.obnolia.cssmartandroid.db.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberListReq
import com.obnolia.cssmartandroid.vo.ui.Member

class FamilyMemberPagingSource(private val homeId: String) : PagingSource<Int, Member>() {
    /**
     * Returns the key of the page before the anchor plus one, or the key of the page after it
     * minus one; it returns null when nothing has loaded.
     */
    override fun getRefreshKey(state: PagingState<Int, Member>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Member> {
        try {
            // There is no key on the first load, so it requests page 1.
            val page = params.key ?: 1
            val size = params.loadSize

            val res =
                ServerHelper.familyService.listFamilyMember(
                    FamilyMemberListReq(
                        homeId,
                        page,
                        size
                    )
                )
            // An unsuccessful response becomes an error result with the server's message.
            if (!res.isSuccess) {
                return LoadResult.Error(Exception(res.msg))
            }

            // A key of 1 yields no previous key; a key of 4 yields 3.
            val prevPage = if (page > 1) page - 1 else null
            val items = Member.list(res.data.records ?: mutableListOf())
            // A short page means the last page has been reached.
            val nextPage = if (items.size < size) null else page + 1
            // With a size of 20, a full page of 20 items asks for page + 1 next, and 7 items ends
            // the list. A full final page triggers one more request, which comes back shorter and
            // stops paging.
            return LoadResult.Page(items, prevPage, nextPage)
        } catch (e: Exception) {
            // Exceptions from the request or the mapping are converted into an error result.
            return LoadResult.Error(Resource.createException(e))
        }
    }
}
