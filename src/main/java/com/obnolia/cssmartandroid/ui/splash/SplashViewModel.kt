package com.obnolia.cssmartandroid.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obnolia.cssmartandroid.base.BaseViewModel
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.PhoneLoginRes
import com.obnolia.cssmartandroid.vo.ui.User

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Splash 页面的 ViewModel
 *
 * Splash 页面的视图模型. 提供倒数计时, 刷新令牌, 以及加载用户信息.
 *
 * #### 倒数计时器:
 * 这里我们采用的是一个非常简单的倒数计时器, 使用 [timer] 进行监听.
 *
 * #### 刷新令牌:
 * 配合 [refreshToken] 方法, 与 [accountRepo]
 *
 */
class SplashViewModel(
    private val accountRepo: AccountRepository,
    private val userRepo: UserRepository
) : BaseViewModel() {

    /**
     * 刷新令牌的返回值.
     */
    val refreshTokenRes: MutableLiveData<Resource<CSResponse<PhoneLoginRes>>> by lazy { MutableLiveData<Resource<CSResponse<PhoneLoginRes>>>() }

    /**
     * 加载到的用户
     */
    val user: MutableLiveData<User> by lazy { MutableLiveData<User>() }

    private var timerJob: Job? = null

    /**
     * 倒数计时器
     */
    val timer: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * 启动简单的倒数计时器
     *
     * 从 2 开始, 通过 while 循环每 500ms 减一, 直到不大于 0.
     */
    fun startTimer() {
        // Cancel any running loop first, so calling this twice never leaves two loops decrementing
        // the same value.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            timer.value = 2
            // A null value counts as 0 and ends the loop. Starting at 2, values go 2, then 1 after
            // 500ms, then 0 after 1000ms, and the loop stops.
            while (timer.value ?: 0 > 0) {
                delay(500L)
                timer.value = (timer.value ?: 0) - 1
            }
        }
    }

    /**
     * 重置计时器
     *
     * 将 [timer] 置为空.
     */
    fun resetTimer() {
        // This does not stop a running loop. Use closeTimer for that.
        timer.value = null
    }

    /**
     * 关闭计时器
     *
     * 由于采用我们的是另启动了一个 [Job] 来作为计时处理器, 所以不能简单通过 [resetTimer] 方法来终止
     * [Job]. 我们需要特殊的关闭方法.
     */
    fun closeTimer() {
        // After cancelling, the timer keeps the last value it was given.
        timerJob?.cancel()
    }


    /**
     * 刷新令牌
     *
     * 在 [viewModelScope] 中启动请求, 返回值是启动的协程的 Job.
     *
     * [refreshTokenRes] 的值用于告知外部刷新令牌的结果.
     *
     */
    fun refreshToken(refreshToken: String) = viewModelScope.launch {
        // The result is posted only while the ViewModel is alive. Once it is cleared,
        // viewModelScope cancels the request.
        refreshTokenRes.value = accountRepo.refreshToken(refreshToken)
    }

    /**
     * 加载用户
     *
     * 从 [userRepo] 读取用户并写入 [user].
     */
    fun loadUser() = viewModelScope.launch {
        // This runs on the main dispatcher of viewModelScope, so assigning value directly is
        // allowed.
        user.value = userRepo.user()
    }
}
