/*
 * Loads a device panel's key rows and removes device shortcuts. Each call launches a coroutine in
 * viewModelScope, waits for the repository, and publishes the returned Resource to its own lazily
 * created LiveData. The returned Job lets callers cancel or join the request, and a later call
 * overwrites the earlier value.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.key

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.HomeRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 描述: 面板所有按键行数据列表
 */
class SceneKeyListViewModel(
    private val deviceRepo: DeviceRepository,
    private val homeRepo: HomeRepository
) :
    BaseViewModel() {

    val devicePanelKeyListRes: MutableLiveData<Resource<CSResponseList<DevicePanelKeyRes>>> by lazy { MutableLiveData() }
    fun getDevicePanelKeyList(deviceId: String): Job = viewModelScope.launch {
        // Setting value directly is allowed because viewModelScope runs its coroutines on the main
        // dispatcher.
        devicePanelKeyListRes.value =
            deviceRepo.getDevicePanelKeyList(deviceId)
    }

    val removeShortcutNewRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }
    fun removeDeviceShortcutNew(homeId: Long, id: Long): Job = viewModelScope.launch {
        // Each call's result, success or failure, goes to the same LiveData, so observers see only
        // the latest one.
        removeShortcutNewRes.value =
            homeRepo.removeDeviceShortcutNew(homeId, id)
    }
}
