/*
 * Holds the device list screen's state. Each public function launches a coroutine in
 * viewModelScope, awaits one DeviceRepository call and stores the returned Resource in that call's
 * own LiveData for observers to read. Every LiveData is created lazily on first access. Only
 * getDeviceList toggles isLoading around its request, and isClickSyncToGateway is a plain flag set
 * through its setter.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceCateListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceNumberRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceUpdateNewReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceListViewModel(private val deviceRepo: DeviceRepository): BaseViewModel() {

    /**
     * Written only by getDeviceList: true while its request runs, false after the result is
     * stored.
     */
    val isLoading by lazy { MutableLiveData(false) }

    val deleteRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    val deviceCateListRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceCateListRes>>>() }
    val gatewayListRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>>() }
    val deviceListRes by lazy { MutableLiveData<Resource<CSResponseList<DeviceListMixtureRes>>>() }
    val deviceUpdateNameRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val deviceNumberRes by lazy { MutableLiveData<Resource<CSResponse<DeviceNumberRes>>>() }
    val syncDeviceToGatewayRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    val isClickSyncToGateway by lazy { MutableLiveData(false) }

    fun deleteDevice(id: String) =
        viewModelScope.launch {
            deleteRes.value = deviceRepo.deleteDevice(id)
        }

    fun getDeviceCateList() =
        viewModelScope.launch {
            deviceCateListRes.value = deviceRepo.getDeviceCateList()
        }

    fun getGatewayList(homeId: String) =
        viewModelScope.launch {
            // An empty homeId returns without posting, so gatewayListRes keeps its previous value.
            // A non-numeric homeId makes toLong throw inside the coroutine.
            if (TextUtils.isEmpty(homeId)) return@launch
            // Unlike getDeviceList, this request sets the first field to true and leaves the
            // gateway and category fields null.
            gatewayListRes.value = deviceRepo.getDeviceListMixture(
                DeviceListMixtureReq(
                true,
                null,
                homeId.toLong(),
                null,
                null,
                null
            )
            )
        }

    fun getDeviceList(homeId: String, gatewayId: Long? = null, displayCategoryCode: String) =
        viewModelScope.launch {
            if (TextUtils.isEmpty(homeId)) return@launch
            if (TextUtils.isEmpty(displayCategoryCode)) return@launch
            // Set only after both checks pass, so a skipped call never toggles the loading flag.
            isLoading.value = true
            deviceListRes.value = deviceRepo.getDeviceListMixture(DeviceListMixtureReq(
                null,
                null,
                homeId.toLong(),
                gatewayId,
                null,
                displayCategoryCode
            ))
            // If the repository call throws, this line is not reached and isLoading stays true.
            isLoading.value = false
        }

    fun deviceUpdateName(
        deviceId: String,
        deviceName: String,
        roomId: String,
        familyId: String
    ) =
        viewModelScope.launch {
            // All three ids are parsed with toLong, so any non-numeric string throws before the
            // request is made.
            deviceUpdateNameRes.value = deviceRepo.updateDeviceNew(
                DeviceUpdateNewReq(
                    id = deviceId.toLong(),
                    customDeviceName = deviceName,
                    roomId = roomId.toLong(),
                    homeId = familyId.toLong()
                ))
        }

    fun deviceNumber(homeId: String) =
        viewModelScope.launch {
            // homeId is passed as a String without an empty check, unlike getGatewayList and
            // getDeviceList.
            deviceNumberRes.value = deviceRepo.deviceNumber(homeId)
        }

    fun syncDeviceToGateway(deviceId: String) =
        viewModelScope.launch {
            syncDeviceToGatewayRes.value = deviceRepo.syncDeviceToGateway(deviceId)
        }

    /**
     * Assigning value rather than using postValue means this must be called on the main thread.
     */
    fun setIsClickSyncToGateway(boolean: Boolean) {
        isClickSyncToGateway.value = boolean
    }
}
