/*
 * View model holding a DeviceRepository given at construction; it declares no members beyond
 * BaseViewModel.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.stb

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository

class NetworkSTBConditionerViewModel(private val deviceRepo: DeviceRepository):BaseViewModel() {
}
