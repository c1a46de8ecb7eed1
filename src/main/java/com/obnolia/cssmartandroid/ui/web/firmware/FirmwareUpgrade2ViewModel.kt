package com.obnolia.cssmartandroid.ui.web.firmware

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareUpgradeListRes

import kotlinx.coroutines.launch

class FirmwareUpgrade2ViewModel(private val userRepo: UserRepository) :
    BaseViewModel() {

    /**
     * 固件升级列表结果
     */
    val firmwareUpgradeListRes by lazy {
        MutableLiveData<Resource<CSResponseList<FirmwareUpgradeListRes>>>()
    }

    /**
     * 固件升级结果
     */
    val firmwareUpgradeRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    /**
     * 获取固件升级列表
     */
    fun getFirmwareUpgradeList(homeId: Long) = viewModelScope.launch {
        firmwareUpgradeListRes.value = userRepo.getFirmwareUpgradeList(homeId)
    }

    /**
     * 固件升级
     */
    fun setFirmwareUpgrade(homeId: Long, upgradeLogId: Long) = viewModelScope.launch {
        firmwareUpgradeRes.value = userRepo.setFirmwareUpgrade(homeId, upgradeLogId)
    }
}
