/*
 * Declares a BaseViewModel subclass that keeps a DeviceRepository and adds no members of its own.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.sound

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository

class SoundConditionerViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel()
