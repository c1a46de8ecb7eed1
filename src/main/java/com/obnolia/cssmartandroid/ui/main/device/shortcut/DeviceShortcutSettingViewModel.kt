/*
 * Holds the shortcut setting screen's state and hands each request to the device repository in a
 * viewModelScope coroutine, which is cancelled when the ViewModel is cleared. Results are stored
 * in LiveData fields for the screen to observe.
 */
package com.obnolia.cssmartandroid.ui.main.device.shortcut

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListNewRes
import kotlinx.coroutines.launch

class DeviceShortcutSettingViewModel(private val deviceRepo : DeviceRepository) : BaseViewModel() {

    val isSelectAll by lazy { MutableLiveData(false) }

    val deviceListShortcut by lazy { MutableLiveData<Resource<CSResponseList<DeviceShortcutListNewRes>>>() }

    val setShortcutNewRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * Returns the launched Job right away; the deletion runs inside the coroutine.
     */
    fun clearCache() = viewModelScope.launch {
        deviceRepo.deleteAll()
    }

    /**
     * viewModelScope runs on the main dispatcher, so assigning value directly is allowed; if calls
     * overlap, whichever finishes last sets the value.
     */
    fun listDeviceShortcut(homeId: String) = viewModelScope.launch {
        deviceListShortcut.value = deviceRepo.listDeviceShortcut(homeId)
    }

    fun setDeviceShortcutNew(homeId: Long, shareIds: ArrayList<Long>, shareToIds: ArrayList<Long>) = viewModelScope.launch {
        setShortcutNewRes.value = deviceRepo.setDeviceShortcutNew(homeId, shareIds, shareToIds)
    }
}
