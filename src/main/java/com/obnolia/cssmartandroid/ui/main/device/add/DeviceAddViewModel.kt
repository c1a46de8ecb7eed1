/*
 * Holds the add-device screen's state as LiveData for the UI to observe: the chosen category, the
 * latest category-list result and the latest type-list result. The two fetch methods launch in
 * viewModelScope, so they are cancelled when the view model is cleared. Each one writes its
 * repository result to its own LiveData when it finishes.
 */
package com.obnolia.cssmartandroid.ui.main.device.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceCateListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListRes
import com.obnolia.cssmartandroid.vo.ui.DeviceCate

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceAddViewModel(
    private val deviceRepo: DeviceRepository,
) :
    BaseViewModel() {
    /**
     * Created lazily on first access, so observers and setters share one instance.
     */
    val deviceCate: MutableLiveData<DeviceCate> by lazy {
        MutableLiveData<DeviceCate>()
    }
    val deviceCateListRes: MutableLiveData<Resource<CSResponseList<DeviceCateListRes>>> by lazy {
        MutableLiveData<Resource<CSResponseList<DeviceCateListRes>>>()
    }
    val deviceTypeListRes: MutableLiveData<Resource<CSResponseList<DeviceTypeListRes>>> by lazy {
        MutableLiveData<Resource<CSResponseList<DeviceTypeListRes>>>()
    }

    /**
     * 选择设备分类
     */
    fun selectDeviceCate(deviceCate: DeviceCate) {
        this.deviceCate.value = deviceCate
    }

    /**
     * 获取设备分类列表
     */
    fun getDeviceCateList(): Job = viewModelScope.launch {
        // Assigning value directly works because viewModelScope runs on the main thread by
        // default.
        deviceCateListRes.value = deviceRepo.getDeviceCateList()
    }

    /**
     * 获取设备类型列表
     */
    fun getDeviceTypeList(displayCategoryCode: String): Job = viewModelScope.launch {
        // Overlapping calls for different codes may finish in any order, and the last to finish
        // overwrites the list.
        deviceTypeListRes.value = deviceRepo.getDeviceTypeList(displayCategoryCode)
    }

}
