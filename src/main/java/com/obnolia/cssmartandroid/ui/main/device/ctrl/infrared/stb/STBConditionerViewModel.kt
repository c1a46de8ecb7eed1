/*
 * Subclasses BaseViewModel and keeps a private DeviceRepository, but declares no members of its
 * own.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.stb

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository

class STBConditionerViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {}
