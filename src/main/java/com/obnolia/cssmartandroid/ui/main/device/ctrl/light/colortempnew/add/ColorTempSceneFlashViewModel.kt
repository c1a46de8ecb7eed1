/*
 * Holds the editable state of a flash-type colour-temperature scene as LiveData for the screen to
 * bind: name, image URL, interval and a list of step entries. Step edits change the list in place
 * and then reassign it. deviceLightSceneSave builds one save request from all of this state, with
 * mode type "03", and posts the repository result. Because the save unwraps the name, image URL,
 * interval and list with !!, check and checkDuration are meant to be called first.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq.ModeDetail
import java.util.ArrayList
import kotlinx.coroutines.launch

class ColorTempSceneFlashViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    val sceneName: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val imgUrl: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val duration: MutableLiveData<Int> by lazy {
        MutableLiveData(1)
    }

    val dotList: MutableLiveData<ArrayList<ModeDetail>> by lazy {
        // Starts from the request class's default step list rather than an empty one.
        MutableLiveData(DeviceLightSceneSaveReq.createDefList())
    }

    val deviceLightSceneSaveRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    fun setSceneName(name: String) {
        sceneName.value = name
    }

    fun setImgUrl(url: String) {
        imgUrl.value = url
    }

    //设置时长
    fun setDuration(mDuration: Int) {
        duration.value = mDuration
    }

    //设置亮度
    fun setBrightness(mBrightness: String, index: Int) {
        val dots = dotList.value
        dots?.run {
            dots[index].brightnessVal = mBrightness
            // Reassigning the same list instance is what notifies observers, since changing an
            // element alone does not.
            dotList.value = this
        }
    }

    //设置开尔文色温
    fun setKelvinColor(mKelvinColor: String, index: Int) {
        val dots = dotList.value
        dots?.run {
            dots[index].colorTemperatureVal = mKelvinColor
            dotList.value = this
        }
    }

    fun appendAction(action: ModeDetail) {
        val dots = dotList.value
        dots?.run {
            if (dots.size > 0) {
                // Clears isSelect on every existing step before the new one is added.
                for ((index, dot) in dots.withIndex()) {
                    dots[index].isSelect = false
                }
            }
            this.add(action)
            dotList.value = this
        }
    }

    fun removeAction(index: Int) {
        var size = dotList.value?.size ?: 0
        // An out-of-range index, or any index on a null or empty list (size 0), returns without
        // changing anything.
        if (index < 0 || index >= size) {
            return
        }
        dotList.value?.run {
            this.removeAt(index)
            dotList.value = this
        }
    }

    fun refreshSort(actionList: ArrayList<DeviceLightSceneSaveReq.ModeDetail>) {
        // Replaces the whole list with the caller's reordered copy.
        dotList.value = actionList
    }

    fun deviceLightSceneSave(homeId: String, deviceId: String, productCode: String) = viewModelScope.launch {
        // Ignores a second save request while the first is still running.
        if (isLoading.value == true) {
            return@launch
        }
        isLoading.value = true
        // toLong throws NumberFormatException if either id is not numeric.
        deviceLightSceneSaveRes.value = deviceRepo.deviceLightSceneSave(
            DeviceLightSceneSaveReq(
                homeId = homeId.toLong(),
                deviceId = deviceId.toLong(),
                productCode = productCode,
                modeName = sceneName.value!!,
                modeType = "03",
                imgUrl = imgUrl.value!!,
                intervalTime = duration.value!!,
                modeDetailList = dotList.value!!
            )
        )
        isLoading.value = false
    }

    fun check(): Boolean {
        // Elvis binds tighter than <=, so each side is true when the value is null or empty. For
        // example, name "a" with a null URL gives false.
        return !(sceneName.value?.length ?: 0 <= 0 || imgUrl.value?.length ?: 0 <= 0)
    }

    //校验间隔
    fun checkDuration() = duration.value != null && duration.value?.toInt() != 0
}
