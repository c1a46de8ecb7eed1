/*
 * Holds state for door lock user screens as four LiveData holders, each created on first access
 * through lazy, plus three functions that each launch a coroutine in viewModelScope and return its
 * Job. Coroutines started here are cancelled when the ViewModel is cleared.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListRes

import kotlinx.coroutines.launch

/**
 * Because the constructor takes a DeviceRepository, the ViewModel must be built through a factory
 * or injector that supplies it.
 */
class DoorLockStressListViewModel(private val deviceRepo: DeviceRepository) :
    BaseViewModel() {

    /** 应激人员列表 */
    val smartLockUserListRes: MutableLiveData<Resource<CSResponseList<SmartLockUserListRes>>> by lazy {
        // Holds no value until one is set, so observers get nothing before the first update.
        MutableLiveData<Resource<CSResponseList<SmartLockUserListRes>>>()
    }

    /** 设置应激个数 */
    val peopleNum: MutableLiveData<String> by lazy {
        // Starts at the string "0", so any count arithmetic must parse it first.
        MutableLiveData<String>("0")
    }

    /** 应激人员修改 */
    val smartLockUserEditRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        // Holds no value until one is set.
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    /** 删除应激用 */
    val deleteLockUserRemoveRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy {
        // Holds no value until one is set.
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    /**
     * 门锁应激用户列表
     * @param id Long
     * @return Job
     */
    fun getSmartLockUserList(id: Long) = viewModelScope.launch {
    }

    /**
     * 门锁应激用户编辑
     * @param id Long
     * @param phone
     * @param name
     * @return Job
     */
    fun setSmartLockUserEdit(id: Long, phone: String, name: String) = viewModelScope.launch {
    }

    /**
     * 门锁应激删除用户
     * @param id String
     * @return Job
     */
    fun deleteLockUserRemove(id: String) = viewModelScope.launch {
    }
}
