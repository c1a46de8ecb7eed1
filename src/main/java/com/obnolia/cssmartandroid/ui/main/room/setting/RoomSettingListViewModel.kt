/*
 * Runs room repository calls (list, delete, reorder, gateway sync) in viewModelScope and publishes
 * each result to its own LiveData for observers. Sort mode and a sync-click flag are plain toggles
 * the caller sets directly. Each new result replaces the previous value.
 */
package com.obnolia.cssmartandroid.ui.main.room.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import kotlinx.coroutines.launch

class RoomSettingListViewModel(private val roomRepo: RoomRepository) : BaseViewModel() {
    /**
     * Starts false, so observers see non-sort mode until setSortMode is called.
     */
    val isSortMode by lazy { MutableLiveData(false) }
    val deleteRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val sortRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val roomListRes by lazy { MutableLiveData<Resource<CSResponseList<RoomListRes>>>() }
    val syncRoomToGatewayRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val isClickSyncToGateway by lazy { MutableLiveData(false) }

    /**
     * viewModelScope runs on the main thread, so the suspended repository result can be assigned
     * with value rather than postValue.
     */
    fun listRoom(familyId: String) = viewModelScope.launch {
        roomListRes.value = roomRepo.listRoomRaw(familyId)
    }

    fun deleteRoom(id: String) = viewModelScope.launch {
        deleteRes.value = roomRepo.deleteRoom(id)
    }

    /**
     * The order of idList is passed to the repository unchanged.
     */
    fun sortRoom(idList: List<String>) = viewModelScope.launch {
        sortRes.value = roomRepo.sortRoom(idList)
    }

    fun setSortMode(value: Boolean) {
        isSortMode.value = value
    }

    fun syncRoomToGateway(roomId: String) = viewModelScope.launch {
        syncRoomToGatewayRes.value = roomRepo.syncRoomToGateway(roomId)
    }

    fun setIsClickSyncToGateway(def: Boolean) {
        isClickSyncToGateway.value = def
    }
}
