package com.obnolia.cssmartandroid.ui.main.device.ctrl.hanger

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository

/**
 * DeviceHanger 页面的 ViewModel
 */
class DeviceHangerViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {



}
