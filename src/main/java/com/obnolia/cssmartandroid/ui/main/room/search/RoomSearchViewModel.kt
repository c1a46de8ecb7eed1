/*
 * Backs a search screen by launching each room search, device search or gateway sync as a
 * coroutine in viewModelScope and storing the repository's Resource in a LiveData for that call.
 * viewModelScope runs on the main thread, so results are assigned with value rather than posted.
 */
package com.obnolia.cssmartandroid.ui.main.room.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import kotlinx.coroutines.launch

class RoomSearchViewModel(private val deviceRepo: DeviceRepository, private val roomRepo: RoomRepository): BaseViewModel() {
    val roomListRes: MutableLiveData<Resource<CSResponseList<RoomListRes>>> by lazy { MutableLiveData() }
    val deviceListRes: MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>> by lazy { MutableLiveData() }
    val syncDeviceToGatewayRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    /**
     * Starts false, and changes only through setIsClickSyncToGateway.
     */
    val isClickSyncToGateway: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    fun listRoomRaw(name: String, homeId: String) = viewModelScope.launch {
        // The repository takes homeId first, so the two arguments are swapped from this method's
        // order.
        roomListRes.value = roomRepo.listRoomRaw(homeId, name)
    }

    fun getDeviceList(homeId: String, deviceName: String) = viewModelScope.launch {
        // Only the name and home filters are set, and the others are null. A homeId that is empty
        // or not numeric makes toLong throw inside the launched coroutine.
        deviceListRes.value = deviceRepo.getDeviceListMixture(DeviceListMixtureReq(null, deviceName, homeId.toLong(), null, null, null))
    }
    fun syncDeviceToGateway(deviceId: String) = viewModelScope.launch {
        syncDeviceToGatewayRes.value = deviceRepo.syncDeviceToGateway(deviceId)
    }

    fun setIsClickSyncToGateway(def: Boolean) {
        isClickSyncToGateway.value = def
    }
}
