/*
 * Holds the state for adding an auto-detected device. The setters copy the chosen device, name,
 * room and flags into one mutable DeviceAddReq kept in LiveData. check() validates that request,
 * and addDevice() sends it through DeviceRepository and publishes the outcome in addRes.
 * listRoom() loads rooms separately into roomListRes, and setRoom() records the user's choice.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection.edit

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList
import com.obnolia.cssmartandroid.vo.ui.Room

import kotlinx.coroutines.launch

class DeviceAutoDetectionEditViewModel(
    private val deviceRepo: DeviceRepository,
    private val roomRepo: RoomRepository
) : BaseViewModel() {

    // 设备
    val addRes by lazy {
        MutableLiveData<Resource<CSResponse<DeviceAddRes>>>()
    }
    val addDeviceReq by lazy {
        // Starts as DeviceAddReq.create(), so every setter below edits this single instance; if
        // the value were null, each setter would do nothing.
        MutableLiveData(DeviceAddReq.create())
    }

    // 房间
    val roomListRes by lazy {
        MutableLiveData<Resource<CSResponseList<RoomListRes>>>()
    }
    val selectedRoom by lazy {
        MutableLiveData<Room>()
    }

    val selectDevice by lazy {
        MutableLiveData<AddDeviceList.Payload>()
    }

    fun setName(name: String) {
        // Edits the request in place, then reassigns the same object so LiveData observers are
        // notified of the change.
        addDeviceReq.value?.apply {
                this.name = name
                addDeviceReq.value = this
            }
    }

    fun setDevice(device: AddDeviceList.Payload) {
        selectDevice.value = device
        addDeviceReq.value?.apply {
            this.macAddress = device.deviceMac
            this.displayCategoryCode = device.categoryCode
            this.firmwareVersion = device.firmwareVersion
            this.hardwareVersion = device.hardwareVersion
            this.gatewayId = device.gatewayId.toString()
            this.gatewayMac = device.gatewayMac
            this.homeId = device.homeId.toString()
            this.imgUrl = device.imgUrl
            // The non-null assertion throws when the payload's isGateway is null.
            this.isGateway = device.isGateway!!
            this.macAddress = device.deviceMac
            this.productCode = device.productCode
            this.productName = device.productName
            this.reportInterval = device.reportInterval
            this.isFromAutoDiscovery = true
            addDeviceReq.value = this
        }
    }

    fun setRoom(newRoom: Room) {
        // Keeps the whole Room for display but copies only its id into the request.
        selectedRoom.value = newRoom
        addDeviceReq.value?.apply {
            roomId = newRoom.id
            addDeviceReq.value = this
        }
    }

    fun setRoomId(roomId: String) {
        // Changes roomId without updating selectedRoom, so the two can disagree after this call.
        addDeviceReq.value?.apply {
            this.roomId = roomId
            addDeviceReq.value = this
        }
    }

    fun setAddType(addType: String) {
        addDeviceReq.value?.apply {
            this.addType = addType
            Log.i("设置添加类型：", "addType=${addType}")
            addDeviceReq.value = this
        }
    }

    fun setIsNav(isNav: Boolean) {
        addDeviceReq.value?.apply {
            this.isNav = isNav
            addDeviceReq.value = this
        }
    }

    /**
     * Returns false when the request is null or any required field is empty. Before testing, it
     * fills an empty gatewayId with the MAC address, so this check changes the request without
     * notifying observers. For example, gatewayId "" with macAddress set passes the gateway test
     * using the MAC.
     */
    fun check(): Boolean {
        return addDeviceReq.value?.let {
            if (it.gatewayId == "")
            {
                it.gatewayId = it.macAddress
            }

            return@let it.addType != "" && it.productCode != "" && it.gatewayId != "" && it.homeId != ""
                    && it.macAddress != "" && it.name != "" && it.roomId != ""
        } ?: false
    }


    /**
     * Does not validate the request itself, so check() is a separate step. The repository result
     * replaces addRes when the coroutine finishes, and viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun addDevice() = viewModelScope.launch {
        addDeviceReq.value?.let {
            addRes.value = deviceRepo.addDevice(it)
            Log.i("添加设备参数：", it.toString())
        }
    }


    /**
     * Each call starts its own coroutine, so overlapping calls can finish in any order, and the
     * last one to finish sets roomListRes.
     */
    fun listRoom(familyId: String) = viewModelScope.launch {
        roomListRes.value = roomRepo.listRoomRaw(familyId)
    }

}
