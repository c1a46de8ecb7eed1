/*
 * Holds the draft request for a new night-time security rule and submits it. A single
 * SafetyCreateReq in createSafetyReq is changed in place by each setter and action editor, then
 * written back to the LiveData so observers see the change. createSafety fills in the family,
 * name, type, alarm type and contact phone, sends the request through the repository and posts the
 * result to createSafetyRes. isLoading blocks a second submission while one is still running.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NightSecurityAddViewModel(
    private val securityRepo: SecurityRepository
): BaseViewModel() {

    //是否开启布防延时
    val isDelayDefence : MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    //是否开启报警延时
    val isDelayAlarm: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    //是否开启夜间模式，即是否报警
    val isNightMode: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    //是否在消息通信（网络），避免多次发起不必要的请求 - 类似于防止暴力点击
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    //默认报警电话
    val defaultAlarmPhoneNumber: MutableLiveData<String> by lazy { MutableLiveData(null) }

    //报警电话（可外传）
    val alarmPhoneNumber : MutableLiveData<String?> by lazy {  MutableLiveData(null) }

    //设置报警类型：提醒 & 报警
    //默认为报警
    val alarmTypeValue : MutableLiveData<String> by lazy { MutableLiveData("alarm") }

    //创建的安防
    val createSafetyReq : MutableLiveData<SafetyCreateReq> by lazy { MutableLiveData(SafetyCreateReq.createNight()) }
    /**
     * Stays empty until createSafety finishes, then holds the repository's result for the last
     * submission.
     */
    val createSafetyRes : MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

    //MARK:- 创建安防关联操作
    fun setBeginTime(beginTime: String? = null){
        // If there is no draft, nothing is set and observers are not notified.
        createSafetyReq.value?.let {
            it.beginTime = beginTime
            // The same instance is assigned again because changing a field in place does not
            // notify observers.
            createSafetyReq.value = it
        }
    }

    fun setEndTime(endTime: String? = null){
        createSafetyReq.value?.let {
            it.endTime = endTime
            createSafetyReq.value = it
        }
    }

    //设置报警类型
    fun setAlarmType(mAlarmType: String)  {
        alarmTypeValue.value = mAlarmType
        createSafetyReq.value?.let {
            it.alarmType = mAlarmType
            createSafetyReq.value = it
        }
    }

    //设置联动延时时间
    fun setAlarmDelay(alarmDelay: Int? = null) {
        createSafetyReq.value?.let {
            it.alarmDelay = alarmDelay
            createSafetyReq.value = it
        }
    }

    /**
     * Null when there is no draft or no alarm delay has been set yet.
     */
    val alarmDelay: Int?
        get() = createSafetyReq.value?.alarmDelay

    fun setDeployDelay(deployDelay: Int? = null){
        createSafetyReq.value?.let {
            it.deployDelay = deployDelay
            createSafetyReq.value = it
        }
    }

    val deployDelay: Int?
        get() = createSafetyReq.value?.deployDelay

    //创建安防
    fun createSafety(familyId: String, mSafetyName: String, mSafetyType: String): Job = viewModelScope.launch {
        // The check and the flag are set before the first suspension point, so a second tap while
        // a request is in flight returns at once.
        if (isLoading.value == true) return@launch
        isLoading.value = true

        // The "alarm" type sends defaultAlarmPhoneNumber. Any other type sends alarmPhoneNumber,
        // which may be null.
        val phone = if (alarmTypeValue.value == "alarm") {
            defaultAlarmPhoneNumber.value
        } else {
            alarmPhoneNumber.value
        }

        createSafetyReq.value?.let {
            createSafetyRes.value = securityRepo.createSafety(
                it.apply {
                    // familyId must be numeric, or toLong throws NumberFormatException.
                    homeId = familyId.toLong()
                    safetyName = mSafetyName
                    safetyType = mSafetyType
                    safetyStatus = null
                    // This overwrites any earlier value, so the type sent is always the current
                    // alarmTypeValue.
                    alarmType = alarmTypeValue.value
                    contactsPhone = phone
                }
            )
        }

        isLoading.value = false
    }

    fun refreshAction(actionList: List<SecurityAction>) {
        createSafetyReq.value?.let {
            // Replaces the whole list with a new ArrayList that holds one converted entry per
            // SecurityAction.
            it.triggerDeviceList = ArrayList(actionList.map { action -> SafetyCreateReq.createAction(action) })
            createSafetyReq.value = it
        }
    }

    //添加触发动作设备信息
    fun appendAction(action: SafetyCreateReq.TriggerDevices) {
        createSafetyReq.value?.let {
            // If the list is null, nothing is added, but observers are still notified.
            it.triggerDeviceList?.add(action)
            createSafetyReq.value = it
        }
    }

    //替换触发动作设备信息，需传入对应二级数据的索引值
    fun replaceAction(index: Int, action: SafetyCreateReq.TriggerDevices) {
        createSafetyReq.value?.let {
            if (!it.triggerDeviceList.isNullOrEmpty()) {
                // Only the entry at index is swapped, so the size stays the same. For example,
                // index 1 in a list of 3 replaces the second entry. An index out of range leaves
                // the list unchanged, and observers are still notified.
                for (i in 0 until it.triggerDeviceList!!.size) {
                    if (i == index) {
                        it.triggerDeviceList!!.removeAt(i)
                        it.triggerDeviceList!!.add(i, action)
                    }
                }
            }
            createSafetyReq.value = it
        }
    }

    //删除触发动作设备信息，需传入对应二级数据的索引值
    fun removeAction(index: Int) {
        val size = createSafetyReq.value?.triggerDeviceList?.size ?: 0

        // For example, with size 2 only 0 and 1 pass. Other indices return without notifying
        // observers.
        if (index !in 0 until size) return

        createSafetyReq.value?.let {
            it.triggerDeviceList?.removeAt(index)
            createSafetyReq.value = it
        }
    }

    /**
     * 删除所有联动动作
     */
    fun removeActionAll() {
        val size = createSafetyReq.value?.triggerDeviceList?.size ?: 0
        // A null or empty list returns early, so observers are not notified.
        if (size <= 0) return

        createSafetyReq.value?.let {
            it.triggerDeviceList?.clear()
            createSafetyReq.value = it
        }
    }

    fun check(): Boolean {
        val req = createSafetyReq.value ?: return false
        // The trigger list must not be null here. The result is true only when at least one
        // trigger device is present. checkActionInfoList below works the same way.
        return req.triggerDeviceList!!.size > 0
    }

    fun checkActionInfoList(): Boolean {
        val req = createSafetyReq.value ?: return false
        return req.triggerDeviceList!!.size > 0
    }

    /**
     * True only when both a begin time and an end time have been set.
     */
    fun checkStartAndEndTime(): Boolean = createSafetyReq.value?.beginTime != null && createSafetyReq.value?.endTime != null

}
