/*
 * Fetches a device's multikey list through the repository in viewModelScope and publishes the
 * returned Resource to a LiveData that observers read.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.MultikeyListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceKeyListViewModel constructor(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    val multikeyListRes: MutableLiveData<Resource<CSResponseList<MultikeyListRes>>> by lazy { MutableLiveData<Resource<CSResponseList<MultikeyListRes>>>() }

    /**
     * viewModelScope runs on the main dispatcher, so value can be set directly; the returned Job
     * is cancellable and ends when the ViewModel is cleared.
     */
    fun getMultikeyList(deviceId: String): Job = viewModelScope.launch { multikeyListRes.value = deviceRepo.getMultikeyList(deviceId) }
}
