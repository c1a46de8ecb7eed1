/*
 * Keeps an air conditioner's editable settings in one request object held in LiveData, so the edit
 * screen can observe it. setDevice seeds the request from a listed device, and the setters then
 * change single fields in place. check gates saving, updateACDevice sends the request and
 * publishes the result, and listRoom loads the rooms to pick from.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.AcDeviceUpdateReq
import com.obnolia.cssmartandroid.vo.api.device.AcListRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.ui.Room

import java.util.ArrayList

import kotlinx.coroutines.launch

class ACSettingEditViewModel(
    private val deviceRepo: DeviceRepository,
    private val roomRepo: RoomRepository
) : BaseViewModel() {
    //选中的房间
    val selectedRoom by lazy { MutableLiveData<Room>() }

    //添加的设备
    val addDeviceReq by lazy { MutableLiveData(AcDeviceUpdateReq.empty()) }

    val updateACDeviceRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    val roomListRes by lazy { MutableLiveData<Resource<CSResponseList<RoomListRes>>>() }

    fun setDevice(device: AcListRes, mHomeId: String){
        // apply changes the existing object in place, so reassigning that same object to value is
        // what makes observers fire. If value is null, nothing happens.
        addDeviceReq.value?.apply {
            id = device.id
            deviceId = device.deviceId
            roomId = device.roomId
            homeId = device.homeId
            airConditionerName = device.airConditionerName
            airConditionerAddress = device.airConditionerAddress
            airConditionerGateway = device.airConditionerGateway
            // A missing icon becomes "", which makes check() return false until setLogo supplies a
            // URL.
            iconUrl = device.iconUrl ?: ""
            multimediaPanelIds = device.multimediaPanelList
            sort = device.sort
        }?.run {
            addDeviceReq.value = this
        }
    }

    fun setName(name: String) {
        addDeviceReq.value?.apply {
            airConditionerName = name
        }?.run {
            addDeviceReq.value = this
        }
    }

    fun setRoom(newRoom: Room) {
        // selectedRoom and the request's roomId are updated together, so the shown room matches
        // what will be saved.
        selectedRoom.value = newRoom

        addDeviceReq.value?.apply {
            roomId = newRoom.id.toLong()
        }?.run {
            addDeviceReq.value = this
        }
    }

    fun setLogo(url: String) {
        addDeviceReq.value?.apply {
            iconUrl = url
        }?.run {
            addDeviceReq.value = this
        }
    }

    fun setMultimediaPanelIds(ids: ArrayList<Long>){
        addDeviceReq.value?.apply {
            multimediaPanelIds = ids
        }?.run {
            addDeviceReq.value = this
        }
    }

    // Only the text fields are required to be non-empty
    fun check(): Boolean {
        var isAllValueSet = false
        addDeviceReq.value?.apply {
            // For example, a device seeded with a null iconUrl fails here even when the name,
            // address and gateway are filled in.
            isAllValueSet = (airConditionerAddress != ""
                    && airConditionerName != "" && iconUrl != "" && airConditionerGateway != "")
        }
        // Stays false if the request is null.
        return isAllValueSet
    }

    fun updateACDevice() = viewModelScope.launch {
        // The request starts as AcDeviceUpdateReq.empty(), and the setters only put back the same
        // object, so it is non-null here.
        updateACDeviceRes.value = deviceRepo.updateACDevice(addDeviceReq.value!!)
    }

    fun listRoom(familyId: String) = viewModelScope.launch {
        // Rooms are loaded by familyId, and the raw response goes to roomListRes for the view to
        // read.
        roomListRes.value = roomRepo.listRoomRaw(familyId)
    }

}
