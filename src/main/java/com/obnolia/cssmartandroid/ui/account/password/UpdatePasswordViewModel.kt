/*
 * Holds password form state and sends it to the account and user repositories for registration,
 * password reset, password change and SMS login. Views fill the three password fields, call
 * checkFrom to set isFormValid, then start a request method. Each request runs in viewModelScope,
 * sets isLoading around the suspend repository call, and posts the returned Resource to its own
 * LiveData.
 */
package com.obnolia.cssmartandroid.ui.account.password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.PhoneRegisterRes
import com.obnolia.cssmartandroid.vo.api.account.PhoneSMSLoginRes
import kotlinx.coroutines.launch
import java.math.BigInteger
import java.security.MessageDigest

class UpdatePasswordViewModel(private val userRepo:UserRepository,
                              private val accountRepo: AccountRepository) : BaseViewModel()  {

    /**
     * Each LiveData is created lazily on first access, and the string fields start as empty text
     * rather than null.
     */
    val oldPassword by lazy { MutableLiveData<String>("") }
    val password by lazy { MutableLiveData<String>("") }
    val confirmPassword by lazy { MutableLiveData<String>("") }
    val isFormValid by lazy { MutableLiveData<Boolean>() }
    val isLoading by lazy { MutableLiveData<Boolean>(false) }

    val registerResp by lazy { MutableLiveData<Resource<CSResponse<PhoneRegisterRes>>>() }
    val forgetPasswordResp by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val updatePasswordResp by lazy { MutableLiveData<Resource<CSResponse<Any>>>() }
    val loginRes by lazy { MutableLiveData<Resource<CSResponse<PhoneSMSLoginRes>>>() }

    // MD5 hex digest, zero-padded to 32 characters
    val oldPasswordHash: String
        get() {
            // Each read makes a new digest, so no digest state is shared between reads, and a null
            // field is hashed as zero bytes. toString(16) drops leading zeros, so a digest
            // starting with byte 0x0a gives 31 digits and padStart restores the 32nd.
            val md = MessageDigest.getInstance("MD5")
            return BigInteger(1, md.digest(oldPassword.value?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)))
                .toString(16).padStart(32, '0')
        }
    val passwordHash: String
        get() {
            val md = MessageDigest.getInstance("MD5")
            return BigInteger(1, md.digest(password.value?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)))
                .toString(16).padStart(32, '0')
        }
    val confirmPasswordHash: String
        get() {
            val md = MessageDigest.getInstance("MD5")
            return BigInteger(1, md.digest(confirmPassword.value?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)))
                .toString(16).padStart(32, '0')
        }

    public fun checkFrom() {
        val len1=password.value?.length?:0
        val len2=confirmPassword.value?.length?:0
        // Both fields need 6 to 16 characters, and null counts as length 0. For example, "abc123"
        // with a 17-character confirmation gives false.
        isFormValid.value = len1 >= 6 && len2>=6 && len1 <= 16 && len2 <= 16
    }
    fun register(phone:String,uuid:String,code:String)=viewModelScope.launch{
        setLoading(true)
        // The response is assigned only after the suspend call returns, so isLoading turns false
        // after observers get the result.
        registerResp.value=accountRepo.register(phone, password.value?: "",uuid,code)
        setLoading(false)
    }
    fun forgetPassword(phone:String,uuid:String,code:String)=viewModelScope.launch{
        setLoading(true)
        forgetPasswordResp.value=accountRepo.forgetPassword(phone, password.value?: "",uuid,code)
        setLoading(false)
    }
    fun updatePassword(customerId:Long)=viewModelScope.launch{
        setLoading(true)
        updatePasswordResp.value=userRepo.updatePassword(customerId, oldPassword.value.toString()
            ,password.value.toString())
        setLoading(false)
    }

    fun setLoading(value: Boolean) {
        // isLoading starts as false, so this check only blocks writes if something has set it to
        // null.
        if (isLoading.value != null)
            isLoading.value = value
    }

    fun login(uuid: String, phone: String,
                      code: String, bind: String = "false", openId: String? = null,
                      platformType: String? = null, platformName: String? = null)=viewModelScope.launch{
        setLoading(true)
        loginRes.value=accountRepo.loginWithSms(uuid, phone,
                code,password.value.toString(), bind, openId, platformType, platformName)
        setLoading(false)
    }

}
