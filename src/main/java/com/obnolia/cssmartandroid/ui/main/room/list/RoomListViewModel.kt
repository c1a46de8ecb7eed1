/*
 * Connects the room screen to the room repository: the paging flow is passed through unchanged,
 * while the one-shot list and gateway sync calls run in viewModelScope and post their results to
 * LiveData that the screen observes.
 */
package com.obnolia.cssmartandroid.ui.main.room.list

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.ui.Room
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class RoomListViewModel constructor(private val roomRepo: RoomRepository) : BaseViewModel() {

    val roomListRes by lazy { MutableLiveData<Resource<CSResponseList<RoomListRes>>>() }
    val syncRoomToGatewayRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * Starts as false, so observers get a value before any sync tap.
     */
    val isClickSyncToGateway by lazy { MutableLiveData(false) }

    fun listRoom(homeId: String): Flow<PagingData<Room>> = roomRepo.listRoom(homeId)

    /**
     * Each call launches a new request and returns its Job, and overlapping calls all write to
     * roomListRes, so the one that finishes last wins.
     */
    fun listRoomRaw(homeId: String): Job = viewModelScope.launch {
        Log.i("房间--", "请求列表")
        roomListRes.value = roomRepo.listRoomRaw(homeId)
    }

    fun syncRoomToGateway(roomId: String): Job = viewModelScope.launch {
        syncRoomToGatewayRes.value = roomRepo.syncRoomToGateway(roomId)
    }

    fun setIsClickSyncToGateway(def: Boolean) {
        isClickSyncToGateway.value = def
    }
}
