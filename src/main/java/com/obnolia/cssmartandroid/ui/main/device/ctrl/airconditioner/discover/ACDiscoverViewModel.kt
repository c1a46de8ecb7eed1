/*
 * A ViewModel with three request/result pairs. Each function launches a coroutine in
 * `viewModelScope`, waits on a repository call and stores the returned Resource in its matching
 * LiveData for the screen to observe. Setting `value` directly works because `viewModelScope` runs
 * on the main thread. Each function returns its Job. Overlapping calls write to the same LiveData,
 * so whichever finishes last wins.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.discover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.AcDeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.AcDownControlReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ACDiscoverViewModel(private val deviceRepo : DeviceRepository
                          ,private val roomRepo: RoomRepository
) : BaseViewModel() {

    /**
     * The LiveData is created on first access, either when the screen observes it or when the
     * first result arrives.
     */
    val addACDeviceRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun addACDevice(req: ArrayList<AcDeviceAddReq>) = viewModelScope.launch {
        addACDeviceRes.value = deviceRepo.addACDevice(req)
    }

    val roomListRes by lazy { MutableLiveData<Resource<CSResponseList<RoomListRes>>>() }
    /**
     * `familyId` is passed to the repository unchanged.
     */
    fun listRoom(familyId : String) = viewModelScope.launch {
        roomListRes.value = roomRepo.listRoomRaw(familyId)
    }

    val acDownControlRes  by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * Only these five values come from the caller. The request also always carries "MOBILE_PHONE",
     * "HAND_MOVEMENT", the number 1, and null in its first and last fields.
     */
    fun setACDownControl(acTerminalUnitAddress : ArrayList<String>,
                         acGatewayAddress : String,
                         deviceId : Long,
                         attribute: String,
                         attributeItemCode: String) = viewModelScope.launch {
        acDownControlRes.value = deviceRepo.setACDownControl(AcDownControlReq(null,
            acTerminalUnitAddress,
            acGatewayAddress,
            deviceId,
            "MOBILE_PHONE",
            "HAND_MOVEMENT",
            1,
            attribute,
            attributeItemCode, null))
    }
}
