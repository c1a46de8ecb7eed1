/*
 * Wraps family and member server calls so each returns a Resource, built from either the response
 * or the caught exception, so callers never see a thrown error. Also exposes paged family and
 * member lists, and reads or clears the locally stored families through FamilyDao. The family list
 * pages from the DAO, while the member list's paging source gets only the family id.
 */
package com.obnolia.cssmartandroid.db.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.dao.FamilyDao
import com.obnolia.cssmartandroid.db.paging.FamilyMemberPagingSource
import com.obnolia.cssmartandroid.db.paging.FamilyPagingSource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.family.FamilyCreateReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyDetailRes
import com.obnolia.cssmartandroid.vo.api.family.FamilyListRes
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteReplyReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteRes
import com.obnolia.cssmartandroid.vo.api.family.FamilyUpdateReq
import com.obnolia.cssmartandroid.vo.ui.Family
import com.obnolia.cssmartandroid.vo.ui.Member

import kotlinx.coroutines.flow.Flow

class FamilyRepository(val familyDao: FamilyDao) {
    /**
     * Returns whatever the DAO reports as the selected family, or null when it finds none.
     */
    suspend fun selectedFamily(): Family? {
        return familyDao.findSelected()
    }

    /**
     * The factory lambda builds a fresh FamilyPagingSource each time the Pager asks for one, as
     * Paging requires after every invalidation. Setting initialLoadSize to 20 makes the first load
     * the same size as later pages instead of Paging's larger default.
     */
    fun listFamily(): Flow<PagingData<Family>> {
        return Pager(
            PagingConfig(pageSize = 20, initialLoadSize = 20),
            pagingSourceFactory = {
                FamilyPagingSource(familyDao)
            },
        ).flow
    }

    /**
     * Fetches the family list straight from the server, bypassing the DAO-backed pager above. Any
     * exception becomes a Resource rather than propagating.
     */
    suspend fun listFamilyRaw(): Resource<CSResponseList<FamilyListRes>> {
        return try {
            val res = ServerHelper.familyService.listFamily()
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * The member source is built from the family id alone, with no DAO, so each new source loads
     * members for that id only.
     */
    fun listFamilyMember(familyId: String): Flow<PagingData<Member>> {
        return Pager(
            PagingConfig(pageSize = 20, initialLoadSize = 20),
            pagingSourceFactory = {
                FamilyMemberPagingSource(familyId)
            },
        ).flow
    }

    /**
     * Same try/catch shape as the other server calls: the service result and any exception both go
     * through Resource.create.
     */
    suspend fun getFamilyDetail(id: String): Resource<CSResponse<FamilyDetailRes>> {
        return try {
            val res = ServerHelper.familyService.getFamilyDetail(id)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun updateFamily(req: FamilyUpdateReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.familyService.updateFamily(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun addFamily(req: FamilyCreateReq): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.familyService.createFamily(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deleteFamily(id: String): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.familyService.deleteFamily(id)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * confirm defaults to null and is forwarded unchanged in the request.
     */
    suspend fun inviteMember(
        homeId: String,
        phone: String,
        confirm: Boolean? = null
    ): Resource<CSResponse<FamilyMemberInviteRes>> {
        return try {
            // The conversion sits inside the try, so homeId "12" becomes 12L, while "abc" throws
            // NumberFormatException and comes back as an error Resource.
            val req = FamilyMemberInviteReq(homeId.toLong(), phone, confirm)
            val res = ServerHelper.familyService.inviteFamilyMember(req)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun deleteFamilyMember(id: String): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.familyService.deleteFamilyMember(id)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * The server request is keyed by homeId.
     */
    suspend fun quitFamily(homeId: String, userId: String): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.familyService.quitFamily(homeId)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Clears the families stored through FamilyDao; no server call is made.
     */
    suspend fun deleteAll() {
        familyDao.deleteAll()
    }

    suspend fun replyInvitationMessage(
        message: FamilyMemberInviteReplyReq
    ): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.familyService.replyFamilyInvitation(message)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    /**
     * Sends only the home id to the server's active-family update.
     */
    suspend fun updateFamilyIsActive(homeId: String): Resource<CSResponse<Any>> {
        return try {
            val res = ServerHelper.familyService.updateFamilyIsActive(homeId)
            Resource.create(res)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }
}
