/*
 * Holds the form state for a static color-temperature light scene and submits it as a save
 * request. The UI fills the LiveData fields through the setters. check and checkOne report whether
 * the name/icon and the kelvin/brightness pair are set, and deviceLightSceneSave needs all four,
 * because it force-unwraps them. The save runs in viewModelScope, sends one mode detail to the
 * repository, publishes the result to deviceLightSceneSaveRes, and uses isLoading to drop
 * overlapping calls.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ColorTempSceneStaticViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    // 场景名称
    val sceneName: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    // 图标
    val imgUrl: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    // 第一个亮度值
    val brightnessOne: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }
    // 第一个色温值
    val kelvinColorOne: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }
    // 显示的值
    val showValue: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    // 保存场景
    val deviceLightSceneSaveRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData()
    }
    // 判断是否异步刷新中
    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    fun setSceneName(name: String) {
        sceneName.value = name
    }

    fun setImgUrl(url: String) {
        imgUrl.value = url
    }

    fun setBrightnessOne(mBrightnessOne: Int) {
        brightnessOne.value = mBrightnessOne
    }

    fun setKelvinColorOne(mKelvinColorOne: Int) {
        kelvinColorOne.value = mKelvinColorOne
    }

    fun setShowValue(mShowValue: String) {
        showValue.value = mShowValue
    }

    /**
     * Returns the launched Job. A call made while isLoading is true gets a job that ends at once
     * without sending a request. homeId and deviceId must be numeric strings, or toLong throws.
     */
    fun deviceLightSceneSave(homeId: String, deviceId: String, productCode: String): Job =
        viewModelScope.launch {
            if (isLoading.value == true) {
                return@launch
            }
            // The flag is set before the suspending repository call, so a second call during the
            // request sees true and returns early.
            isLoading.value = true
            // The request holds exactly one detail, e.g. kelvin 4000 and brightness 80 become
            // "4000" and "80", with 0 as the third argument.
            val mModeDetailList = arrayListOf<DeviceLightSceneSaveReq.ModeDetail>()
            mModeDetailList.add(
                DeviceLightSceneSaveReq.ModeDetail(
                    kelvinColorOne.value!!.toString(),
                    brightnessOne.value!!.toString(),
                    0
                )
            )
            deviceLightSceneSaveRes.value = deviceRepo.deviceLightSceneSave(
                DeviceLightSceneSaveReq(
                    homeId = homeId.toLong(),
                    deviceId = deviceId.toLong(),
                    productCode = productCode,
                    modeName = sceneName.value!!,
                    modeType = "01",
                    imgUrl = imgUrl.value!!,
                    modeDetailList = mModeDetailList
                )
            )
            isLoading.value = false

        }


    fun check(): Boolean {
        // An empty string counts as missing, just like null.
        if (sceneName.value.isNullOrEmpty() || imgUrl.value.isNullOrEmpty()) {
            return false
        }
        return true
    }

    fun checkOne(): Boolean {
        // This tests only presence; any integer passes, with no range check.
        if (kelvinColorOne.value == null || brightnessOne.value == null) {
            return false
        }
        return true
    }


}
