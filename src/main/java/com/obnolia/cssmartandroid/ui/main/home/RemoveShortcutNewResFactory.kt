/*
 * Each call creates a new, empty LiveData that holds a Resource-wrapped CSResponse.
 */
package com.obnolia.cssmartandroid.ui.main.home

import androidx.lifecycle.MutableLiveData

import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse

val removeShortcutNewResFactory = { MutableLiveData<Resource<CSResponse<Any>>>() }
