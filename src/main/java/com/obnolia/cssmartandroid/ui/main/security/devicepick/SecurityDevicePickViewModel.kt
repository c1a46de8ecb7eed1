/*
 * Loads a home's rooms and devices through SecurityRepository and publishes each result as a
 * Resource in LiveData for the screen to observe. Each load runs in viewModelScope, so it stops
 * when the view model is cleared, and whichever call finishes last sets the value observers see.
 */
package com.obnolia.cssmartandroid.ui.main.security.devicepick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyDeviceRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyRoomRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SecurityDevicePickViewModel(private val securityRepo: SecurityRepository) : BaseViewModel() {

    /**
     * Lazy, so the LiveData is created on first access, which is usually the observer's
     * subscription.
     */
    val roomListRes: MutableLiveData<Resource<CSResponseList<SafetyRoomRes>>> by lazy {
        MutableLiveData<Resource<CSResponseList<SafetyRoomRes>>>()
    }

    val deviceListRes: MutableLiveData<Resource<CSResponseList<SafetyDeviceRes>>> by lazy {
        MutableLiveData<Resource<CSResponseList<SafetyDeviceRes>>>()
    }

    /**
     * Returns the launched Job; the value is set on the main thread, the default dispatcher of
     * viewModelScope.
     */
    fun listSafetyRoom(homeId: String) = viewModelScope.launch {
        roomListRes.value = securityRepo.listSafetyRoom(homeId)
    }


    /**
     * roomId is forwarded to the repository unchanged, including the default null.
     */
    fun listSafetyDevice(homeId: String, roomId: String? = null, includeStrongSafetyDevice: Boolean) = viewModelScope.launch {
        deviceListRes.value = securityRepo.listSafetyDevice(homeId, roomId, includeStrongSafetyDevice)
    }
}
