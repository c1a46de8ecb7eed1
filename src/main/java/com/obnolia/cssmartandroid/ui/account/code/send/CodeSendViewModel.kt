/*
 * Holds the form state of a screen that sends an SMS code to a phone number, as LiveData fields
 * the UI can observe and write. sendSmsCode reads phone, sets isSending to true around the
 * repository call, and publishes the result to smsCodeRes. checkForm and checkFormTwo derive
 * isFormValid from the phone length, and the second also needs the agreement flag. LiveData values
 * are set directly, so these calls belong on the main thread, which viewModelScope uses by
 * default.
 */
package com.obnolia.cssmartandroid.ui.account.code.send

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.SMSCodeRes

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CodeSendViewModel(private val accountRepo: AccountRepository) : BaseViewModel() {
    val phone: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val isFormValid: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val isSending: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val smsCodeRes: MutableLiveData<Resource<CSResponse<SMSCodeRes>>> by lazy {
        MutableLiveData()
    }

    val isAgreeProtocol: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }


    // send sms code to the entered phone number
    fun sendSmsCode(sendType: String, uuid: String,
                    openId: String? = null, platformType: String? = null, replaceFlag: String? = null): Job = viewModelScope.launch {
        // A null phone sends nothing and leaves isSending untouched, but an empty string is still
        // passed to the repository.
        phone.value?.let { phoneStr ->
            setSending(true)
            // Whatever Resource the repository returns replaces the previous result, so observers
            // see only the latest send.
            smsCodeRes.value = accountRepo.sendSmsCode(phoneStr,
                sendType, uuid,
                openId, platformType, replaceFlag)

            setSending(false)
        }
    }

    fun checkForm(){
        // Only the length is checked: 10 characters gives false and 11 or more gives true, and a
        // null phone counts as 0.
        isFormValid.value =  (phone.value?.length?:0) >= 11
    }

    fun checkFormTwo(){
        // Uses the same length rule, and the agreement flag must be exactly true, so a null flag
        // also makes the form invalid.
        isFormValid.value =  (phone.value?.length?:0) >= 11 && isAgreeProtocol.value == true
    }

    fun setSending(value: Boolean){
        // The write happens only while the current value is non-null, and both flags start
        // non-null from their lazy initializers.
        if (isSending.value != null) {
            isSending.value = value
        }
    }

    fun setAgreeProtocol(value: Boolean){
        if (isAgreeProtocol.value != null) {
            isAgreeProtocol.value = value
        }
    }

}
