/*
 * Holds the state of a room detail screen as LiveData that a view observes. Each action launches a
 * coroutine in viewModelScope, awaits a repository call and assigns the result to its matching
 * LiveData. Room details go to roomRes, switch commands go to executeRes with isExecuting
 * bracketing the call, and paged device lists go to roomDeviceListPaging.
 */
package com.obnolia.cssmartandroid.ui.main.room.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.room.RoomDetailRes
import com.obnolia.cssmartandroid.vo.ui.Device
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RoomDetailViewModel(
    private val deviceRepo: DeviceRepository,
    private val roomRepo: RoomRepository
) : BaseViewModel() {

    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val isExecuting: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    val roomRes: MutableLiveData<Resource<CSResponse<RoomDetailRes>>> by lazy { MutableLiveData<Resource<CSResponse<RoomDetailRes>>>() }
    val executeRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    val roomDeviceListPaging: MutableLiveData<PagingData<Device>> by lazy { MutableLiveData() }

    fun getRoomDetail(id: String) = viewModelScope.launch {
        roomRes.value = roomRepo.getRoomDetail(id)
    }

    /**
     * Every command is sent as "switchControl" with the given channel and value; deviceId must be
     * a decimal string that fits a Long, since toLong throws NumberFormatException otherwise.
     */
    fun executeCommandNew(channelId: Int, deviceId: String, value: String) = viewModelScope.launch {
        isExecuting.value = true
        executeRes.value =
            deviceRepo.executeCommandNew(
                DeviceControlCommandReq(
                    "switchControl",
                    channelId,
                    deviceId.toLong(),
                    value
                )
            )
        isExecuting.value = false
    }

    fun listRoomDevicePaging(homeId: String, roomId: String) = viewModelScope.launch {
        // cachedIn keeps the loaded pages tied to viewModelScope so they outlive the observing
        // view, and collectLatest drops work on an older PagingData as soon as a newer one is
        // emitted.
        roomRepo.listRoomDevicePaging(homeId, roomId).cachedIn(viewModelScope).collectLatest {
            roomDeviceListPaging.value = it
        }
    }
}
