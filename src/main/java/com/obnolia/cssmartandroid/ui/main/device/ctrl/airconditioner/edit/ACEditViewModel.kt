/*
 * Holds the state of the air conditioner edit form. A single AcDeviceAddReq lives in addDeviceReq,
 * and each setter changes that same object in place and then assigns it back, so observers are
 * notified. setDevice fills the request from a device status and the given ids, resetting id, sort
 * and the panel ids. check() tests the required fields, and addACDevice sends the request through
 * DeviceRepository as a one-item list. Room listing is separate and posts its result to
 * roomListRes.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.AcDeviceAddReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq
import com.obnolia.cssmartandroid.vo.ui.Room
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ACEditViewModel(private val deviceRepo: DeviceRepository, private val roomRepo: RoomRepository) :
    BaseViewModel() {
    //选中的房间
    val selectedRoom: MutableLiveData<Room> by lazy { MutableLiveData<Room>() }


    val selectDevice: MutableLiveData<DeviceStatusMq.Status> by lazy { MutableLiveData<DeviceStatusMq.Status>() }


    //编辑界面初始只有一个默认的ac添加req
    val addDeviceReq: MutableLiveData<AcDeviceAddReq> by lazy { MutableLiveData<AcDeviceAddReq>(AcDeviceAddReq.empty()) }
    val addACDeviceRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }


    //房间列表结果
    val roomListRes: MutableLiveData<Resource<CSResponseList<RoomListRes>>> by lazy { MutableLiveData<Resource<CSResponseList<RoomListRes>>>() }

    //为默认添加req设置值
    fun setDevice(
        device: DeviceStatusMq.Status,
        mDeviceId: String,
        mRoomId: String,
        mHomeId: String,
        mAirConditionerGateway: String
    ) {
        selectDevice.value = device
        // Each id string is turned into a number with toLong, which throws if it is not numeric. A
        // missing iconUrl becomes "", which check() later rejects.
        addDeviceReq.value?.apply {
            id = null
            deviceId = mDeviceId.toLong()
            roomId = mRoomId.toLong()
            homeId = mHomeId.toLong()
            airConditionerName = device.airConditionerName
            airConditionerAddress = device.airConditionerAddress
            airConditionerGateway = mAirConditionerGateway
            iconUrl = device.iconUrl ?: ""
            multimediaPanelIds = ArrayList()
            sort = null
            // Assigning the same instance back is what triggers observers. Without it, the
            // in-place changes would go unseen.
            addDeviceReq.value = this
        }
    }

    fun setName(name: String) {
        addDeviceReq.value?.apply {
            airConditionerName = name
            addDeviceReq.value = this
        }
    }

    fun setRoom(newRoom: Room) {
        // This keeps selectedRoom and roomId in step. setRoomId, by contrast, changes only roomId
        // and leaves selectedRoom as it was.
        selectedRoom.value = newRoom
        addDeviceReq.value?.apply {
            roomId = newRoom.id.toLong()
            addDeviceReq.value = this
        }
    }

    fun setRoomId(roomId: String) {
        addDeviceReq.value?.apply {
            this.roomId = roomId.toLong()
            addDeviceReq.value = this
        }
    }

    fun setLogo(url: String) {
        addDeviceReq.value?.apply {
            iconUrl = url
            addDeviceReq.value = this
        }
    }


    fun setMultimediaPanelIds(ids: ArrayList<Long>) {
        addDeviceReq.value?.apply {
            multimediaPanelIds = ids
            addDeviceReq.value = this
        }
    }

    /**
     * 检查添加请求的必填字段
     */
    fun check(): Boolean {
        // The returns inside apply leave check() itself. If the request is null, the block is
        // skipped and the final false is returned. For example, a request with every field set
        // except iconUrl = "" gives false.
        addDeviceReq.value?.apply {
            if (deviceId == null || roomId == null)
                return false
            if (airConditionerAddress == "")
                return false
            if (homeId == null || airConditionerName == "" || iconUrl == "" || airConditionerGateway == "")
                return false
            return true
        }
        return false
    }

    fun addACDevice() =
        viewModelScope.launch {
            //异步添加单个
            val list = arrayListOf<AcDeviceAddReq>()
            // This throws if addDeviceReq has been set to null, although it starts out as
            // AcDeviceAddReq.empty().
            list.add(addDeviceReq.value!!)
            // The result is assigned inside viewModelScope after the repository call completes,
            // replacing any earlier result.
            addACDeviceRes.value = deviceRepo.addACDevice(list)
        }

    fun listRoom(familyId: String): Job = viewModelScope.launch {
        // Returns the Job so the caller can cancel or wait on the request. The raw resource is
        // stored as it comes.
        roomListRes.value = roomRepo.listRoomRaw(familyId)
    }
}
