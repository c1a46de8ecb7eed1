/*
 * Holds the screen state of a color light as LiveData and sends device requests through the
 * repository on viewModelScope. The setters write state fields directly, while each request method
 * launches a coroutine, waits for the repository's Resource and stores it in its own LiveData for
 * the view to observe. isLoading is shared: the command path raises and lowers it, and
 * setDeviceStatus also clears it.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightModeListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangeColorLightNewViewModel(private val deviceRepo: DeviceRepository) :
    BaseViewModel() {

    // 当前设备信息
    val deviceDetailNew by lazy { MutableLiveData<DeviceDetailNewRes>() }

    // 加载状态
    val isLoading by lazy { MutableLiveData(false) }

    // 在线状态
    val isOnline by lazy { MutableLiveData(false) }

    // 开关状态
    val deviceStatus by lazy { MutableLiveData(false) }  // false=关闭, true=打开

    // 亮度 默认 50
    val brightness by lazy { MutableLiveData(50) }

    // 色温 默认 6500K
    val colorTemp by lazy { MutableLiveData(6500) }

    // RGB颜色值
    val colorValue by lazy { MutableLiveData<String>() }

    // 更新设备状态
    fun setDeviceStatus(isRun: Boolean, isOnline: Boolean) {
        // Clearing isLoading here hides the loading state as soon as a new status arrives, whether
        // or not a command coroutine has reset it yet.
        isLoading.value = false
        deviceStatus.value = isRun
        this.isOnline.value = isOnline
    }

    // 更新亮度
    fun setBrightness(mBrightness: Int) {
        // These setters assign value directly, so LiveData requires them to be called on the main
        // thread.
        brightness.value = mBrightness
    }

    // 更新色温
    fun setColorTemp(mColorTemp: Int) {
        colorTemp.value = mColorTemp
    }

    // 更新颜色值
    fun setColorValue(mColorValue: String) {
        colorValue.value = mColorValue
    }

    // 获取设备详情
    val deviceDetailNewRes by lazy { MutableLiveData<Resource<CSResponse<DeviceDetailNewRes>>>() }
    fun getDeviceDetailNew(deviceId: String, isGateway: Boolean): Job =
        viewModelScope.launch {
            // The whole Resource is stored, so observers check success or failure themselves;
            // calling this again replaces the stored result once the new call finishes.
            deviceDetailNewRes.value = deviceRepo.getDeviceDetailNew(deviceId, isGateway)
        }

    // 设备控制新
    val executeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * The four arguments go unchanged, in the same order, into one DeviceControlCommandReq.
     */
    fun executeCommandNew(attribute: String, channelId: Int, deviceId: Long, value: String): Job =
        viewModelScope.launch {
            // isLoading is true only while the repository call is suspended, and it is reset after
            // the result has been posted.
            isLoading.value = true
            executeRes.value = deviceRepo.executeCommandNew(
                DeviceControlCommandReq(
                    attribute,
                    channelId,
                    deviceId,
                    value
                )
            )
            isLoading.value = false
        }

    // 获取设备灯光模式列表
    val deviceLightModeListRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceLightModeListRes>>>() }
    fun deviceLightModeList(deviceId: String): Job =
        viewModelScope.launch {
            // This follows the same pattern as the detail request: one Resource per call, held in
            // its own LiveData.
            deviceLightModeListRes.value = deviceRepo.deviceLightModeList(deviceId)
        }

    // 灯光场景执行操作
    val deviceLightSceneExeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun deviceLightSceneExe(deviceId: Long, deviceModeId: Long): Job =
        viewModelScope.launch {
            deviceLightSceneExeRes.value = deviceRepo.deviceLightSceneExe(deviceId, deviceModeId)
        }

    // 删除灯光场景
    val deleteDeviceLightSceneRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    fun deleteDeviceLightScene(homeId: String, id:String): Job =
        viewModelScope.launch {
            // homeId and id are passed to the repository as strings, not parsed here.
            deleteDeviceLightSceneRes.value = deviceRepo.deleteDeviceLightScene(homeId, id)
        }

}
