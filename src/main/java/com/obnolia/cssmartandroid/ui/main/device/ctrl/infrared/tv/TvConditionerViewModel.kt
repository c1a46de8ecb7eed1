/*
 * Drives the infrared TV control screen. It fetches the TV's detail or sends a control command
 * through the device repository, each in a coroutine on the view model's scope. Each result is
 * published to its own LiveData, and a newer call overwrites the older value.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.tv

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDownControlReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceTvDetailRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TvConditionerViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel(){

    /**
     * Created on first access and stays empty until a detail request completes.
     */
    val hwDeviceTvDetailRes by lazy { MutableLiveData<Resource<CSResponse<HwDeviceTvDetailRes>>>() }

    val hwDeviceDownControlRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * Launched on viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun getHwDeviceTvDetail(id: String): Job = viewModelScope.launch{
        hwDeviceTvDetailRes.value = deviceRepo.getHwDeviceTvDetail(id)
    }

    fun setHwDeviceDownControl(
        deviceId: Long,
        featureCode: String,
        hwDeviceId: String,
        productNum: String,
        features: HwDeviceDownControlReq.Features
    ): Job =
        viewModelScope.launch{
            // The numeric deviceId is sent as text, so 42 becomes "42".
            hwDeviceDownControlRes.value = deviceRepo.setHwDeviceDownControl(
                HwDeviceDownControlReq(
                    deviceId = deviceId.toString(),
                    featureCode = featureCode,
                    features = features,
                    hwDeviceId = hwDeviceId,
                    productNum = productNum
                )
            )
        }
}
