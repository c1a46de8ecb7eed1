/*
 * Holds the cover-setting screen's state as LiveData: family, room and background lists fetched
 * from three repositories inside viewModelScope, the selected position, and the last room-update
 * result. listRoom must finish before updateRoomCover, which reads the cached room list and the
 * current selection to build a RoomUpdateReq. select keeps the previous selection in lastIndex.
 */
package com.obnolia.cssmartandroid.ui.main.cover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.HomeRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.family.FamilyListRes
import com.obnolia.cssmartandroid.vo.api.home.BackgroundListRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.api.room.RoomUpdateReq
import com.obnolia.cssmartandroid.vo.ui.Family
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoverSettingViewModel(
    private val familyRepo: FamilyRepository,
    private val roomRepo: RoomRepository,
    private val homeRepo: HomeRepository
) : BaseViewModel() {
    val roomList: MutableLiveData<Resource<CSResponseList<RoomListRes>>> by lazy {
        MutableLiveData()
    }
    val familyList: MutableLiveData<Resource<CSResponseList<FamilyListRes>>> by lazy {
        MutableLiveData()
    }
    val backgroundList: MutableLiveData<Resource<CSResponseList<BackgroundListRes>>> by lazy {
        MutableLiveData()
    }
    val updateRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData()
    }

    /**
     * Starts at 0, and select overwrites it; updateRoomCover reads it one-based.
     */
    val selectedIndex: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    var lastIndex: Int = 0

    fun listFamily() = viewModelScope.launch {
        familyList.value = familyRepo.listFamilyRaw()
    }

    fun listRoom(familyId: String) = viewModelScope.launch {
        roomList.value = roomRepo.listRoomRaw(familyId)
    }

    /**
     * isCard true asks the repository for "card" backgrounds, otherwise for "wallpaper"; the
     * result replaces backgroundList's value.
     */
    fun listBackground(isCard:Boolean = false) = viewModelScope.launch {
        var type = if (isCard) "card" else "wallpaper"
        backgroundList.value = homeRepo.listBackground(type)
    }

    fun select(index: Int) {
        // Saves the selection being replaced, or 0 if none was set, before the new index is
        // written.
        lastIndex = selectedIndex.value ?: 0
        selectedIndex.value = index
    }

    fun updateFamilyCover(url: String) = viewModelScope.launch {

    }

    /**
     * Does nothing unless a room list is cached and is a ResourceSuccess with records;
     * selectedIndex 3 picks records[2].
     */
    fun updateRoomCover(url: String) = viewModelScope.launch {
        val roomList = roomList.value ?: return@launch
        val index = (selectedIndex.value ?: 1) - 1
        if (roomList is ResourceSuccess && roomList.body.data.records != null && index < roomList.body.data.size) {
            val record = roomList.body.data.records!![index]
            // Sends url in the fourth position and copies id, homeId, name, cardImgUrl and
            // isDefault from the chosen record; the response goes to updateRes.
            updateRes.value = roomRepo.updateRoom(
                RoomUpdateReq(
                    record.id,
                    record.homeId,
                    record.name,
                    url,
                    record.cardImgUrl,
                    record.isDefault
                )
            )
        }
    }

    fun updateDeviceShortcutCover(family: Family, url: String) = viewModelScope.launch {

    }

}
