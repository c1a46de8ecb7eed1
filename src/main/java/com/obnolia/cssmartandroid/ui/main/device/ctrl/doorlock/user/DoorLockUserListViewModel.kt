/*
 * Loads a door lock's user list and sends user edits through the device repository, then puts each
 * Resource result into LiveData that the UI observes. Each request runs as a coroutine in
 * viewModelScope, so it is cancelled when the ViewModel is cleared, and the returned Job lets the
 * caller cancel or wait for it. The LiveData holders are created lazily on first access.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserEditReq
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListReq
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *  门锁用户列表 的 ViewModel
 */
class DoorLockUserListViewModel(private val deviceRepo: DeviceRepository) : BaseViewModel() {


    // 智能门锁用户列表 请求 - 观察者（liveData）
    val smartLockUserListRes by lazy {
        // Stays without a value until the first getSmartLockUserList call completes.
        MutableLiveData<Resource<CSResponseList<SmartLockUserListRes>>>()
    }

    // 人数，初始为 "0"
    val peopleNum by lazy {
        // The count is held as a display string rather than a number.
        MutableLiveData("0")
    }

    // 更新用户信息 - 观察者（liveData）
    val smartLockUserEditRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }


    /**
     * 获取 智能门锁 的用户列表
     */
    fun getSmartLockUserList(deviceId: Long, homeId: Long): Job {
        // viewModelScope runs on the main dispatcher, so the result can be assigned to value
        // directly once the repository's suspend call returns.
        return viewModelScope.launch {
            // 异步，liveData.value 将数据通知ui
            smartLockUserListRes.value = deviceRepo.getSmartLockUserList(
                SmartLockUserListReq(deviceId, homeId)
            )
        }
    }


    /**
     * 智能门锁 用户编辑
     */
    fun setSmartLockUserEdit(
        id: Long,
        lockUserName: String,
        lockUserType: Int,
        lockUserPhone: String? = null
    ): Job {
        return viewModelScope.launch {
            // Each call overwrites the previous result, so observers see only the latest edit
            // outcome; when lockUserPhone is omitted, the request carries null.
            smartLockUserEditRes.value = deviceRepo.setSmartLockUserEdit(
                SmartLockUserEditReq(id, lockUserName, lockUserType, lockUserPhone)
            )
        }
    }

}
