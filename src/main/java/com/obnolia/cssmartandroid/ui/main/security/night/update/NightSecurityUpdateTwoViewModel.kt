/*
 * Holds the editing state for a two-part security setting, an arming side (autoDeploy) and a
 * disarming side (revokeDeploy), and submits it through SecurityRepository. The screen edits list1
 * and list2 of SecurityAction items plus several LiveData flags. createSafety and updateSafety
 * sort each list by type into the request's trigger, timing and linkage lists, stamp the ids and
 * condition flags, and post the repository result to updateSafetyRes. The mutators on
 * createSafetyReq change the shared request object in place and then reassign it so observers
 * fire. isLoading gates the two submit calls so that only one runs at a time.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.security.SafetyHighSettingCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NightSecurityUpdateTwoViewModel
constructor(private val securityRepo: SecurityRepository) : BaseViewModel() {

    // Set true for the length of a create or update submission; a second submit while it is true
    // returns without doing anything.
    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val equalsFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    // Read only at submit time to become autoDeploy.conditionFlag, overriding any value
    // setAutoDeployCondition placed on the request.
    val autoDeployConditionAll: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    // Read only at submit time to become revokeDeploy.conditionFlag.
    val revokeDeployConditionAll: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    // Request object shared by every mutator below and sent by both submit methods; it is mutated
    // in place, so the same instance is reused across submits.
    val createSafetyReq: MutableLiveData<SafetyHighSettingCreateReq> by lazy { MutableLiveData(SafetyHighSettingCreateReq.create()) }

    val safetyDetail: MutableLiveData<SafetyHighSettingCreateReq?> by lazy { MutableLiveData(null) }

    val safetyDetailsRes: MutableLiveData<Resource<CSResponse<SafetyHighSettingCreateReq>>> by lazy { MutableLiveData() }

    val createSafetyRes: MutableLiveData<Resource<CSResponse<Any?>>> by lazy { MutableLiveData() }

    // Actions for the arming side; at submit each item is routed by its type into autoDeploy's
    // lists.
    val list1: MutableLiveData<ArrayList<SecurityAction>> by lazy { MutableLiveData(SecurityAction.createList()) }

    // Actions for the disarming side, routed into revokeDeploy's lists at submit.
    val list2: MutableLiveData<ArrayList<SecurityAction>> by lazy { MutableLiveData(SecurityAction.createList()) }

    // Receives the repository result of both createSafety and updateSafety.
    val updateSafetyRes: MutableLiveData<Resource<CSResponse<Any>>> by lazy { MutableLiveData() }


    fun setEqualsFlag(mEqualsFlag:Boolean){
        val mReq = createSafetyReq.value
        mReq?.apply {
            equalsFlag = mEqualsFlag
            // Reassigning the same instance is what notifies observers, since changing a field of
            // the held object does not.
            createSafetyReq.value = mReq
        }

    }

    fun setAutoDeployCondition(mCondition:Boolean){
        val mReq = createSafetyReq.value
        mReq?.apply {
            // If autoDeploy is null the flag is skipped, but the request is still reassigned and
            // observers still fire.
            autoDeploy?.conditionFlag = mCondition
            createSafetyReq.value = mReq
        }
    }

    fun setRevokeDeployCondition(mCondition:Boolean){
        val mReq = createSafetyReq.value
        mReq?.apply {
            revokeDeploy?.conditionFlag = mCondition
            createSafetyReq.value = mReq
        }
    }


    // Posts whatever Resource the repository returns to safetyDetailsRes; nothing here copies it
    // into createSafetyReq or safetyDetail.
    fun getSafetyHighSettingDetails(safetyInfoId: String) = viewModelScope.launch {
        safetyDetailsRes.value = securityRepo.getSafetyHighSettingDetails(safetyInfoId)
    }

    fun createSafety(mSafetyInfoId: String, homeId: Long) = viewModelScope.launch {
        // viewModelScope runs on the main thread, so this check and the set below complete before
        // any suspension, and an overlapping call is dropped.
        if (isLoading.value == true) {
            return@launch
        }

        isLoading.value = true

        val mTriggerDevices: ArrayList<SafetyHighSettingCreateReq.TriggerDevices?> = arrayListOf()
        val mTimingDTOS: ArrayList<SafetyHighSettingCreateReq.TimingDTO> = arrayListOf()
        val mLinkDTOS: ArrayList<SafetyHighSettingCreateReq.Linkages> = arrayListOf()

        val mTriggerDevices0: ArrayList<SafetyHighSettingCreateReq.TriggerDevices?> = arrayListOf()
        val mTimingDTOS0: ArrayList<SafetyHighSettingCreateReq.TimingDTO> = arrayListOf()
        val mLinkDTOS0: ArrayList<SafetyHighSettingCreateReq.Linkages> = arrayListOf()

        // Routes each arming action by type, and any other type value is dropped. For example,
        // list1 = [device, timer, device] gives two trigger devices, one timing entry and no
        // linkages.
        list1.value?.apply {
            if (size > 0) {
                for ( i in 0 until this.size) {
                    if (this[i].type == "type_device") {
                        mTriggerDevices.add(SafetyHighSettingCreateReq.createAction(this[i]))
                    } else if (this[i].type == "type_timer") {
                        mTimingDTOS.add(SafetyHighSettingCreateReq.createActionByTimer(this[i]))
                    } else if (this[i].type == "type_automation") {
                        mLinkDTOS.add(SafetyHighSettingCreateReq.createActionByAutomation(this[i]))
                    }
                }
            }
        }

        list2.value?.apply {
            if (size > 0) {
                for ( i in 0 until this.size) {
                    if (this[i].type == "type_device") {
                        mTriggerDevices0.add(SafetyHighSettingCreateReq.createAction(this[i]))
                    } else if (this[i].type == "type_timer") {
                        mTimingDTOS0.add(SafetyHighSettingCreateReq.createActionByTimer(this[i]))
                    } else if (this[i].type == "type_automation") {
                        mLinkDTOS0.add(SafetyHighSettingCreateReq.createActionByAutomation(this[i]))
                    }
                }
            }
        }

        // Only an exact true counts, so a null LiveData value yields false.
        val mCondition1 = autoDeployConditionAll.value == true
        val mCondition0 = revokeDeployConditionAll.value == true

        // If the request is null nothing is sent and updateSafetyRes keeps its previous value,
        // while isLoading is still reset below.
        createSafetyReq.value?.apply {
            updateSafetyRes.value = securityRepo.createSafetyHighSetting(
                this.apply {
                    // These assignments replace whatever trigger list the refresh, append and
                    // remove helpers built, so at submit only list1 and list2 decide the contents.
                    autoDeploy?.triggerDeviceList = mTriggerDevices
                    autoDeploy?.timingList = mTimingDTOS
                    autoDeploy?.linkageList = mLinkDTOS
                    autoDeploy?.conditionFlag = mCondition1

                    revokeDeploy?.triggerDeviceList = mTriggerDevices0
                    revokeDeploy?.timingList = mTimingDTOS0
                    revokeDeploy?.linkageList = mLinkDTOS0
                    revokeDeploy?.conditionFlag = mCondition0

                    // toLong throws NumberFormatException for a non-numeric id.
                    this.safetyId = mSafetyInfoId.toLong()
                    this.homeId = homeId
                }
            )
        }

        // Runs after the suspending repository call returns and reopens the gate for the next
        // submit.
        isLoading.value = false

    }

    // Same flow as createSafety, differing only in calling updateSafetyHighSetting.
    fun updateSafety(mSafetyInfoId: String, homeId: Long) = viewModelScope.launch {
        if (isLoading.value == true) {
            return@launch
        }

        isLoading.value = true

        val mTriggerDevices: ArrayList<SafetyHighSettingCreateReq.TriggerDevices?> = arrayListOf()
        val mTimingDTOS: ArrayList<SafetyHighSettingCreateReq.TimingDTO> = arrayListOf()
        val mLinkDTOS: ArrayList<SafetyHighSettingCreateReq.Linkages> = arrayListOf()

        val mTriggerDevices0: ArrayList<SafetyHighSettingCreateReq.TriggerDevices?> = arrayListOf()
        val mTimingDTOS0: ArrayList<SafetyHighSettingCreateReq.TimingDTO> = arrayListOf()
        val mLinkDTOS0: ArrayList<SafetyHighSettingCreateReq.Linkages> = arrayListOf()

        list1.value?.apply {
            if (size > 0) {
                for ( i in 0 until this.size) {
                    if (this[i].type == "type_device") {
                        mTriggerDevices.add(SafetyHighSettingCreateReq.createAction(this[i]))
                    } else if (this[i].type == "type_timer") {
                        mTimingDTOS.add(SafetyHighSettingCreateReq.createActionByTimer(this[i]))
                    } else if (this[i].type == "type_automation") {
                        mLinkDTOS.add(SafetyHighSettingCreateReq.createActionByAutomation(this[i]))
                    }
                }
            }
        }

        list2.value?.apply {
            if (size > 0) {
                for ( i in 0 until this.size) {
                    if (this[i].type == "type_device") {
                        mTriggerDevices0.add(SafetyHighSettingCreateReq.createAction(this[i]))
                    } else if (this[i].type == "type_timer") {
                        mTimingDTOS0.add(SafetyHighSettingCreateReq.createActionByTimer(this[i]))
                    } else if (this[i].type == "type_automation") {
                        mLinkDTOS0.add(SafetyHighSettingCreateReq.createActionByAutomation(this[i]))
                    }
                }
            }
        }

        val mCondition1 = autoDeployConditionAll.value == true
        val mCondition0 = revokeDeployConditionAll.value == true

        createSafetyReq.value?.apply {
            updateSafetyRes.value = securityRepo.updateSafetyHighSetting(
                this.apply {
                    autoDeploy?.triggerDeviceList = mTriggerDevices
                    autoDeploy?.timingList = mTimingDTOS
                    autoDeploy?.linkageList = mLinkDTOS
                    autoDeploy?.conditionFlag = mCondition1

                    revokeDeploy?.triggerDeviceList = mTriggerDevices0
                    revokeDeploy?.timingList = mTimingDTOS0
                    revokeDeploy?.linkageList = mLinkDTOS0
                    revokeDeploy?.conditionFlag = mCondition0

                    this.safetyId = mSafetyInfoId.toLong()
                    this.homeId = homeId
                }
            )
        }

        isLoading.value = false

    }

    // Converts every action with createAction regardless of its type, replacing the arming trigger
    // list with a fresh ArrayList.
    fun refreshAutoDeployAction(actionList: List<SecurityAction>) {
        createSafetyReq.value?.apply {
            autoDeploy?.triggerDeviceList =
                ArrayList(actionList.map { SafetyHighSettingCreateReq.createAction(it) }.toList())
            createSafetyReq.value = this
        }
    }

    fun appendAutoDeployAction(action: SafetyHighSettingCreateReq.TriggerDevices) {
        createSafetyReq.value?.apply {
            // Does nothing if autoDeploy or its trigger list is null, though observers are still
            // notified.
            autoDeploy?.triggerDeviceList?.add(action)
            createSafetyReq.value = this
        }
    }

    fun removeAutoDeployAction(index: Int) {
        // A null request, side or list counts as zero, so every index is rejected in that case.
        val total = createSafetyReq.value?.autoDeploy?.triggerDeviceList?.size ?: 0
        if (index >= 0 && index < total) {
            createSafetyReq.value?.apply {
                autoDeploy?.triggerDeviceList?.removeAt(index)
                createSafetyReq.value = this
            }
        }
    }

    fun removeAutoDeployActionAll() {
        val total = createSafetyReq.value?.autoDeploy?.triggerDeviceList?.size ?: 0
        // Skipping an empty list avoids notifying observers when nothing would change.
        if (total <= 0) {
            return
        }
        createSafetyReq.value?.apply {
            autoDeploy?.triggerDeviceList?.clear()
            createSafetyReq.value = this
        }
    }



    fun appendAutoDeployActionByIndex(action: SecurityAction) {
        // Adds in place without reassigning list1, so observers are not told until a later call
        // sets the value.
        list1.value?.add(action)
    }

    // Only the position equal to index is swapped. With size 3 and index 1 the middle item is
    // replaced; with index 5 nothing changes, but list1 is still reassigned.
    fun replaceAutoDeployActionByIndex(index: Int, action: SecurityAction) {
        list1.value?.apply {
            if (this.size > 0) {
                for ( i in 0 until list1.value!!.size) {
                    if (i==index){
                        list1.value!!.removeAt(i)
                        list1.value!!.add(i,action)
                    }
                }
            }
            list1.value = this
        }

    }

    fun removeAutoDeployActionByIndex(index: Int) {
        // Out-of-range indexes leave the list and observers untouched.
        val total = list1.value?.size ?: 0
        if (index >= 0 && index < total) {
            list1.value?.apply {
                Log.i("打印自动布防移除下标：",index.toString())
                removeAt(index)
            }
            // Self-assignment notifies observers of the in-place removal.
            list1.value = list1.value
        }
    }

    // Mirrors refreshAutoDeployAction for the disarming side, converting every action as a trigger
    // device.
    fun refreshRevokeDeployAction(actionList: List<SecurityAction>) {
        createSafetyReq.value?.apply {
            revokeDeploy?.triggerDeviceList =
                ArrayList(actionList.map { SafetyHighSettingCreateReq.createAction(it) }.toList())
            createSafetyReq.value = this
        }
    }

    fun appendRevokeDeployAction(action: SafetyHighSettingCreateReq.TriggerDevices) {
        createSafetyReq.value?.apply {
            revokeDeploy?.triggerDeviceList?.add(action)
            createSafetyReq.value = this
        }
    }

    fun removeRevokeDeployAction(index: Int) {
        // Same bounds rule as removeAutoDeployAction, applied to revokeDeploy's trigger list.
        val total = createSafetyReq.value?.revokeDeploy?.triggerDeviceList?.size ?: 0
        if (index >= 0 && index < total) {
            createSafetyReq.value?.apply {
                revokeDeploy?.triggerDeviceList?.removeAt(index)
                createSafetyReq.value = this
            }
        }
    }

    fun removeRevokeDeployActionAll() {
        val total = createSafetyReq.value?.revokeDeploy?.triggerDeviceList?.size ?: 0
        // Skipping an empty list avoids notifying observers when nothing would change.
        if (total <= 0) {
            return
        }
        createSafetyReq.value?.apply {
            revokeDeploy?.triggerDeviceList?.clear()
            createSafetyReq.value = this
        }
    }



    fun appendRevokeDeployActionByIndex(action: SecurityAction) {
        // Adds in place without reassigning list2, so observers are not notified by this call.
        list2.value?.add(action)
    }

    // Swaps only the item at index. An out-of-range index changes nothing but still reassigns
    // list2.
    fun replaceRevokeDeployActionByIndex(index: Int, action: SecurityAction) {
        list2.value?.apply {
            if (this.size > 0) {
                for ( i in 0 until list2.value!!.size) {
                    if (i==index){
                        list2.value!!.removeAt(i)
                        list2.value!!.add(i,action)
                    }
                }
            }
            list2.value = this
        }
    }

    fun removeRevokeDeployActionByIndex(index: Int) {
        // Out-of-range indexes leave list2 and its observers untouched.
        val total = list2.value?.size ?: 0
        if (index >= 0 && index < total) {
            list2.value?.apply {
                removeAt(index)
            }
            // Self-assignment notifies observers of the in-place removal.
            list2.value = list2.value
        }
    }
}
