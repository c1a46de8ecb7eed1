/*
 * Loads infrared brand lists for a product code through the device repository and publishes each
 * result to hwBrandListRes from viewModelScope, which runs on the main thread.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.brand

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.HwBrandListRes
import kotlinx.coroutines.launch

class InfraredDeviceBrandListViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {

    /**
     * Created on first access, and observers see the latest Resource wrapping the server list.
     */
    val hwBrandListRes by lazy { MutableLiveData<Resource<CSResponseList<HwBrandListRes>>>() }

    /**
     * A null brand loads the whole list; otherwise only the brands matching it.
     */
    fun getHwBrandList(hwProductCode: String, brand: String?) = viewModelScope.launch {
        // Each call replaces the value when it finishes. Overlapping calls can finish in any
        // order, and the last one to finish wins.
        hwBrandListRes.value = deviceRepo.getHwBrandList(hwProductCode, brand)
    }

}
