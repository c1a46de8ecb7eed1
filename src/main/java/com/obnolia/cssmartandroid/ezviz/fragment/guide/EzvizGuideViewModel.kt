/*
 * Asks the device repository for an access token and publishes the wrapped result as LiveData for
 * the screen to observe.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.guide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import kotlinx.coroutines.launch

class EzvizGuideViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel(){
	/**
	 * 萤石token
	 */
	val ezvizTokenRes:  MutableLiveData<Resource<CSResponse<EzvizTokenRes>>> by lazy { MutableLiveData<Resource<CSResponse<EzvizTokenRes>>>() }


	/**
	 * 萤石开放平台获取用户access_token
	 */
	fun getEzvizToken() = viewModelScope.launch {
		// This runs in viewModelScope, which is cancelled when the ViewModel is cleared. Each call
		// replaces the previous value.
		ezvizTokenRes.value = deviceRepo.getEzvizToken()
	}

}
