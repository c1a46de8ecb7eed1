/*
 * Holds the screen state for editing an existing all-day safety setting. Repository results for
 * the strong-safety device list, the safety details and the update are posted to LiveData fields.
 * One SafetyCreateReq in createSafetyReq is changed in place by the list-editing methods. Each of
 * those methods reassigns the same object to that LiveData so observers are told about the change.
 * updateSafety chooses a phone number from the alarm type, writes both onto that request and sends
 * it.
 */
package com.obnolia.cssmartandroid.ui.main.security.allday.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction
import com.obnolia.cssmartandroid.vo.api.security.StrongSafetyDeviceBean
import com.obnolia.cssmartandroid.vo.api.security.StrongSafetyDeviceListRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AllDaySecurityUpdateViewModel(private val securityRepo: SecurityRepository) : BaseViewModel() {
    val strongSafetyDeviceListRes by lazy { MutableLiveData<Resource<CSResponseList<StrongSafetyDeviceListRes>>>() }

    val strongSafetyDeviceList by lazy { MutableLiveData<ArrayList<StrongSafetyDeviceBean>>() }

    /**
     * The repository result is assigned to value inside viewModelScope, so it is posted from the
     * main thread.
     */
    fun listStrongSafetyDevice(homeId: String) = viewModelScope.launch {
        strongSafetyDeviceListRes.value = securityRepo.listStrongSafetyDevice(homeId)
    }

    val safetyDetailsRes by lazy { MutableLiveData<Resource<CSResponse<SafetyCreateReq>>>() }

    fun getSafetyDetails(safetyId: String) = viewModelScope.launch {
        safetyDetailsRes.value = securityRepo.getSafetyDetails(safetyId)
    }

    val isLoading by lazy { MutableLiveData(false) }

    val createSafetyReq by lazy { MutableLiveData(SafetyCreateReq.create()) }

    val defaultAlarmPhoneNumber by lazy { MutableLiveData<String?>(null) }
    val alarmPhoneNumber by lazy { MutableLiveData<String?>(null) }

    val alarmTypeValue by lazy { MutableLiveData("alarm") }
    fun setAlarmType(mAlarmType: String) {
        alarmTypeValue.value = mAlarmType
    }

    val createSafetyRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    fun updateSafety() = viewModelScope.launch {
        // The flag is checked and set before the first suspension. A second call made while a
        // request is pending therefore returns without sending.
        if (isLoading.value == true) return@launch
        isLoading.value = true
        // With "alarm" (the default), defaultAlarmPhoneNumber is sent. Any other value set through
        // setAlarmType, such as a custom type, sends alarmPhoneNumber instead.
        val alarmPhone = if (alarmTypeValue.value == "alarm") {
            this@AllDaySecurityUpdateViewModel.defaultAlarmPhoneNumber.value
        } else {
            this@AllDaySecurityUpdateViewModel.alarmPhoneNumber.value
        }
        // When the request is null, nothing is sent and createSafetyRes keeps its old value, but
        // isLoading is still reset.
        createSafetyReq.value?.also {
            // apply mutates the request held in createSafetyReq, so the chosen alarm type and
            // phone stay on it after the call.
            createSafetyRes.value = securityRepo.updateSafety(it.apply {
                this.alarmType = alarmTypeValue.value
                this.contactsPhone = alarmPhone
            })
        }
        isLoading.value = false
    }


    //布放联动设备trigger_device_list
    fun refreshAction(actionList: List<SecurityAction>) {
        // The whole trigger list is replaced by a new ArrayList of converted actions, so later add
        // and remove calls work on that list.
        createSafetyReq.value?.apply {
            this.triggerDeviceList =
                ArrayList(actionList.map { SafetyCreateReq.createAction(it) })
            createSafetyReq.value = this
        }
    }

    fun appendAction(action: SafetyCreateReq.TriggerDevices) {
        createSafetyReq.value?.apply {
            // If triggerDeviceList is null, nothing is added, but observers are still notified.
            this.triggerDeviceList?.add(action)
            createSafetyReq.value = this
        }
    }

    fun replaceAction(index: Int, action: SafetyCreateReq.TriggerDevices) {
        createSafetyReq.value?.apply {
            triggerDeviceList?.also {
                val mIndex = index
                // For a list of size 3, an index of 3 or -1 is ignored. An index of 1 swaps only
                // that entry and keeps the others in place.
                if (mIndex < 0 || it.isEmpty() || mIndex >= it.size) return@also
                it.apply {
                    removeAt(mIndex)
                    add(mIndex, action)
                }
            }
            createSafetyReq.value = this
        }
    }

    fun removeAction(index: Int) {
        val size = createSafetyReq.value?.triggerDeviceList?.size ?: 0
        // An out-of-range index returns before any notification.
        if (index < 0 || index >= size) return
        createSafetyReq.value?.apply {
            triggerDeviceList?.removeAt(index)
            createSafetyReq.value = this
        }
    }

    fun removeActionAll() {
        val size = createSafetyReq.value?.triggerDeviceList?.size ?: 0
        // Returns without notifying when the list is null or already empty.
        if (size <= 0) return
        createSafetyReq.value?.apply {
            triggerDeviceList?.clear()
            createSafetyReq.value = this
        }
    }

    /**
     * Returns true only when a request exists and its trigger list is non-null with at least one
     * entry.
     */
    fun check(): Boolean {
        return createSafetyReq.value?.run {
            (triggerDeviceList?.run { size > 0 } ?: false)
        } ?: false
    }

    /**
     * Uses the same rule as check, but applied to necessaryDeviceList.
     */
    fun checkStrongSafetyDeviceList(): Boolean {
        return createSafetyReq.value?.run {
            (necessaryDeviceList?.run { size > 0 } ?: false)
        } ?: false
    }

    fun checkActionInfoList(): Boolean {
        return createSafetyReq.value?.run {
            (triggerDeviceList?.run { size > 0 } ?: false)
        } ?: false
    }

    /**
     * No deviceId check is made here, so the same device can be appended more than once.
     */
    fun appendStrongSafetyDeviceAction(action: SafetyCreateReq.WhenDevices) {
        createSafetyReq.value?.apply {
            this.necessaryDeviceList?.add(action)
            createSafetyReq.value = this
        }
    }

    fun removeStrongSafetyDeviceAction(action: SafetyCreateReq.WhenDevices) {
        val size = createSafetyReq.value?.necessaryDeviceList?.size ?: 0
        if (size <= 0) return
        createSafetyReq.value?.apply {
            val mList = this
            // Matches by deviceId and removes only the first match. Observers are notified even
            // when no entry matched.
            for (i in 0 until size) {
                if (mList.necessaryDeviceList!![i].deviceId == action.deviceId) {
                    mList.necessaryDeviceList?.removeAt(i)
                    // the list has shrunk, so stop before indexing past its end
                    break
                }
            }
            createSafetyReq.value = mList
        }
    }

    fun removeStrongSafetyDeviceActionAll() {
        val size = createSafetyReq.value?.necessaryDeviceList?.size ?: 0
        if (size <= 0) return
        createSafetyReq.value?.apply {
            this.necessaryDeviceList?.clear()
            createSafetyReq.value = this
        }
    }

}
