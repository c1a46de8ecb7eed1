/*
 * Each call returns a new, initially unset MutableLiveData for a wrapped response whose payload is
 * untyped.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MutableLiveData

import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse

object DeviceNpiDownControlResInitializer : () -> MutableLiveData<Resource<CSResponse<Any>>> {
    override fun invoke() = MutableLiveData<Resource<CSResponse<Any>>>()
}
