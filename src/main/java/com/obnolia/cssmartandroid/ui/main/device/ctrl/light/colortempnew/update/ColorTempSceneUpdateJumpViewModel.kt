/*
 * Holds an editable colour-temperature light scene for a scene-editing screen, plus the results of
 * loading and saving it. Each setter changes the current DeviceLightSceneSaveReq in place and then
 * assigns the same instance back to deviceLightSceneDetail, which notifies observers. When that
 * LiveData holds no value, every edit is skipped. The id-based load only fills
 * deviceLightSceneDetailRes, and nothing here copies that result into deviceLightSceneDetail.
 * check and checkDuration validate the edited scene, and deviceLightSceneEditSave sends it to the
 * repository.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq

import java.util.ArrayList

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ColorTempSceneUpdateJumpViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    val deviceLightSceneDetail by lazy { MutableLiveData<DeviceLightSceneSaveReq>() }

    val deviceLightSceneDetailRes by lazy { MutableLiveData<Resource<CSResponse<DeviceLightSceneSaveReq>>>() }

    val deviceLightSceneEditRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    val isLoading by lazy { MutableLiveData(false) }

    fun setSceneName(name: String) {
        deviceLightSceneDetail.value?.apply {
            modeName = name
        }?.run {
            deviceLightSceneDetail.value = this
        }
    }

    fun setImgUrl(url: String) {
        deviceLightSceneDetail.value?.apply {
            imgUrl = url
        }?.run {
            deviceLightSceneDetail.value = this
        }
    }

    fun setDuration(mDuration: Int) {
        deviceLightSceneDetail.value?.apply {
            intervalTime = mDuration
        }?.run {
            deviceLightSceneDetail.value = this
        }
    }

    fun setBrightness(mBrightness: String, index: Int) {
        deviceLightSceneDetail.value?.apply {
            modeDetailList[index].brightnessVal = mBrightness
        }?.run {
            deviceLightSceneDetail.value = this
        }
    }

    fun setKelvinColor(mKelvinColor: String, index: Int) {
        deviceLightSceneDetail.value?.apply {
            modeDetailList[index].colorTemperatureVal = mKelvinColor
        }?.run {
            deviceLightSceneDetail.value = this
        }
    }

    /**
     * Clears isSelect on every existing step first, so after the add only the appended action can
     * be selected, and only if it arrives with isSelect already set.
     */
    fun appendAction(action: DeviceLightSceneSaveReq.ModeDetail) {
        deviceLightSceneDetail.value?.run {
            if (modeDetailList != null && modeDetailList.size > 0) {
                val size = modeDetailList.size
                repeat(size) {
                    modeDetailList[it].isSelect = false
                }
            }
            modeDetailList.add(action)
            deviceLightSceneDetail.value = this
        }
    }

    fun removeAction(index: Int) {
        // A missing scene or list counts as size 0, so every index is rejected, and out-of-range
        // indices are ignored rather than throwing.
        val size = deviceLightSceneDetail.value?.modeDetailList?.size ?: 0
        if (index >= 0 && index < size) {
            deviceLightSceneDetail.value?.run {
                modeDetailList.removeAt(index)
                deviceLightSceneDetail.value = this
            }
        }
    }

    // Removes the item and selects the one that moves into its position
    fun removeAction_0(index: Int) {
        val size = deviceLightSceneDetail.value?.modeDetailList?.size ?: 0
        if (index >= 0 && index < size) {
            deviceLightSceneDetail.value?.run {
                modeDetailList.removeAt(index)
                // Example: with three steps, removing index 1 shifts the old index 2 into slot 1,
                // which is then selected. Removing index 2 leaves size 2, so nothing is selected.
                if (index < modeDetailList.size) {
                    modeDetailList[index].isSelect = true
                }
                deviceLightSceneDetail.value = this
            }
        }
    }

    fun refreshSort(actionList: ArrayList<DeviceLightSceneSaveReq.ModeDetail>) {
        deviceLightSceneDetail.value?.run {
            // Adopts the caller's list instance as the new order, so later edits change that same
            // list object.
            modeDetailList = actionList
            deviceLightSceneDetail.value = this
        }
    }

    fun deviceLightSceneDetail(id: String) = viewModelScope.launch {
        deviceLightSceneDetailRes.value = deviceRepo.deviceLightSceneDetail(id)
    }

    fun deviceLightSceneEditSave() = viewModelScope.launch {
        // viewModelScope runs on the main thread, so this check and the flag set below cannot
        // interleave with another save's check.
        if (isLoading.value == true) {
            return@launch
        }
        isLoading.value = true
        // Requires deviceLightSceneDetail to hold a value. isLoading is reset only after the
        // repository call returns.
        deviceLightSceneEditRes.value = deviceRepo.deviceLightSceneEdit(deviceLightSceneDetail.value!!)
        isLoading.value = false
    }

    fun check(): Boolean {
        // Elvis binds tighter than &&, so a missing field yields false, and both the name and the
        // image URL must be non-empty.
        return deviceLightSceneDetail.value?.modeName?.isNotEmpty() ?: false && deviceLightSceneDetail.value?.imgUrl?.isNotEmpty() ?: false
    }

    fun checkDuration(): Boolean {
        // A null or zero interval fails. For example, 0 gives false, while 5 or -1 gives true.
        return deviceLightSceneDetail.value?.intervalTime != null && deviceLightSceneDetail.value?.intervalTime != 0
    }

}
