/*
 * Works as a no-argument factory function: every call returns a new, empty MutableLiveData meant
 * to carry a Resource-wrapped CSResponse of SafetyListRes.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.security.SafetyListRes

object SafetyListResFactory : () -> MutableLiveData<Resource<CSResponse<SafetyListRes>>> {
    override fun invoke() = MutableLiveData<Resource<CSResponse<SafetyListRes>>>()
}
