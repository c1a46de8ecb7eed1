/*
 * Holds an editable colour-temperature light scene as LiveData for a screen to observe: name,
 * image URL, interval and a list of brightness and colour-temperature points. Edit methods change
 * the shared point list in place, then reassign it so observers are notified. check and
 * checkDuration validate the inputs. deviceLightSceneSave builds a request from the current
 * values, sends it through the repository and publishes the result, while isLoading blocks
 * overlapping saves.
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

class ColorTempSceneJumpViewModel constructor(private val deviceRepo: DeviceRepository) : BaseViewModel() {
    val sceneName: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val imgUrl: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val duration: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(1)
    }
    /**
     * Starts with the list from createDefList. Each edit below reuses this same list instance.
     */
    val dotList: MutableLiveData<ArrayList<DeviceLightSceneSaveReq.ModeDetail>> by lazy {
        MutableLiveData<ArrayList<DeviceLightSceneSaveReq.ModeDetail>>(DeviceLightSceneSaveReq.createDefList())
    }
    /**
     * Set to the repository's result once a save finishes. The screen observes it to react to
     * success or failure.
     */
    val deviceLightSceneSaveRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }
    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    //设置场景名称
    fun setSceneName(name: String) {
        sceneName.value = name
    }

    //设置场景图片
    fun setImgUrl(url: String) {
        imgUrl.value = url
    }

    fun setDuration(mDuration: Int) {
        duration.value = mDuration
    }

    /**
     * index must lie within dotList, or the list access throws.
     */
    fun setBrightness(mBrightness: String, index: Int) {
        dotList.value?.let {
            it[index].brightnessVal = mBrightness
            // Reassigning the same list is what notifies observers, since the in-place change
            // alone does not.
            dotList.value = it
        }
    }

    fun setKelvinColor(mKelvinColor: String, index: Int) {
        dotList.value?.let {
            it[index].colorTemperatureVal = mKelvinColor
            dotList.value = it
        }
    }

    //追加数据
    fun appendAction(action: DeviceLightSceneSaveReq.ModeDetail) {
        // Only the newly appended point keeps its own selection state, because every existing
        // point is deselected first.
        dotList.value?.let {
            if (it.size > 0) {
                for (i in 0 until it.size) {
                    it[i].isSelect = false
                }
            }
            it.add(action)
            dotList.value = it
        }
    }

    //删除数据
    fun removeAction(index: Int) {
        val actionSize = dotList.value?.size ?: 0
        // Out-of-range indexes, including any index on an empty list, are ignored.
        if (index >= 0 && index < actionSize) {
            dotList.value?.let {
                it.removeAt(index)
                dotList.value = it
            }
        }
    }

    //刷新数据
    fun refreshSort(actionList: ArrayList<DeviceLightSceneSaveReq.ModeDetail>) {
        // Replaces the whole list, for example with a reordered copy.
        dotList.value = actionList
    }

    //保存场景
    fun deviceLightSceneSave(homeId: String, deviceId: String, productCode: String) =
        viewModelScope.launch {
            // Ignores a second save while one is still in progress.
            if (isLoading.value == true) return@launch
            isLoading.value = true
            // All four values must be set beforehand, because any null here throws. homeId and
            // deviceId must also parse as Long.
            deviceLightSceneSaveRes.value = deviceRepo.deviceLightSceneSave(
                DeviceLightSceneSaveReq(
                    homeId = homeId.toLong(),
                    deviceId = deviceId.toLong(),
                    productCode = productCode,
                    modeName = sceneName.value!!,
                    modeType = "02",
                    imgUrl = imgUrl.value!!,
                    intervalTime = duration.value!!,
                    modeDetailList = dotList.value!!
                )
            )
            // Cleared only after the result has been published, so a new save can start.
            isLoading.value = false
        }

    /**
     * Fails on a null or empty name or image URL.
     */
    fun check(): Boolean {
        if (sceneName.value == null || sceneName.value!!.isEmpty()) return false
        if (imgUrl.value == null || imgUrl.value!!.isEmpty()) return false
        return true
    }

    fun checkDuration(): Boolean {
        // Only null and 0 fail. For example, 5 passes, and so does -1.
        if (duration.value == null || duration.value!! == 0) return false
        return true
    }
}
