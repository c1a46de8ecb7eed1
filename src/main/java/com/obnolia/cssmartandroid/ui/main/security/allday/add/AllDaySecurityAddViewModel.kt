/*
 * Holds a single safety-rule creation request in `createSafetyReq`, lets the screen edit its
 * trigger actions and necessary linkage devices, and submits it through `SecurityRepository`. Each
 * editing method changes the request object in place and then assigns the same object back to
 * `createSafetyReq`, so that observers are notified. `createSafety` picks a contact phone number
 * from `alarmTypeValue` and fills in the remaining request fields. It publishes the repository
 * result in `createSafetyRes`, and `isLoading` blocks overlapping submissions. Device-list lookups
 * publish their results separately in `strongSafetyDeviceListRes`.
 */
package com.obnolia.cssmartandroid.ui.main.security.allday.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq.TriggerDevices
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq.WhenDevices
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction
import com.obnolia.cssmartandroid.vo.api.security.StrongSafetyDeviceBean
import com.obnolia.cssmartandroid.vo.api.security.StrongSafetyDeviceListRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AllDaySecurityAddViewModel constructor(private val securityRepo: SecurityRepository) : BaseViewModel() {

  val strongSafetyDeviceListRes: MutableLiveData<Resource<CSResponseList<StrongSafetyDeviceListRes>>> by lazy { MutableLiveData() }
  val strongSafetyDeviceList: MutableLiveData<ArrayList<StrongSafetyDeviceBean>> by lazy { MutableLiveData() }


  /**
   * 是否加载中
   */
  val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

  /**
   * 请求参数
   */
  val createSafetyReq by lazy { MutableLiveData(SafetyCreateReq.create()) }

  /**
   * 默认告警手机号（告警类型为 "alarm" 时使用）
   */
  val defaultAlarmPhoneNumber: MutableLiveData<String> by lazy { MutableLiveData<String>(null) }

  /**
   * 安全设置 - 安防报警电话
   */
  val alarmPhoneNumber: MutableLiveData<String> by lazy { MutableLiveData<String>(null) }

  val alarmTypeValue: MutableLiveData<String> by lazy { MutableLiveData("alarm") }

  val createSafetyRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }

  /**
   * 查询混合安防设备 - 联动条件设备列表 请求服务
   *
   * @param homeId 家庭ID
   */
  fun listStrongSafetyDevice(homeId: String) = viewModelScope.launch {
    // `viewModelScope` resumes on the main dispatcher, so the suspended repository result can be
    // assigned with `value` directly.
    strongSafetyDeviceListRes.value = securityRepo.listStrongSafetyDevice(homeId)
  }

  fun setAlarmType(mAlarmType: String) {
    this.alarmTypeValue.value = mAlarmType
  }

  /**
   * 添加安防规则
   * @param familyId 家庭ID
   * @param mSafetyName 安防规则名称
   * @param mSafetyType 安防规则-触发条件（安防类型）
   */
  fun createSafety(
    familyId: String,
    mSafetyName: String,
    mSafetyType: String
  ) = viewModelScope.launch {
    // A call made while a submission is still running is dropped, not queued.
    if (isLoading.value == true) return@launch

    isLoading.value = true

    val mAlarmTypeValue = alarmTypeValue.value
    // Type "alarm" uses the default number. Any other value, including null, uses
    // `alarmPhoneNumber`.
    val mAlarmPhoneNumber =
      if (mAlarmTypeValue == "alarm") defaultAlarmPhoneNumber.value else alarmPhoneNumber.value

    // If the request is null, nothing is sent, `createSafetyRes` stays unchanged, and only
    // `isLoading` is reset.
    createSafetyReq.value?.let {
      val data = createSafetyRes
      // `familyId` must be numeric text, since `toLong` throws otherwise.
      it.homeId = familyId.toLong()
      it.safetyName = mSafetyName
      it.safetyType = mSafetyType
      it.safetyStatus = null
      it.alarmType = alarmTypeValue.value
      it.contactsPhone = mAlarmPhoneNumber
      data.value = securityRepo.createSafety(it)
    }
    isLoading.value = false
  }

  /**
   * 清空 设置执行动作（全部替换更新）
   */
  fun refreshAction(actionList: List<SecurityAction>) {
    createSafetyReq.value?.let {
      val createSafetyReq = createSafetyReq
      // Discards the existing triggers and builds a new list from `actionList`, so an empty
      // `actionList` leaves no triggers.
      it.triggerDeviceList = ArrayList(actionList.map { SafetyCreateReq.createAction(it) })
      // Reassigning the same object is what makes observers see the in-place change.
      createSafetyReq.value = it
    }
  }

  /**
   * 设置 执行动作（增加）
   */
  fun appendAction(action: TriggerDevices) {
    createSafetyReq.value?.let {
      val createSafetyReq = createSafetyReq
      // If `triggerDeviceList` is null, nothing is added, but observers are still notified.
      it.triggerDeviceList?.add(action)
      createSafetyReq.value = it
    }
  }

  /**
   * 更新 执行动作
   */
  fun replaceAction(index: Int, action: TriggerDevices) {
    createSafetyReq.value?.let { data ->
      val createSafetyReq = createSafetyReq
      data.triggerDeviceList?.let {
        if (it.isNotEmpty()) {
          // Only the element at `index` is swapped. For example, with size 3 and index 1, element
          // 1 is removed and `action` is inserted at 1, so the size stays 3. An out-of-range index
          // leaves the list unchanged.
          for (i in 0 until it.size) {
            if (i == index) {
              it.removeAt(i)
              it.add(i, action)
            }
          }
        }
      }
      createSafetyReq.value = data
    }
  }

  /**
   * 移除 执行动作
   */
  fun removeAction(index: Int) {
    val size = createSafetyReq.value?.triggerDeviceList?.size ?: 0
    // An out-of-range index changes nothing and sends no notification.
    if (index >= 0 && index < size) {
      createSafetyReq.value?.let {
        val createSafetyReq = createSafetyReq
        it.triggerDeviceList?.removeAt(index)
        createSafetyReq.value = it
      }
    }
  }

  /**
   * 移除 执行动作（全部）
   */
  fun removeActionAll() {
    val size = createSafetyReq.value?.triggerDeviceList?.size ?: 0
    // An empty or null list returns early without notifying observers.
    if (size <= 0) return

    createSafetyReq.value?.let {
      val createSafetyReq = createSafetyReq
      it.triggerDeviceList?.clear()
      createSafetyReq.value = it
    }
  }

  /**
   * A null request gives false. A null `necessaryDeviceList` on a non-null request throws.
   */
  fun checkStrongSafetyDeviceList() = createSafetyReq.value?.let { it.necessaryDeviceList!!.size > 0 } ?: false
  /**
   * Same rule as `checkActionInfoList`: true only when at least one trigger exists.
   */
  fun check() = createSafetyReq.value?.let { it.triggerDeviceList!!.size > 0 } ?: false

  /**
   * 执行动作列表是否不为空
   */
  fun checkActionInfoList(): Boolean {
    val data = createSafetyReq.value ?: return false
    return data.triggerDeviceList!!.size > 0
  }


  /**
   * 联动设置 混合安防设备动作添加
   */
  fun appendStrongSafetyDeviceAction(action: WhenDevices) {
    createSafetyReq.value?.let {
      val createSafetyReq = createSafetyReq
      it.necessaryDeviceList?.add(action)
      createSafetyReq.value = it
    }
  }

  /**
   * 联动设置 混合安防设备动作移除
   */
  fun removeStrongSafetyDeviceAction(action: WhenDevices) {
    val size = createSafetyReq.value?.necessaryDeviceList?.size ?: 0
    if (size <= 0) return

    val data = createSafetyReq.value

    data?.let {
      val createSafetyReq = createSafetyReq
      // Matches by `deviceId` and removes only the first match. The `break` matters because the
      // loop bound is fixed at the start, so continuing after a removal would index past the
      // shortened list.
      for (i in 0 until it.necessaryDeviceList!!.size) {
        if (it.necessaryDeviceList!![i].deviceId == action.deviceId) {
          it.necessaryDeviceList?.removeAt(i)
          break
        }
      }

      createSafetyReq.value = it
    }
  }

  /**
   * 联动设置 混合安防设备动作移除（全部）
   */
  fun removeStrongSafetyDeviceActionAll() {
    val size = createSafetyReq.value?.necessaryDeviceList?.size ?: 0
    // An empty list returns early, so observers are not notified when there is nothing to clear.
    if (size <= 0) return

    createSafetyReq.value?.let {
      val createSafetyReq = createSafetyReq
      it.necessaryDeviceList?.clear()
      createSafetyReq.value = it
    }
  }
}
