/*
 * Holds the state of a room edit screen as LiveData: the loaded room detail, one editable Room,
 * and the results of update and delete calls. setRoom must come first, since the field setters
 * change that same object in place and do nothing while it is null. updateRoom builds its request
 * from the current room and uses isLoading to refuse overlapping calls. check reports whether the
 * name and card image are filled.
 */
package com.obnolia.cssmartandroid.ui.main.room.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.room.RoomDetailRes
import com.obnolia.cssmartandroid.vo.api.room.RoomUpdateReq
import com.obnolia.cssmartandroid.vo.ui.Room

import kotlinx.coroutines.launch

class RoomUpdateViewModel(private val roomRepo: RoomRepository) : BaseViewModel() {

    val roomRes: MutableLiveData<Resource<CSResponse<RoomDetailRes>>> by lazy {
        MutableLiveData<Resource<CSResponse<RoomDetailRes>>>()
    }

    val room: MutableLiveData<Room> by lazy { MutableLiveData<Room>() }

    val updateRoomRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    val deleteRoomRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    /**
     * The result is posted when the repository returns; unlike updateRoom, no loading flag is set
     * here.
     */
    fun deleteRoom(id: String) = viewModelScope.launch {
        deleteRoomRes.value = roomRepo.deleteRoom(id)
    }

    fun getRoomDetail(id: String) = viewModelScope.launch {
        roomRes.value = roomRepo.getRoomDetail(id)
    }

    fun setRoom(value: Room) {
        room.value = value
    }

    fun setRoomName(name: String) {
        room.value?.let {
            it.name = name
            // Reassigning the mutated object is what notifies observers; changing the field alone
            // would not.
            room.value = it
        }
    }

    fun setBgUrl(url: String) {
        room.value?.let {
            it.bgUrl = url
            room.value = it
        }
    }

    fun setBgCardUrl(url: String) {
        room.value?.let {
            it.bgCardUrl = url
            room.value = it
        }
    }


    fun updateRoom(homeId: String) = viewModelScope.launch {
        // Ignore the request while a previous update is still running
        if (isLoading.value == true) return@launch
        // With no room set, nothing is sent and isLoading stays false.
        room.value?.let {
            isLoading.value = true
            // id and homeId are parsed with toLong, so non-numeric strings throw a
            // NumberFormatException. A null bgUrl is sent as an empty string, while bgCardUrl is
            // passed as it is.
            updateRoomRes.value = roomRepo.updateRoom(
                RoomUpdateReq(
                    id = it.id.toLong(),
                    homeId = homeId.toLong(),
                    name = it.name,
                    imgUrl = it.bgUrl ?: "",
                    cardImgUrl = it.bgCardUrl,
                    isDefault = it.isDefault
                )
            )
            // This is cleared only after the repository returns, so calls made while waiting
            // return early.
            isLoading.value = false
        }
    }

    fun check(): Boolean {
        // A null room gives false. For example, name "Kitchen" with a null bgCardUrl also yields
        // false.
        return !room.value?.name.isNullOrEmpty() && !room.value?.bgCardUrl.isNullOrEmpty()
    }
}
