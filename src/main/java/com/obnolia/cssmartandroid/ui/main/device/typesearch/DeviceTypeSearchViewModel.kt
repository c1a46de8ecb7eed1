/*
 * Fetches device types matching a keyword from the repository and publishes the Resource result in
 * deviceTypeListRes for observers. Each getDeviceTypeList call starts its own coroutine in
 * viewModelScope.
 */
package com.obnolia.cssmartandroid.ui.main.device.typesearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListRes

class DeviceTypeSearchViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    /**
     * 设备品类
     */
    val deviceTypeListRes: MutableLiveData<Resource<CSResponseList<DeviceTypeListRes>>> by lazy { MutableLiveData<Resource<CSResponseList<DeviceTypeListRes>>>() }
    /**
     * viewModelScope runs on the main thread, so value can be set directly; calls that overlap
     * each write their result, and the last to finish is what observers keep.
     */
    fun getDeviceTypeList(keyword: String): Job = viewModelScope.launch {
        deviceTypeListRes.value = deviceRepo.getDeviceTypeList(keyword = keyword)
    }

}
