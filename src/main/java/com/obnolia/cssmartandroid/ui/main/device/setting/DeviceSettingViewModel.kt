/*
 * Backs a device settings screen: each request method launches a coroutine in viewModelScope,
 * calls DeviceRepository or RoomRepository, and stores the returned Resource in a matching
 * LiveData that the screen observes. Local flags such as the outage default, power-on state,
 * switch state and gateway sync state live in LiveData and change only through their setters, with
 * no repository call. Renaming or moving a device edits the shared updateNewReq in place and then
 * resends it, so updateNewReq must be set before setNameNew or setRoomNew has any effect.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailInfoRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceEnableSwitchReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceOutageDefaultReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceUpdateNewReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every LiveData here is created lazily on first access, so merely reading a property from the
 * view creates it with its initial value.
 */
class DeviceSettingViewModel(private val deviceRepo: DeviceRepository, private val roomRepo: RoomRepository) : BaseViewModel() {
    val listRoomRes by lazy { MutableLiveData<Resource<CSResponseList<RoomListRes>>>() }
    /**
     * If this runs twice, both coroutines write listRoomRes, and whichever finishes last decides
     * the value seen.
     */
    fun listRoom(familyId: String) = viewModelScope.launch { listRoomRes.value = roomRepo.listRoomRaw(familyId) }

    val deleteRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun deleteDevice(id: String) = viewModelScope.launch { deleteRes.value = deviceRepo.deleteDevice(id) }

    // 设置断电默认
    val isOutageDef by lazy { MutableLiveData(true) }
    fun setOutageDef(def: Boolean) {
        isOutageDef.value = def
    }

    // 设置通电默认
    val powerOnState by lazy { MutableLiveData(false) }
    fun setPowerOnState(def: Boolean) {
        powerOnState.value = def
    }

    // 轻触开关 启用状态
    val powerOnSwitch by lazy { MutableLiveData(false) }
    fun setPowerOnSwitch(def: Boolean) {
        powerOnSwitch.value = def
    }

    // 设备同步到网关
    val syncToGatewayState by lazy { MutableLiveData(false) }
    fun setSyncToGatewayState(def: Boolean) {
        syncToGatewayState.value = def
    }

    /**
     * The returned Job is the only sign of completion; no LiveData reports the outcome of
     * deleteAll.
     */
    fun clearCache() = viewModelScope.launch {
        deviceRepo.deleteAll()
    }

    // 窗帘电机方向
    val curtainMotorDirection by lazy { MutableLiveData(0) }

    val deviceInfoRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailInfoRes>>>() }
    fun getDeviceInfo(deviceId: String, isGateway: Boolean) = viewModelScope.launch { deviceInfoRes.value = deviceRepo.getDeviceInfo(deviceId, isGateway) }

    val updateNewReq by lazy { MutableLiveData<DeviceUpdateNewReq>() }
    /**
     * When updateNewReq is null, nothing is changed or sent. Reassigning the same mutated object
     * still makes LiveData notify observers, and updateDeviceNew then sends the request with the
     * new name.
     */
    fun setNameNew(newName: String) {
        updateNewReq.value?.also {
            updateNewReq.value = it.apply { customDeviceName = newName }
            updateDeviceNew()
        }
    }
    /**
     * Only the room id is copied from the chosen room; the request is sent right away, as in
     * setNameNew.
     */
    fun setRoomNew(room: RoomListRes) {
        updateNewReq.value?.also {
            updateNewReq.value = it.apply { roomId = room.id }
            updateDeviceNew()
        }
    }
    val updateNewRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * The value is read inside the coroutine; if it is null, no request goes out and updateNewRes
     * keeps its previous value.
     */
    fun updateDeviceNew() = viewModelScope.launch { updateNewReq.value?.also { updateNewRes.value = deviceRepo.updateDeviceNew(it)  } }

    val deviceOutageDefaultRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * The three arguments go into DeviceOutageDefaultReq in the same order, and nothing here
     * updates isOutageDef.
     */
    fun deviceOutageDefault(homeId: Long, deviceId: Long, isDefault: Boolean) = viewModelScope.launch { deviceOutageDefaultRes.value = deviceRepo.deviceOutageDefault(DeviceOutageDefaultReq(homeId, deviceId, isDefault)) }

    // 保存多媒体列表
    val saveMultiFunListRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun saveMultiFunList(homeId: String, deviceId: String, multiMediaIds: ArrayList<Long>) = viewModelScope.launch { saveMultiFunListRes.value = deviceRepo.saveMultiFunList(homeId, deviceId, multiMediaIds) }

    // 轻触开关 启用状态
    val deviceEnableSwitchRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * enableFlag and switchFlag are passed through unchecked, and powerOnSwitch is not updated
     * from the result.
     */
    fun setDeviceEnableSwitch(homeId: Long, deviceId: Long, enableFlag: Int, switchFlag: Int) = viewModelScope.launch { deviceEnableSwitchRes.value = deviceRepo.setDeviceEnableSwitch(DeviceEnableSwitchReq(homeId, deviceId, enableFlag, switchFlag)) }

    // 同步设备到网关
    val syncDeviceToGatewayRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun syncDeviceToGateway(deviceId: String) = viewModelScope.launch { syncDeviceToGatewayRes.value = deviceRepo.syncDeviceToGateway(deviceId) }
    // 是否点击设备同步到网关
    val isClickSyncToGateway by lazy { MutableLiveData(false) }
    fun setIsClickSyncToGateway(def: Boolean) {
        isClickSyncToGateway.value = def
    }

    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * All commands share executeRes, so when commands overlap, only the result that completes last
     * remains visible.
     */
    fun executeCommandNew(attribute: String, channelId: Int, deviceId: Long, value: String) = viewModelScope.launch { executeRes.value = deviceRepo.executeCommandNew(DeviceControlCommandReq(attribute, channelId, deviceId, value)) }

}
