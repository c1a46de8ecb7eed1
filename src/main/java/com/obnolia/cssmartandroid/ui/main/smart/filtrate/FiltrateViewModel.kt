/*
 * Loads device categories and rooms for the filter screen and publishes each result through its
 * own LiveData. Each call launches a coroutine in viewModelScope, waits for the repository and
 * assigns the Resource, so observers get one value per call. The returned Job lets the caller
 * cancel a load.
 */
package com.obnolia.cssmartandroid.ui.main.smart.filtrate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceCateListRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FiltrateViewModel(
    private val deviceRepo: DeviceRepository,
    private val roomRepo: RoomRepository,
) : BaseViewModel() {
    val deviceCateRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceCateListRes>>>() }
    val roomListRes by lazy { MutableLiveData<Resource<CSResponseList<RoomListRes>>>() }

    fun getDeviceCateList(): Job = viewModelScope.launch {
        deviceCateRes.value = deviceRepo.getDeviceCateList()
    }

    fun listRoom(
        familyId: String
    ): Job = viewModelScope.launch {
        // Assigning with value works here because viewModelScope runs on the main thread by
        // default.
        roomListRes.value = roomRepo.listRoomRaw(
            homeId = familyId,
        )
    }
}
