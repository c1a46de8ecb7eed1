/*
 * Holds register-form state as LiveData and requests an SMS code through AccountRepository.
 * checkForm recomputes isFormValid from phone and isAgreeProtocol, so it must be called again
 * after either one changes. sendSmsCode sets isSending around the repository call and posts the
 * resulting Resource into smsCodeRes.
 */
package com.obnolia.cssmartandroid.ui.account.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.SMSCodeRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterViewModel(private val accountRepo: AccountRepository) : ViewModel() {

    val isFormValid: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val isAgreeProtocol: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val phone: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }
    val isSending: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val smsCodeRes: MutableLiveData<Resource<CSResponse<SMSCodeRes>>> by lazy {
        MutableLiveData()
    }

    fun checkForm() {
        // Example: an 11-character phone with agreement true gives true. A null phone counts as
        // length 0, and a null agreement counts as false.
        this.isFormValid.value = (phone.value?.length ?: 0) >= 11 && isAgreeProtocol.value ?: false
    }

    fun sendSmsCode(sendType: String, uuid: String): Job = viewModelScope.launch {
        phone.value?.let {
            setSending(true)
            smsCodeRes.value = accountRepo.sendSmsCode(it, sendType, uuid)
            setSending(false)
        }
    }

    private fun setSending(value: Boolean) {
        // Updates only when the current value is non-null; the lazy initial false keeps that true
        // unless null is set.
        this.isSending.value?.let {
            isSending.value = value
        }
    }

    fun setAgreeProtocol(value: Boolean) {
        this.isAgreeProtocol.value?.let {
            isAgreeProtocol.value = value
        }
    }

}
