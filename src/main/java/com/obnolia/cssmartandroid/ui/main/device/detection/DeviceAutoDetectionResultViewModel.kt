/*
 * Declares a BaseViewModel subclass that is given a DeviceRepository and defines no members of its
 * own.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository

class DeviceAutoDetectionResultViewModel(
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

}
