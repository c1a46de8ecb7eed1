/*
 * Fetches the actions a device offers so the pick screen can show them. getDeviceActions starts a
 * coroutine in viewModelScope, waits for the repository's Resource result and stores it in
 * deviceActionRes2 for observers to read. The coroutine is cancelled along with the ViewModel, and
 * the returned Job lets a caller cancel or join it.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.smart.DeviceActionsRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionCommandPickViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    /**
     * 选择智能体动作时，需要获取动作，这里负责获取动作。
     */
    val deviceActionRes2: MutableLiveData<Resource<CSResponse<DeviceActionsRes>>> by lazy {
        MutableLiveData<Resource<CSResponse<DeviceActionsRes>>>()
    }

    fun getDeviceActions(deviceId: Long, channelId: Int, attributePurpose: String, sourceType: Int): Job =
        viewModelScope.launch {
            // Setting value directly is allowed here because viewModelScope runs on the main
            // dispatcher. Each call replaces the previous result, so with overlapping calls the
            // one that finishes last wins.
            deviceActionRes2.value =
                deviceRepo.getDeviceActions(deviceId, channelId, attributePurpose, sourceType)
        }
}
