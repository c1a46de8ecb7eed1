/*
 * Holds the state for the last step of adding a device or a gateway and sends it to the
 * repositories. Each setter changes the request object held in addDeviceReq or addGatewayReq in
 * place, then assigns that same object back so observers are notified. The check functions test
 * the request fields for empty strings. The launch functions pass the current request to
 * DeviceRepository or RoomRepository and put the returned Resource into a matching LiveData.
 * Callers are expected to fill the request through the setters, validate it, and only then launch
 * the add call.
 */
package com.obnolia.cssmartandroid.ui.main.device.add.finish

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
import com.obnolia.cssmartandroid.vo.api.device.DevicePreAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceUnSelectedReq
import com.obnolia.cssmartandroid.vo.api.device.GatewayAddReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList
import com.obnolia.cssmartandroid.vo.ui.Room

import kotlinx.coroutines.launch

class DeviceAddFinishViewModel(private val deviceRepo: DeviceRepository, private val roomRepo: RoomRepository) :
    BaseViewModel() {
    val isSearch: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val acDeviceId: MutableLiveData<Long> by lazy { MutableLiveData(null) }

    val addRes: MutableLiveData<Resource<CSResponse<DeviceAddRes>>> by lazy { MutableLiveData() }
    /**
     * Starts from DeviceAddReq.create(), so the setters have an object to change; if the value
     * were ever null, every setter would silently do nothing and check() would return false.
     */
    val addDeviceReq: MutableLiveData<DeviceAddReq> by lazy { MutableLiveData(DeviceAddReq.create()) }

    val roomListRes: MutableLiveData<Resource<CSResponseList<RoomListRes>>> by lazy { MutableLiveData() }

    val selectedRoom: MutableLiveData<Room?> by lazy { MutableLiveData() }
    val selectDevice: MutableLiveData<AddDeviceList.Payload?> by lazy { MutableLiveData() }


    /**
     * Filled by addDunJia() from the same repository call as addRes, so observers of the two flows
     * receive separate results.
     */
    val addDunJiaRes: MutableLiveData<Resource<CSResponse<DeviceAddRes>>> by lazy { MutableLiveData() }

    val addGatewayReq: MutableLiveData<GatewayAddReq> by lazy { MutableLiveData(GatewayAddReq.create()) }
    val addGatewayRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    val deviceUnSelectedRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    val stopAddRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    /**
     * The name is written into both requests, because the same screen may end in either a device
     * add or a gateway add.
     */
    fun setName(name: String) {
        addDeviceReq.value?.apply {
            addDeviceReq.value = this.apply { this.name = name }
        }
        addGatewayReq.value?.apply {
            addGatewayReq.value = this.apply { this.name = name }
        }
    }

    /**
     * Copies the discovered payload's fields into the device request and marks it as not from auto
     * discovery; gatewayId and homeId are turned into strings with toString.
     */
    fun setDevice(device: AddDeviceList.Payload) {
        selectDevice.value = device

        addDeviceReq.value?.apply {
            addDeviceReq.value = this.apply {
                this.macAddress = device.deviceMac
                this.displayCategoryCode = device.categoryCode
                this.firmwareVersion = device.firmwareVersion
                this.hardwareVersion = device.hardwareVersion
                this.gatewayId = device.gatewayId.toString()
                this.gatewayMac = device.gatewayMac
                this.homeId = device.homeId.toString()
                this.imgUrl = device.imgUrl
                // The payload must carry a non-null isGateway, or `!!` throws
                // NullPointerException.
                this.isGateway = device.isGateway!!
                this.macAddress = device.deviceMac
                this.productCode = device.productCode
                this.productName = device.productName
                this.reportInterval = device.reportInterval
                this.isFromAutoDiscovery = false
            }
        }
    }

    /**
     * Stores the chosen room and copies its id into both requests; setRoomId below updates the ids
     * without touching selectedRoom.
     */
    fun setRoom(newRoom: Room) {
        selectedRoom.value = newRoom

        addDeviceReq.value?.apply {
            addDeviceReq.value = this.apply {
                this.roomId = newRoom.id
            }
        }

        addGatewayReq.value?.apply {
            addGatewayReq.value = this.apply {
                this.roomId = newRoom.id
            }
        }
    }

    fun setRoomId(roomId: String) {
        addDeviceReq.value?.apply {
            addDeviceReq.value = this.apply { this.roomId = roomId }
        }
        addGatewayReq.value?.apply {
            addGatewayReq.value = this.apply { this.roomId = roomId }
        }
    }

    /**
     * Logs each assignment so the add type chosen for each request shows up in logcat.
     */
    fun setAddType(addType: String) {
        addDeviceReq.value?.apply {
            addDeviceReq.value = this.apply {
                this.addType = addType
                Log.i("设置设备添加类型：", "addType=$addType")
            }
        }
        addGatewayReq.value?.apply {
            addGatewayReq.value = this.apply {
                this.addType = addType
                Log.i("设置网关添加类型：", "addType=$addType")
            }
        }
    }

    /**
     * Only the device request changes; if called after setDevice, this url replaces the payload's
     * imgUrl.
     */
    fun setLogo(url: String) {
        addDeviceReq.value?.apply {
            addDeviceReq.value = this.apply { this.imgUrl = url }
        }
    }

    fun setIsNav(isNav: Boolean) {
        addDeviceReq.value?.apply {
            addDeviceReq.value = this.apply { this.isNav = isNav }
        }
    }


    /**
     * Has a side effect: a blank gatewayId is overwritten before validation. For example, with
     * gatewayId "" and macAddress "AA", gatewayId becomes "AA" and passes its check, while
     * macAddress "" leaves both empty and the result is false.
     */
    fun check(): Boolean {
        addDeviceReq.value?.apply {
            // Without a gateway id the device's own MAC address is used instead
            if (this.gatewayId == "") {
                this.gatewayId = this.macAddress
            }
            return (this.addType != "" && this.productCode != "" && this.gatewayId != "" && this.homeId != "" && this.macAddress != "" && this.name != "" && this.roomId != "")
        }
        return false
    }

    /**
     * Same test as check() without gatewayId, and it changes nothing in the request.
     */
    fun checkDunJia(): Boolean {
        addDeviceReq.value?.apply {
            return (this.addType != "" && this.productCode != "" && this.homeId != "" && this.macAddress != "" && this.name != "" && this.roomId != "")
        }
        return false
    }

    /**
     * Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared. The result
     * is assigned with setValue on the main dispatcher; the returned Job lets callers wait for it
     * or cancel it.
     */
    fun addDevice() = viewModelScope.launch {
        addDeviceReq.value?.let {
            addRes.value = deviceRepo.addDevice(it)
        }
    }

    fun addDunJia() = viewModelScope.launch {
        addDeviceReq.value?.let {
            addDunJiaRes.value = deviceRepo.addDevice(it)
        }
    }

    /**
     * Stores the raw room list response for the given family id; nothing here turns it into Room
     * objects.
     */
    fun listRoom(familyId: String) = viewModelScope.launch {
        roomListRes.value = roomRepo.listRoomRaw(familyId)
    }


    fun addGateway() = viewModelScope.launch {
        addGatewayReq.value?.let {
            addGatewayRes.value = deviceRepo.addGateway(it)
        }
    }

    /**
     * Copies seven fields into the held request instead of replacing it, so any other fields
     * already set on it are kept.
     */
    fun setGateway(device: GatewayAddReq) {
        addGatewayReq.value?.apply {
            addGatewayReq.value = this.apply {
                this.addType = device.addType
                this.macAddress = device.macAddress
                this.homeId = device.homeId
                this.name = device.name
                this.productCode = device.productCode
                this.productName = device.productName
                this.roomId = device.roomId
            }
        }
    }

    /**
     * Unlike check(), this also requires productName and does not fall back from one field to
     * another.
     */
    fun checkGateway(): Boolean {
        addGatewayReq.value?.apply {
            return (this.addType != "" && this.productCode != "" && this.macAddress != "" && this.homeId != ""
                    && this.productName != "" && this.name != "" && this.roomId != "")
        }
        return false
    }

    fun deviceUnSelected(homeId: Long, gatewayId: Long, gatewayMac: String) = viewModelScope.launch {
        deviceUnSelectedRes.value = deviceRepo.deviceUnSelected(DeviceUnSelectedReq(homeId, gatewayId, gatewayMac))
    }

    /**
     * mac defaults to "" so callers without a specific device can leave it out; the arguments go
     * to DevicePreAddReq by position, so their order must match its constructor.
     */
    fun stopAddDevice(addType: String, deviceType: String, gatewayMac: String, familyId: String, mac: String = "") =
        viewModelScope.launch {
            stopAddRes.value = deviceRepo.stopAddDevice(DevicePreAddReq(addType, deviceType, gatewayMac, familyId, mac))
        }
}
