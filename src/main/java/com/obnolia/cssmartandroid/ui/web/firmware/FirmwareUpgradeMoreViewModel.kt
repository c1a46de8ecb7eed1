/*
 * Holds the results of the two auto-upgrade requests for the fragment. Each public function
 * launches a coroutine in viewModelScope, waits for the UserRepository call and assigns the
 * returned Resource to the matching LiveData. The backing LiveData are created lazily, and the
 * public getters return the same mutable instances.
 */
package com.obnolia.cssmartandroid.ui.web.firmware

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareAutoUpgradeRes

import kotlinx.coroutines.launch

class FirmwareUpgradeMoreViewModel(   private val userRepo: UserRepository) :
    BaseViewModel(){

    private val _checkAutoUpgradeFirmwareRes by lazy{
        MutableLiveData<Resource<CSResponse<FirmwareAutoUpgradeRes>>>()
    }
    val checkAutoUpgradeFirmwareRes
        get() = _checkAutoUpgradeFirmwareRes
    /**
     * viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
     */
    fun checkAutoUpgradeFirmware() = viewModelScope.launch{
        _checkAutoUpgradeFirmwareRes.value = userRepo.checkAutoUpgradeFirmware()
    }
    private val _updateAutoUpgradeFirmwareRes by lazy{
        MutableLiveData<Resource<CSResponse<Any>>>()
    }
    val updateAutoUpgradeFirmwareRes
        get() = _updateAutoUpgradeFirmwareRes
    /**
     * Each call starts its own coroutine, so overlapping toggles each post a result, in the order
     * they complete.
     */
    fun updateAutoUpgradeFirmware(isAutoRenew:String) =viewModelScope.launch{
        _updateAutoUpgradeFirmwareRes.value = userRepo.updateAutoUpgradeFirmware(isAutoRenew)
    }


}
