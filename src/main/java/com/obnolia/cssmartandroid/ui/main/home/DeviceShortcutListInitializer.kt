/*
 * Each call returns a new, initially unset MutableLiveData for a wrapped device shortcut list
 * response, so observers receive nothing until a value is set.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MutableLiveData

import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.ui.Device

object DeviceShortcutListInitializer : () -> MutableLiveData<Resource<CSResponseList<Device>>> {
    override fun invoke() = MutableLiveData<Resource<CSResponseList<Device>>>()
}
