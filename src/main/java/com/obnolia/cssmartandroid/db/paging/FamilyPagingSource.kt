/*
 * Loads the user's families from the server as a single page and records one of them locally as
 * the selected family. load calls listFamily, then replaces the FamilyDao contents with the family
 * flagged active, or with the first family when none is flagged. Only then does it return every
 * family, with a null nextKey. The database write happens inside load, so each refresh rewrites
 * the stored selection.
 */
package com.obnolia.cssmartandroid.db.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.dao.FamilyDao
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.ui.Family

class FamilyPagingSource(
    private val familyDao: FamilyDao
) : PagingSource<Int, Family>() {
    /**
     * Returns the key of the page before the anchor plus one, or the key of the page after it
     * minus one; it returns null before any page exists.
     */
    override fun getRefreshKey(state: PagingState<Int, Family>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Family> {
        try {
            val page = params.key ?: 1
            val size = params.loadSize

            val res = ServerHelper.familyService
                .listFamily()
            if (!res.isSuccess) {
                return LoadResult.Error(Exception(res.msg))
            }

            // A previous key exists only when the key is above 1.
            val prevPage = if (page > 1) page - 1 else null
            val list = res.data.records
            // Store the active family as the selected one, falling back to the first family
            var selectedFound = false
            if (list != null) {
                // If several families are flagged, find takes the first one.
                val target = list.find { it.activeFlag }
                if (target != null) {
                    selectedFound = true
                    val entity = Family.create(target)
                    entity.isSelected = true
                    // deleteAll runs before insert, so the stored selection is replaced rather
                    // than added to.
                    familyDao.deleteAll()
                    familyDao.insert(entity)
                }
            }
            // This fallback runs only when no family is flagged active; a null or empty list
            // leaves the stored family untouched.
            if (!selectedFound && !list.isNullOrEmpty()) {
                val entity = Family.create(list.first())
                entity.isSelected = true
                familyDao.deleteAll()
                familyDao.insert(entity)
            }
            // Null records give an empty page. Otherwise the page is built from every record, not
            // only the selected one.
            return LoadResult.Page(Family.list(list ?: mutableListOf()), prevPage, null)
        } catch (e: Exception) {
            // Failures in the request and in the DAO calls both become an error result.
            return LoadResult.Error(Resource.createException(e))
        }
    }
}
