/*
 * Holds the form state for a change-account screen, including the password, the old and new phone
 * numbers, a password-visibility flag and a validity flag that checkForm recomputes.
 * validatePassword and getPhoneValidateCode each launch a coroutine in viewModelScope that awaits
 * a UserRepository call and stores the Resource result in its LiveData for the screen to observe.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.mine.PhoneValidateCodeReq

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangeAccountViewModel @ViewModelInject constructor(private val userRepo: UserRepository,private val accountRepo: AccountRepository): BaseViewModel() {
    val password by lazy { MutableLiveData("") }
    val oldPhoneNumber by lazy { MutableLiveData("") }
    val newPhoneNumber by lazy { MutableLiveData("") }
    val isShowPassword by lazy { MutableLiveData(false) }
    val isFormValid by lazy { MutableLiveData(false) }
    val validatePasswordRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val phoneValidateCodeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }


    fun setShowPassword(value: Boolean){
        // The value is set only when the current value is non-null, and it starts as false.
        isShowPassword.value?.let {
            isShowPassword.value = value
        }
    }

    fun checkForm(){
        // The password is valid only if it has 6 to 16 characters, so "abc12" (5) gives false and
        // "abc123" gives true.
        isFormValid.value = password.value?.isNotEmpty() == true
                && password.value.toString().length>=6
                && password.value.toString().length<=16
    }


    /*校验密码*/
    fun validatePassword(password:String): Job = viewModelScope.launch {
        validatePasswordRes.value = userRepo.validatePassword(password)
    }

    /*获取手机号验证码*/
    fun getPhoneValidateCode(newPhone: String?=null,validPhoneType:String): Job = viewModelScope.launch {
        // newPhone defaults to null and is passed into the request unchanged.
        val phoneValidateCodeReq = PhoneValidateCodeReq(newPhone,validPhoneType)
        phoneValidateCodeRes.value = userRepo.getPhoneValidateCode(phoneValidateCodeReq)
    }
}
