package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.waterheater

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository

/**
 * 热水器空调遥控
 * */
class WaterHeaterConditionerViewModel(
    private val deviceRepo: DeviceRepository
) :
    BaseViewModel()
