/*
 * Loads the devices of a family, optionally narrowed to one gateway, and publishes the
 * repository's Resource through deviceListRes. Each call launches a new coroutine, and observers
 * see whatever result is assigned last.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.pick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeReq
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 场景设备按键选择 ViewModel
 */
class ScenePanelPickViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    /** 设备列表响应 */
    val deviceListRes: MutableLiveData<Resource<CSResponseList<DeviceListByCategoryCodeRes>>> by lazy {
        // Created lazily on first access, so observers and the loader share one instance.
        MutableLiveData<Resource<CSResponseList<DeviceListByCategoryCodeRes>>>()
    }

    /**
     * 按分类获取设备列表（按网关过滤）
     */
    fun listDeviceByCategoryCode(familyId: String, gatewayId: String? = null): Job = viewModelScope.launch {
        // familyId must be numeric, because toLong throws on anything else. A null gatewayId stays
        // null, so no gateway filter is sent.
        deviceListRes.value = deviceRepo.listDeviceByCategoryCode(
            DeviceListByCategoryCodeReq(
                homeId = familyId.toLong(),
                gatewayId = gatewayId?.toLong()
            )
        )
    }
}
