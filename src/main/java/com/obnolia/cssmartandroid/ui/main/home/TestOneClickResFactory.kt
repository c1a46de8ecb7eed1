/*
 * Each invocation creates a new, empty MutableLiveData for a Resource-wrapped CSResponse with an
 * untyped payload.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse

object TestOneClickResFactory : () -> MutableLiveData<Resource<CSResponse<Any?>>> {
    override fun invoke() = MutableLiveData<Resource<CSResponse<Any?>>>()
}
