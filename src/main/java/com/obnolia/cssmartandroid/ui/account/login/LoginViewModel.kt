/*
 * Holds the phone-login form state and the results of phone, WeChat and QQ sign-in as LiveData for
 * a login screen to observe. The screen writes the phone number and password, calls checkForm to
 * refresh isFormValid, then starts a login whose coroutine stores the repository's Resource in the
 * matching result field.
 */
package com.obnolia.cssmartandroid.ui.account.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.PhoneLoginRes
import com.obnolia.cssmartandroid.vo.api.account.QQLoginRes
import com.obnolia.cssmartandroid.vo.api.account.WechatLoginRes

import java.math.BigInteger
import java.security.MessageDigest

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(
    private val userRepo: UserRepository,
    private val accountRepo: AccountRepository
) : ViewModel() {

    /**
     * Each field is created on first access. The text fields start empty and the flags start
     * false, while the three result fields hold no value until a login finishes.
     */
    val phoneNumber by lazy { MutableLiveData("") }
    val password by lazy { MutableLiveData("") }
    val isShowPassword by lazy { MutableLiveData(false) }
    val isFormValid by lazy { MutableLiveData(false) }
    val isLogging by lazy { MutableLiveData(false) }
    val loginRes by lazy { MutableLiveData<Resource<CSResponse<PhoneLoginRes>>>() }
    val wechatLoginRes by lazy { MutableLiveData<Resource<CSResponse<WechatLoginRes>>>() }
    val qqLoginRes by lazy { MutableLiveData<Resource<CSResponse<QQLoginRes>>>() }
    val isAgreeProtocol by lazy { MutableLiveData(false) }

    /**
     * Hashes the password's UTF-8 bytes, or no bytes when the password is null, and renders the
     * digest as lowercase hex left-padded with zeros to 32 characters.
     */
    private fun getPasswordHash(): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        messageDigest.update(password.value?.toByteArray() ?: byteArrayOf())
        val digest = String.format("%032x", BigInteger(1, messageDigest.digest()))

        return digest
    }

    fun checkForm() {
        // For example, an 11-digit phone with the 5-character password "abc12" gives false,
        // because the password must be 6 to 16 characters.
        isFormValid.value =
            (phoneNumber.value?.length ?: 0) >= 11 && (!password.value.isNullOrEmpty() && password.value.toString().length >= 6 && password.value.toString().length <= 16)
    }

    /**
     * viewModelScope runs on the main thread, so the LiveData fields are set directly; isLogging
     * is reset only after login returns.
     */
    fun login() = viewModelScope.launch {
        setLogging(true)
        loginRes.value = accountRepo.login(phoneNumber.value?:"", password.value?:"")
        setLogging(false)
    }

    fun setShowPassword(value: Boolean) {
        // Does nothing if the value is null.
        if (isShowPassword.value == null) return
        isShowPassword.value = value
    }

    fun setLogging(value: Boolean) {
        if (isLogging.value == null) return
        isLogging.value = value
    }

    fun wechatLogin(code: String) = viewModelScope.launch {
        // If the call throws, the exception is printed and wechatLoginRes keeps its previous
        // value.
        try {
            wechatLoginRes.value = accountRepo.wechatLogin(code)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun qqLogin(openId: String) = viewModelScope.launch {
        try {
            qqLoginRes.value = accountRepo.qqLogin(openId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setAgreeProtocol(value: Boolean) {
        if (isAgreeProtocol.value == null) return
        isAgreeProtocol.value = value
    }
}
