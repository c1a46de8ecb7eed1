/*
 * Holds a private DeviceRepository and adds no members beyond BaseViewModel.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository

class ActionTimerAddViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel()
