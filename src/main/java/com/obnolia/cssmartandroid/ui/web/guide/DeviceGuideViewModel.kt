/*
 * Sends a device pre-add request and exposes its outcome. preAddDevice packs its five strings into
 * a DevicePreAddReq, calls deviceRepo.preAddDevice inside viewModelScope, and stores the returned
 * Resource in preAddRes for observers.
 */
package com.obnolia.cssmartandroid.ui.web.guide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DevicePreAddReq
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceGuideViewModel constructor(
  private val deviceRepo: DeviceRepository
) : BaseViewModel() {
  /**
   * Created on first access. Each call to preAddDevice overwrites the previous value.
   */
  val preAddRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

  /**
   * Returns the launched Job so a caller can cancel or join it. mac defaults to an empty string.
   */
  fun preAddDevice(addType:String, deviceType:String, gatewayMac:String, familyId:String, mac:String = "") : Job{
    return viewModelScope.launch {
      preAddRes.value = deviceRepo.preAddDevice(DevicePreAddReq(addType, deviceType, gatewayMac, familyId, mac))
    }
  }
}
