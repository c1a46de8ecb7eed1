/*
 * Holds the editable state of one colour-temperature light scene and sends detail, restore-default
 * and save requests through DeviceRepository. The setters change the DeviceLightSceneSaveReq held
 * in deviceLightSceneDetail in place, then assign it back so observers are notified. Each request
 * runs in viewModelScope and posts the repository's Resource to its own LiveData.
 * deviceLightSceneEditSave sends deviceLightSceneDetail, so that value must be set before a save.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneRestoreDefaultReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneRestoreDefaultRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ColorTempSceneUpdateViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {
    /**
     * Working copy that the setters edit and deviceLightSceneEditSave sends; it is null until
     * assigned, and while it is null every setter does nothing.
     */
    val deviceLightSceneDetail by lazy {
        MutableLiveData<DeviceLightSceneSaveReq>()
    }

    val isCustom by lazy {
        MutableLiveData(false)
    }
    val sceneName by lazy { MutableLiveData<String>() }
    val imgUrl by lazy { MutableLiveData<String>() }
    val brightnessOne by lazy { MutableLiveData<Int>() }
    val kelvinColorOne by lazy { MutableLiveData<Int>() }

    val deviceLightSceneDetailRes by lazy {
        MutableLiveData<Resource<CSResponse<DeviceLightSceneSaveReq>>>()
    }
    val deviceLightSceneRestoreDefaultRes by lazy {
        MutableLiveData<Resource<CSResponse<DeviceLightSceneRestoreDefaultRes>>>()
    }
    val deviceLightSceneEditRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    val isLoading by lazy {
        MutableLiveData(false)
    }

    fun setIsCustom(check: Boolean) {
        isCustom.value = check
    }

    fun setSceneName(name: String) {
        deviceLightSceneDetail.value?.apply {
            modeName = name
            // Assigning the same instance back is what notifies observers, since changing its
            // fields alone does not.
            deviceLightSceneDetail.value = this
        }
    }

    fun setImgUrl(url: String) {
        deviceLightSceneDetail.value?.apply {
            imgUrl = url
            deviceLightSceneDetail.value = this
        }
    }

    fun setBrightnessOne(mBrightnessOne: Int) {
        deviceLightSceneDetail.value?.apply {
            // Only the first mode detail is edited, so an empty modeDetailList throws
            // IndexOutOfBoundsException; for example, 80 is stored as "80".
            modeDetailList[0].brightnessVal = mBrightnessOne.toString()
            deviceLightSceneDetail.value = this
        }
    }

    fun setKelvinColorOne(mKelvinColorOne: Int){
        deviceLightSceneDetail.value?.apply {
            // The value is stored as a string on the same first mode detail, so 4000 becomes
            // "4000".
            modeDetailList[0].colorTemperatureVal = mKelvinColorOne.toString()
            deviceLightSceneDetail.value = this
        }
    }

    fun deviceLightSceneDetail(
        id: String
    ): Job = viewModelScope.launch {
        this@ColorTempSceneUpdateViewModel.deviceLightSceneDetailRes.value =
            deviceRepo.deviceLightSceneDetail(id)
    }

    fun deviceLightSceneRestoreDefault(
        homeId: String,
        deviceId: String,
        deviceModeId: String
    ): Job = viewModelScope.launch {
        // The ids arrive as strings and toLong throws NumberFormatException inside the coroutine
        // when one is not numeric.
        this@ColorTempSceneUpdateViewModel.deviceLightSceneRestoreDefaultRes.value =
            deviceRepo.deviceLightSceneRestoreDefault(
                DeviceLightSceneRestoreDefaultReq(
                    homeId = homeId.toLong(),
                    deviceId = deviceId.toLong(),
                    deviceModeId = deviceModeId.toLong()
                )
            )
    }

    fun deviceLightSceneEditSave(): Job = viewModelScope.launch {
        // Ignore repeated saves while one is still in progress
        if (isLoading.value == true) return@launch
        isLoading.value = true
        // The !! throws when deviceLightSceneDetail was never set; a true result from check()
        // rules that out.
        this@ColorTempSceneUpdateViewModel.deviceLightSceneEditRes.value =
            deviceRepo.deviceLightSceneEdit(deviceLightSceneDetail.value!!)
        isLoading.value = false
    }


    fun check(): Boolean {
        if (deviceLightSceneDetail.value?.modeName.isNullOrEmpty())
            return false

        if (deviceLightSceneDetail.value?.imgUrl.isNullOrEmpty())
            return false

        // The elvis returns false when the detail or its list is null, and the size test returns
        // false when the list is empty.
        if ((deviceLightSceneDetail.value?.modeDetailList?.size ?: return false) <= 0)
            return false

        return true
    }
}
