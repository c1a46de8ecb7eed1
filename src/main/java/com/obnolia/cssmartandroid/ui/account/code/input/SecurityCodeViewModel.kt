/*
 * Holds the state of a six-box SMS code screen and runs the account and phone calls that use the
 * entered code. Each box is its own LiveData string, and the code property joins them in order.
 * Each network method launches in viewModelScope, awaits one repository call and stores the
 * returned Resource in a matching LiveData for the screen to observe. Login and SMS verification
 * wrap their call in setLogging, so isLogging is true while the call is pending. startTimer drives
 * a 60-second countdown.
 */
package com.obnolia.cssmartandroid.ui.account.code.input

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.PhoneRegisterRes
import com.obnolia.cssmartandroid.vo.api.account.PhoneSMSLoginRes
import com.obnolia.cssmartandroid.vo.api.account.SMSCodeRes
import com.obnolia.cssmartandroid.vo.api.account.SmsVerifyReq
import com.obnolia.cssmartandroid.vo.api.account.SmsVerifyRes
import com.obnolia.cssmartandroid.vo.api.mine.PhoneValidateCodeReq
import com.obnolia.cssmartandroid.vo.api.mine.UpdatePhoneReq
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SecurityCodeViewModel(
    private val userRepo: UserRepository,
    private val accountRepo: AccountRepository
) : ViewModel() {

    // 6 位验证码，每一位
    val code1 by lazy { MutableLiveData("") }
    /**
     * Every box starts as an empty string, so code and clearCode never see a null value from an
     * untouched box.
     */
    val code2 by lazy { MutableLiveData("") }
    val code3 by lazy { MutableLiveData("") }
    val code4 by lazy { MutableLiveData("") }
    val code5 by lazy { MutableLiveData("") }
    val code6 by lazy { MutableLiveData("") }

    // 定时器
    val timer by lazy { MutableLiveData(60) }

    /**
     * 清空验证码
     */
    fun clearCode() {
        code1.value = ""
        code2.value = ""
        code3.value = ""
        code4.value = ""
        code5.value = ""
        code6.value = ""
    }

    /**
     * 获取当前输入的验证码
     */
    val code: String get() {
        // Joins the boxes in order: boxes "1","2","3","4","5","6" give "123456", and a box left
        // empty adds nothing, so a partly filled code comes out shorter than six characters.
        return (code1.value + code2.value + code3.value + code4.value + code5.value + code6.value)
    }

    val isLogging by lazy { MutableLiveData(false) }
    val loginRes by lazy { MutableLiveData<Resource<CSResponse<PhoneSMSLoginRes>>>() }
    val registerRes by lazy { MutableLiveData<Resource<CSResponse<PhoneRegisterRes>>>() }

    /**
     * 登录
     * @param bind 是否绑定
     */
    fun login(
        uuid: String,
        phone: String,
        code: String,
        bind: String = "false",
        password: String? = null,
        openId: String? = null,
        platformType: String? = null,
        platformName: String? = null,
    ) = viewModelScope.launch {
        setLogging(true)
        // The result replaces loginRes only when the repository call returns; the password and
        // bind arguments are passed in a different order than the parameters are declared.
        loginRes.value = accountRepo.loginWithSms(
            uuid,
            phone,
            code,
            password,
            bind,
            openId,
            platformType,
            platformName
        )
        // This line runs only after the repository call returns normally, so isLogging stays true
        // for the whole request.
        setLogging(false)
    }

    fun setLogging(value: Boolean) {
        // The update only happens when the current value is non-null; isLogging starts as false,
        // so calls normally go through.
        isLogging.value?.run {
            isLogging.value = value
        }
    }

    val isSent by lazy { MutableLiveData(false) }
    val smsCodeRes by lazy { MutableLiveData<Resource<CSResponse<SMSCodeRes>>>() }
    val isFormValid by lazy { MutableLiveData(false) }
    val smsVerifyRes by lazy { MutableLiveData<Resource<CSResponse<SmsVerifyRes>>>() }
    val phoneValidateCodeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val verificationOldPhoneCodeRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val updatePhoneRes by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }

    /**
     * 开启验证码定时器
     */
    fun startTimer() = viewModelScope.launch {
        // Resets the countdown to 60 on every call.
        timer.value = 60
        if ((timer.value ?: 0) <= 0) return@launch
        // The first decrement waits one second, so the value goes 60, 59, and so on down to 0
        // after about 60 seconds, and then the coroutine ends.
        delay(1000)
        do {
            timer.value = (timer.value ?: 0) - 1
            if ((timer.value ?: 0) <= 0) return@launch
            delay(1000)
        } while (true)
    }

    /**
     * 获取验证码
     * @param openId 微信 openId
     */
    fun sendSmsCode(
        phone: String,
        sendType: String,
        uuid: String,
        openId: String? = null,
        platformType: String? = null,
        replaceFlag: String? = null,
    ) = viewModelScope.launch {
        // Unlike login and smsVerify, this call does not toggle isLogging; the screen sees only
        // the smsCodeRes update.
        smsCodeRes.value = accountRepo.sendSmsCode(
            phone,
            sendType,
            uuid,
            openId,
            platformType,
            replaceFlag
        )
    }

    /**
     * 校验验证码
     */
    fun smsVerify(
        phone: String,
        smsCode: String,
        smsType: String,
        uuid: String,
    ) = viewModelScope.launch {
        setLogging(true)
        // The request fields are built in the order phone, smsCode, smsType, uuid.
        smsVerifyRes.value = accountRepo.smsVerify(
            SmsVerifyReq(
                phone,
                smsCode,
                smsType,
                uuid
            )
        )
        setLogging(false)
    }

    /**
     * 获取手机验证码
     */
    fun getPhoneValidateCode(
        newPhone: String? = null,
        validPhoneType: String,
    ) = viewModelScope.launch {
        // newPhone defaults to null and is passed unchanged into the request along with
        // validPhoneType.
        phoneValidateCodeRes.value = userRepo.getPhoneValidateCode(
            PhoneValidateCodeReq(
                newPhone,
                validPhoneType
            )
        )
    }

    /**
     * 校验手机验证码
     * @param code 手机号收到的验证码
     */
    fun verificationOldPhoneCode(code: String) = viewModelScope.launch {
        // The outcome is published to verificationOldPhoneCodeRes; the data is untyped (Any).
        verificationOldPhoneCodeRes.value = userRepo.verificationOldPhoneCode(code)
    }

    /**
     * 用户修改手机号
     */
    fun updatePhone(phone: String, code: String) = viewModelScope.launch {
        // The new phone number and its code go together in one request, and the result lands in
        // updatePhoneRes.
        updatePhoneRes.value = userRepo.updatePhone(UpdatePhoneReq(phone, code))
    }
}
