/*
 * Holds the state of an infrared air conditioner control screen as LiveData and sends detail and
 * control requests through the device repository. The setters write screen state directly, while
 * the two launch methods run in viewModelScope and store each repository result in its own
 * LiveData for observers to read. Because viewModelScope runs on the main dispatcher, results can
 * be assigned with value rather than posted.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDetailRes
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDownControlReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceAirConditionerViewModel (
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    val airModelBean: MutableLiveData<AirModelBean> by lazy { MutableLiveData<AirModelBean>() }
    /**
     * Switch starts false and temperature starts at 26; the other status fields stay null until
     * their setters run.
     */
    val switchStatus: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val temperatureStatus: MutableLiveData<Int> by lazy { MutableLiveData<Int>(26) }
    val modelStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val airVolumeStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val autoWindDirectionStatus: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val manualWindDirectionStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Each setter assigns value, which LiveData only allows from the main thread.
     */
    fun setSwitchStatus(status: Boolean) {
        switchStatus.value = status
    }
    fun setTemperatureStatus(status: Int) {
        temperatureStatus.value = status
    }
    fun setModelStatus(status: String) {
        modelStatus.value = status
    }
    fun setAirVolumeStatus(status: String) {
        airVolumeStatus.value = status
    }
    fun setAutoWindDirectionStatus(status: Boolean) {
        autoWindDirectionStatus.value = status
    }
    fun setManualWindDirectionStatus(status: String) {
        manualWindDirectionStatus.value = status
    }

    // 设备相关
    val hwDeviceDetailRes: MutableLiveData<Resource<CSResponse<HwDeviceDetailRes>>> by lazy { MutableLiveData<Resource<CSResponse<HwDeviceDetailRes>>>() }
    /**
     * Every call launches a separate coroutine, so if calls overlap, whichever result finishes
     * last is the one left in the LiveData.
     */
    fun getHwDeviceDetail(id: String): Job = viewModelScope.launch {
        hwDeviceDetailRes.value = deviceRepo.getHwDeviceDetail(id)
    }
    val hwDeviceDownControlRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    /**
     * deviceId is sent as its decimal string, so 42L becomes "42"; the returned Job lets the
     * caller cancel the request.
     */
    fun setHwDeviceDownControl(deviceId: Long, featureCode: String, hwDeviceId: String, productNum:String, features: HwDeviceDownControlReq.Features): Job = viewModelScope.launch {
        // The first constructor parameter keeps its default value
        hwDeviceDownControlRes.value = deviceRepo.setHwDeviceDownControl(
            HwDeviceDownControlReq(
                deviceId = deviceId.toString(),
                featureCode = featureCode,
                features = features,
                hwDeviceId = hwDeviceId,
                productNum = productNum,
            )
        )
    }

}
