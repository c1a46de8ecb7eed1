/*
 * Wraps the room endpoints of ServerHelper.roomService for screens and view models. Each one-shot
 * call is a suspend function that passes either the response or any thrown Exception to
 * Resource.create, so failures come back as a value and are not thrown. The room list and the
 * device list of a room are returned as Paging Flows instead. For those, a Pager asks its factory
 * for a fresh paging source, built from the given ids, each time it loads.
 */
package com.obnolia.cssmartandroid.db.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.paging.RoomDevicePagingSource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.room.RoomAddReq
import com.obnolia.cssmartandroid.vo.api.room.RoomDetailRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.api.room.RoomSortReq
import com.obnolia.cssmartandroid.vo.api.room.RoomUpdateReq
import com.obnolia.cssmartandroid.vo.ui.Device
import com.obnolia.cssmartandroid.vo.ui.Room

import kotlinx.coroutines.flow.Flow

class RoomRepository {
    /**
     * Page size and initial load size are both 10, so the first load fetches one page rather than
     * the Paging default of three pages. Each refresh builds a new RoomPagingSource bound to
     * homeId.
     */
    fun listRoom(homeId: String): Flow<PagingData<Room>> {
        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                RoomPagingSource(homeId)
            }
        ).flow
    }

    /**
     * 返回后端原始房间列表响应
     */
    suspend fun listRoomRaw(
        homeId: String,
        roomName: String? = null,
    ): Resource<CSResponseList<RoomListRes>> {
        // Unlike listRoom, this returns the whole backend response in one call. A null roomName is
        // passed into RoomListReq unchanged, and an Exception from building the request is caught
        // too.
        return try {
            val roomService = ServerHelper.roomService
            val param = RoomListReq(homeId, roomName)
            val resp = roomService.listRoom(param)
            Resource.create(resp)
        } catch (e: Exception) {
            Resource.create(e)
        }
    }

    suspend fun getRoomDetail(id: String): Resource<CSResponse<RoomDetailRes>> {
        try {
            val resp = ServerHelper.roomService.getRoomDetail(id)
            return Resource.create(resp)
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }

    /**
     * Sends req to createRoom as given, with the same wrap-on-exception pattern as the other
     * calls.
     */
    suspend fun addFamily(req: RoomAddReq): Resource<CSResponse<Any>> {
        try {
            val resp = ServerHelper.roomService.createRoom(req)
            return Resource.create(resp)
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }

    suspend fun updateRoom(req: RoomUpdateReq): Resource<CSResponse<Any>> {
        try {
            val resp = ServerHelper.roomService.updateRoom(req)
            return Resource.create(resp)
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }

    suspend fun deleteRoom(id: String): Resource<CSResponse<Any>> {
        try {
            val resp = ServerHelper.roomService.deleteRoom(id)
            return Resource.create(resp)
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }

    suspend fun sortRoom(idList: List<String>): Resource<CSResponse<Any>> {
        try {
            val roomService = ServerHelper.roomService
            // Ids are joined with commas in list order, so ["a","b","c"] is sent as "a,b,c".
            val param = RoomSortReq(idList.joinToString(","))
            val resp = roomService.sortRoom(param)
            return Resource.create(resp)
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }

    /**
     * 房间内设备分页加载
     */
    fun listRoomDevicePaging(familyId: String, roomId: String): Flow<PagingData<Device>> {
        // Device paging uses pages of 20 and an initial load of 20. Every new paging source gets
        // both familyId and roomId.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                RoomDevicePagingSource(familyId, roomId)
            }
        ).flow
    }

    /**
     * 同步房间到网关
     */
    suspend fun syncRoomToGateway(roomId: String): Resource<CSResponse<Any>> {
        // roomId is passed straight through, and any Exception comes back wrapped in a Resource.
        try {
            val resp = ServerHelper.roomService.syncRoomToGateway(roomId)
            return Resource.create(resp)
        } catch (e: Exception) {
            return Resource.create(e)
        }
    }
}
