/*
 * Gives the door lock log screen its paged log entries by passing the device id and refresh flag
 * straight to the device repository.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.log

import androidx.paging.PagingData
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.vo.api.device.LockLogListRes
import kotlinx.coroutines.flow.Flow

//门锁日志
class DoorLockLogViewModel  (
    private val deviceRepo: DeviceRepository
) : BaseViewModel() {

    //@param deviceId	设备id
    fun listLockLog(deviceId: Long, isRefresh:Boolean? = null):Flow<PagingData<LockLogListRes>>{
        // A null isRefresh is forwarded unchanged, so what it means is decided by the repository.
        return deviceRepo.listLockLog(deviceId, isRefresh)
    }
}
