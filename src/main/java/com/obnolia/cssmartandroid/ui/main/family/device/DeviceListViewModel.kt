/*
 * Loads a family's rooms and then the devices of each room that reports any, and flattens them
 * into one list of Device entries for display. It also fetches family details and asks the
 * repository to sync one device to a gateway. Each result goes into its own lazily created
 * LiveData, and isLoading is raised only around the room load. Every network call runs in
 * viewModelScope, whose main-thread dispatcher allows the direct .value assignments.
 */
package com.obnolia.cssmartandroid.ui.main.family.device

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyDetailRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.ui.Device
import kotlinx.coroutines.launch

class DeviceListViewModel(
    private val deviceRepo: DeviceRepository,
    private val roomRepo: RoomRepository,
    private val familyRepo: FamilyRepository
) : BaseViewModel() {
    val roomListRes by lazy { MutableLiveData<Resource<CSResponseList<RoomListRes>>>() }
    val deviceList by lazy { MutableLiveData<ArrayList<Device>>(arrayListOf()) }
    val familyDetailRes by lazy { MutableLiveData<Resource<CSResponse<FamilyDetailRes>>>() }
    val isLoading by lazy { MutableLiveData<Boolean>(false) }
    val syncDeviceToGatewayRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val isClickSyncToGateway by lazy { MutableLiveData<Boolean>(false) }

    /**
     * name is passed into each device request, and familyId must parse as a Long or toLong throws
     * NumberFormatException.
     */
    fun listRoom(familyId: String, name: String = "") =
        viewModelScope.launch {
            isLoading.value = true
            val ret = roomRepo.listRoomRaw(familyId)
            roomListRes.value = ret
            val roomListRet = ret
            // On failure only roomListRes shows the error, and deviceList keeps its previous
            // contents.
            if (roomListRet is ResourceSuccess) {
                val list = arrayListOf<Device>()
                // Each room with devices gets a header entry followed by its devices
                for (res in roomListRet.body.data.records ?: arrayListOf()) {
                    // Rooms with a zero or negative count get no header and no device request.
                    if (res.deviceCount <= 0) continue

                    list.add(Device.create(res))
                    // Rooms are fetched one after another, one request each; for two rooms with
                    // devices the list becomes header A, A's devices, header B, B's devices.
                    deviceRepo.getDeviceListMixture(DeviceListMixtureReq(
                        false,
                        name,
                        familyId.toLong(),
                        null,
                        res.id,
                        null
                    )).apply {
                        // A failed device request leaves that room's header with no devices after
                        // it.
                        if (this is ResourceSuccess)
                            list.addAll(
                                Device.listFromDeviceMixture(
                                    this.body.data.records ?: arrayListOf()
                                )
                            )
                    }
                }
                // The list is published only after every room is processed, so observers never see
                // a partial list.
                deviceList.value = list
            }
            isLoading.value = false
        }

    fun getFamilyDetail(id: String) = viewModelScope.launch {
        familyDetailRes.value = familyRepo.getFamilyDetail(id)
    }

    fun syncDeviceToGateway(deviceId: String) = viewModelScope.launch {
        syncDeviceToGatewayRes.value = deviceRepo.syncDeviceToGateway(deviceId)
    }

    fun setIsClickSyncToGateway(def: Boolean) {
        isClickSyncToGateway.value = def
    }
}
