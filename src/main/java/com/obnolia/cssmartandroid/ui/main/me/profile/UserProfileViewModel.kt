/*
 * Backs a user profile screen: it loads the user's details, edits nickname, avatar and WeChat or
 * QQ binding, runs WeChat and QQ login, binding, logout and image-token requests, and publishes
 * each result as LiveData of a Resource. Edits mutate the request object held in updateReq (QQ
 * edits use updateQQReq), send it with updateUser (or updateQQUser), and then re-set the LiveData
 * so observers see the change. Each edit method does nothing while its request LiveData is still
 * null, so a request must be stored there first.
 */
package com.obnolia.cssmartandroid.ui.main.me.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.QQLoginRes
import com.obnolia.cssmartandroid.vo.api.account.WechatLoginRes
import com.obnolia.cssmartandroid.vo.api.mine.ImageTokenRes
import com.obnolia.cssmartandroid.vo.api.mine.ImageUploadRes
import com.obnolia.cssmartandroid.vo.api.mine.LoginBindingReq
import com.obnolia.cssmartandroid.vo.api.mine.UserDetailRes
import com.obnolia.cssmartandroid.vo.api.mine.UserUpdateReq

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserProfileViewModel(
    private val userRepo: UserRepository,
    private val accountRepo: AccountRepository
) : BaseViewModel() {
    /**
     * 用户信息
     */
    val userDetailRes by lazy {
        // Each LiveData here is built on first access through lazy, so observers and setters share
        // the same instance.
        MutableLiveData<Resource<CSResponse<UserDetailRes>>>()
    }

    /**
     * 是否已绑定微信
     */
    val isBindWechat by lazy {
        MutableLiveData(false)
    }

    /**
     * 是否已绑定QQ
     */
    val isBindQQ by lazy {
        MutableLiveData(false)
    }

    /**
     * 修改用户信息request
     */
    val updateReq by lazy {
        MutableLiveData<UserUpdateReq?>()
    }
    /**
     * QQ edits keep their own request, separate from updateReq, and are sent only by updateQQUser.
     */
    val updateQQReq by lazy {
        MutableLiveData<UserUpdateReq>()
    }

    /**
     * Receives the result of every profile update, and also the upload failure from
     * updateAvatar(File).
     */
    val updateRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    val isLoading by lazy {
        MutableLiveData(false)
    }

    val allowChangePhone by lazy {
        MutableLiveData(false)
    }

    val logoutRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }

    /**
     * 微信登录返回结果
     */
    val wechatLoginRes by lazy {
        MutableLiveData<Resource<CSResponse<WechatLoginRes>>>()
    }



    /**
     * QQ登录返回结果
     */
    val qqLoginRes by lazy {
        MutableLiveData<Resource<CSResponse<QQLoginRes>>>()
    }


    /**
     * QQ昵称
     */
    val qqNickName by lazy {
        MutableLiveData<String>()
    }

    /**
     * 上传图片的token
     */
    val imageTokenRes by lazy {
        MutableLiveData<Resource<CSResponse<ImageTokenRes>>>()
    }


    /**
     * 绑定qq微信返回结果
     */
    val loginBindingRes by lazy {
        MutableLiveData<Resource<CSResponse<Any>>>()
    }


    fun getUserDetail() = viewModelScope.launch {
        userDetailRes.value = userRepo.getUserProfile()
    }

    fun setName(name: String) = viewModelScope.launch {
        // temp is the same object held by updateReq, so changing its nickName already affects what
        // updateUser sends; assigning it back only notifies observers.
        val temp = updateReq.value
        temp?.let {
            temp.nickName = name
            updateUser()
            updateReq.value = temp
        }
    }

    fun updateAvatar(file: File) = viewModelScope.launch {
        // Uploads the file first and then stores the returned link as the avatar; a null data body
        // makes the !! throw inside the coroutine.
        when (val result = userRepo.uploadImage(file)) {
            is ResourceSuccess -> {
                val temp = updateReq.value
                temp?.let {
                    temp.avatar = result.body.data!!.link
                    updateUser()
                    updateReq.value = temp
                }
            }
            is ResourceError -> {
                // An upload failure is reported through updateRes, so the screen handles it like a
                // failed profile update.
                updateRes.value = Resource.create(Exception(result.errorMessage))
            }
        }
    }

    /**
     * Stores the given path as the avatar as-is, with no upload step.
     */
    fun updateAvatar(filePath: String) = viewModelScope.launch {
        val temp = updateReq.value
        temp?.let {
            temp.avatar = filePath
            updateUser()
            updateReq.value = it
        }
    }

    fun updateWechat(openId: String, wechatName: String) {
        // This method is not launched in a coroutine. updateUser only starts a coroutine, so both
        // isLoading writes happen during this call, on the thread that sets LiveData values.
        isLoading.value = true
        val temp = updateReq.value
        temp?.let {
            temp.weixinBody = openId
            temp.wechatName = wechatName
            updateUser()
            updateReq.value = it
        }
        isLoading.value = false
    }
    fun updateQQ(openId: String, qqName: String) {
        isLoading.value = true
        val temp = updateQQReq.value
        temp?.let {
            temp.qqBody = openId
            temp.qqName = qqName
            updateQQUser()
            updateQQReq.value = it
        }
        isLoading.value = false
    }

    /**
     * Sends the current updateQQReq; a null request sends nothing.
     */
    fun updateQQUser() = viewModelScope.launch {
        val temp = updateQQReq.value
        temp?.let {
            updateRes.value = userRepo.updateUserInfo(it)
        }
    }

    fun updateUser() = viewModelScope.launch {
        val temp = updateReq.value
        temp?.let {
            updateRes.value = userRepo.updateUserInfo(it)
        }
    }

    fun logout() = viewModelScope.launch {
        // isLoading is set here but not cleared in this method.
        isLoading.value = true
        logoutRes.value = userRepo.logout()
    }

    /**
     * 微信登录
     */
    fun wechatLogin(code: String) = viewModelScope.launch {
        // On an exception the stack trace is printed and wechatLoginRes keeps its old value, so
        // observers get no update.
        try {
            wechatLoginRes.value = accountRepo.wechatLogin(code)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * QQ登录
     */
    fun qqLogin(openId: String) = viewModelScope.launch {
        try {
            qqLoginRes.value = accountRepo.qqLogin(openId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取上传图片的token
     */
    fun getImageToken() = viewModelScope.launch {
        imageTokenRes.value = userRepo.getImageToken()
    }

    fun loginBinding(
        customerId: Long,
        bind: Boolean,
        platformType: String,
        code: String? = null,
        openId: String? = null,
        platformName: String? = null
    ) = viewModelScope.launch {
        // Parameter order differs from the constructor: code, openId and platformName come before
        // platformType in LoginBindingReq.
        loginBindingRes.value = userRepo.loginBinding(
            LoginBindingReq(
                customerId, bind, code, openId, platformName, platformType
            )
        )
    }
}
