/*
 * Holds the editable state of a night security setting for an update screen and sends it through
 * SecurityRepository. One SafetyCreateReq inside createSafetyReq is changed in place by the
 * setters and the action-list methods, and each one reassigns that same object to the LiveData so
 * observers are notified. updateSafety writes the alarm type and a chosen contact number onto the
 * request, then posts the repository result to updateSafetyRes. getSafetyDetails posts loaded
 * details to safetyDetailsRes on its own.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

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

class NightSecurityUpdateViewModel(private val securityRepo: SecurityRepository):BaseViewModel() {

    val isDelayDefence by lazy{ MutableLiveData<Boolean>(false) }
    val isDelayAlarm by lazy{ MutableLiveData<Boolean>(false) }
    val isNightMode by lazy{ MutableLiveData<Boolean>(false) }
    val isLoading by lazy { MutableLiveData<Boolean>(false)}
    val defaultAlarmPhoneNumber by lazy{ MutableLiveData<String>(null) }
    val alarmPhoneNumber by lazy{ MutableLiveData<String>(null) }
    /**
     * Starts as "alarm", so unless setAlarmType is called, updateSafety sends
     * defaultAlarmPhoneNumber.
     */
    val alarmTypeValue by lazy { MutableLiveData<String>("alarm") }

    val createSafetyReq by lazy{ MutableLiveData<SafetyCreateReq>(SafetyCreateReq.create()) }
    fun setBeginTime(beginTime:String? = null){
        createSafetyReq.value?.apply {
            this.beginTime = beginTime
            // Reassigning the same instance is what triggers observers. Every setter does nothing
            // if the request is null.
            createSafetyReq.value = this
        }
    }
    fun setEndTime(endTime:String? = null){
        createSafetyReq.value?.apply {
            this.endTime = endTime
            createSafetyReq.value = this
        }
    }

    fun setAlarmType(mAlarmType:String){
        alarmTypeValue.value = mAlarmType

        createSafetyReq.value?.apply {
            this.alarmType = mAlarmType
            createSafetyReq.value = this
        }
    }

    fun setAlarmDelay(alarmDelay:Int?=null){
        createSafetyReq.value?.apply {
            this.alarmDelay = alarmDelay
            createSafetyReq.value = this
        }
    }
    /**
     * Returns null when the request or the field is null.
     */
    fun getAlarmDelay(): Int? = createSafetyReq.value?.alarmDelay

    fun setDeployDelay(deployDelay:Int?=null){
        createSafetyReq.value?.apply {
            this.deployDelay = deployDelay
            createSafetyReq.value = this
        }
    }
    fun getDeployDelay(): Int? = createSafetyReq.value?.deployDelay

    val updateSafetyRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>()}
    fun updateSafety(): Job {
        return viewModelScope.launch{
            // A call made while another is still running returns at once. Comparing with true also
            // treats a null isLoading as not loading.
            if(true == isLoading.value){
                return@launch
            }
            isLoading.value = true

            // "alarm" uses the default number, any other type the user-entered one
            val number = when(alarmTypeValue.value == "alarm"){
                true->defaultAlarmPhoneNumber.value
                else->alarmPhoneNumber.value
            }
            // If the request is null, updateSafetyRes is left unchanged but isLoading is still
            // reset. The request's alarmType is always overwritten with alarmTypeValue here.
            createSafetyReq.value?.apply {
                updateSafetyRes.value = securityRepo.updateSafety(this.apply {
                    this.alarmType = alarmTypeValue.value
                    this.contactsPhone = number
                })
            }
            isLoading.value = false
        }
    }

    fun refreshAction(actionList :List<SecurityAction>){
        createSafetyReq.value?.apply {
            // Builds a fresh ArrayList from the input, so the stored list is mutable even if
            // actionList is not. An empty input clears the devices.
            triggerDeviceList = ArrayList(actionList.map { SafetyCreateReq.createAction(it) })
            createSafetyReq.value = this
        }
    }
    fun appendAction(action:SafetyCreateReq.TriggerDevices){
        createSafetyReq.value?.apply {
            // If triggerDeviceList is null, nothing is added, but observers are still notified.
            triggerDeviceList?.add(action)
            createSafetyReq.value = this
        }
    }

    fun replaceAction(index:Int,action:SafetyCreateReq.TriggerDevices){
        (createSafetyReq.value?.apply {
            this.triggerDeviceList?.let {actionList->
                if(actionList.isNotEmpty()){
                    // Replaces only the slot matching index. For example, index 1 in a list of 3
                    // swaps the second entry and the size stays 3. An out-of-range index changes
                    // nothing, yet observers are still notified.
                    for(i in 0 until actionList.size){
                        if(i == index){
                            actionList.removeAt(i)
                            actionList.add(i, action)
                        }
                    }
                }
            }
        })?.also {
            createSafetyReq.value = it
        }
    }

    fun removeAction(index:Int){
        val actionListSize = createSafetyReq.value?.triggerDeviceList?.size?:0
        // For a list of size 2, only 0 and 1 pass. A null list counts as size 0, so nothing is
        // removed.
        if((index >=0) && (index < actionListSize)){
            createSafetyReq.value?.apply {
                this.triggerDeviceList?.removeAt(index)
                createSafetyReq.value = this
            }
        }
    }

    fun removeActionAll(){
        val actionListSize = createSafetyReq.value?.triggerDeviceList?.size?:0
        // An empty or null list returns without notifying observers.
        if(actionListSize<=0){
            return
        }
        createSafetyReq.value?.apply {
            this.triggerDeviceList?.clear()
            createSafetyReq.value = this
        }
    }

    fun check():Boolean{
        return createSafetyReq.value?.let {
            // Compares name and type only against the empty string, so null values pass this test.
            // At least one trigger device is also required.
            when(it.safetyName != "" && it.safetyType != ""){
                true -> (it.triggerDeviceList?.size ?: 0) > 0
                else -> false
            }
        }?:false
    }

    fun checkId():Boolean{
        return createSafetyReq.value?.let {
            // Requires a non-null id and name, and a type that is not the empty string.
            when(it.id != null && it.safetyName!= null && it.safetyType != "" ){
                true -> true
                else -> false
            }
        }?:false
    }

    fun checkActionInfoList():Boolean{
        return createSafetyReq.value?.let {
            val infoList = it.triggerDeviceList
            // Same device-count test as check, without the name and type checks.
            when(infoList!= null){
                true -> infoList.size > 0
                else -> false
            }
        }?:false
    }

    val safetyDetailsRes by lazy { MutableLiveData<Resource<CSResponse<SafetyCreateReq>>>() }
    fun getSafetyDetails(safetyId:String): Job {
        return viewModelScope.launch{
            // Has no loading guard, so each call starts its own fetch.
            safetyDetailsRes.value = securityRepo.getSafetyDetails(safetyId)
        }
    }


}
