/*
 * Holds the UI state of a color-temperature light control screen as LiveData. The screen fills
 * some of it through setters with commands it has already chosen. The rest comes from repository
 * calls launched in viewModelScope, each writing its Resource result into one observable LiveData.
 * isLoading is raised while a control command runs, then cleared when it returns or when
 * setDeviceStatus records run and online state. Every LiveData is created lazily on first access.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortemp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Gets its DeviceRepository through the constructor, and every job launched here runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
class ColorTempLightViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val isLoading by lazy { MutableLiveData(false) } // 设备加载中
    val isOnline by lazy { MutableLiveData(false) } // 设备在线状态 离线|在线


    val deviceStatus by lazy { MutableLiveData(false) } // 设备运行状态 关|开（运行|待机）
    /**
     * Open and close commands start as empty strings until setOpenCommand or setCloseCommand
     * stores a real one.
     */
    val openCommand by lazy { MutableLiveData("") } // 打开指令
    val closeCommand by lazy { MutableLiveData("") } // 关闭指令
    val statusCommand by lazy { MutableLiveData<DeviceCommandListRes>() } // 状态指令
    val tempCommand by lazy { MutableLiveData<DeviceCommandListRes>() } // 冷暖指令
    val brightCommand by lazy { MutableLiveData<DeviceCommandListRes>() } // 亮度指令
    val colorCommand by lazy { MutableLiveData<DeviceCommandListRes>() } // 色彩指令
    val deviceDetail by lazy { MutableLiveData<DeviceDetailRes>() } // 设备详情
    val queryLightColorListRes by lazy { MutableLiveData<Resource<CSResponse<DeviceLightColorQueryRes>>>() } // 灯色彩信息查询
    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() } // 设备详情
    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() } // 设备控制

    fun setOpenCommand(command: String) {
        this.openCommand.value = command
    }

    fun setCloseCommand(command: String) {
        this.closeCommand.value = command
    }

    fun setStatusCommand(command: DeviceCommandListRes) {
        this.statusCommand.value = command
    }

    fun setBrightCommand(command: DeviceCommandListRes) {
        this.brightCommand.value = command
    }

    fun setColorCommand(command: DeviceCommandListRes) {
        this.colorCommand.value = command
    }

    /**
     * Also clears isLoading, so a status update ends any loading state; for example
     * setDeviceStatus(true, false) records a running but offline device.
     */
    fun setDeviceStatus(isRun: Boolean, online: Boolean) {
        isLoading.value = false
        this.deviceStatus.value = isRun
        this.isOnline.value = online
    }

    /**
     * 查询灯的所有色彩信息
     * @param deviceClass : [String] 设备类型
     * @param deviceId : [String] 设备ID
     * */
    fun queryLightColorList(deviceClass: String, deviceId: String): Job =
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the suspending result can be assigned
            // straight to value.
            queryLightColorListRes.value = deviceRepo.queryLightColorList(deviceClass, deviceId)
        }


    /**
     * 查询设备详情信息
     * @param deviceId : [String] 设备ID
     * @param isGateway : [Boolean] 是否是网关
     * */
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job =
        viewModelScope.launch {
            deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
        }


    /**
     * 设备指令调用
     * @param attribute : [String]; 指令标识
     * @param channelId : [Int]
     * @param deviceId : [Long]
     * @param value : [String]; 当前指令执行值
     * */
    fun executeCommandNew(attribute: String, channelId: Int, deviceId: Long, value: String): Job =
        viewModelScope.launch {
            isLoading.value = true
            // Packs the four arguments, in the same order, into one DeviceControlCommandReq.
            executeRes.value = deviceRepo.executeCommandNew(
                DeviceControlCommandReq(attribute, channelId, deviceId, value)
            )
            // If the repository call throws, the job stops before this line and isLoading stays
            // true until setDeviceStatus clears it.
            isLoading.value = false
        }
}
