/*
 * Fetches the actions that one device channel offers and publishes the repository's result through
 * LiveData for the screen to observe. getDeviceActions launches a coroutine in viewModelScope, so
 * the work is cancelled when the view model is cleared, and then writes the result into
 * deviceActionRes2.
 */
package com.obnolia.cssmartandroid.ui.main.security.actionpick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.smart.DeviceActionsRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SecurityActionPickViewModel internal constructor(
    private val securityRepo: SecurityRepository,
    private val deviceRepo: DeviceRepository,
) : BaseViewModel() {

    val deviceActionRes2 by lazy {
        MutableLiveData<Resource<CSResponse<DeviceActionsRes>>>()
    }

    fun getDeviceActions(
        deviceId: Long,
        channelId: Int,
        attributePurpose: String,
        sourceType: Int,
    ): Job = viewModelScope.launch {
        // Setting value directly needs the main thread, which viewModelScope's default dispatcher
        // provides. Each completed call replaces the result stored before it.
        deviceActionRes2.value =
            deviceRepo.getDeviceActions(deviceId, channelId, attributePurpose, sourceType)
    }
}
