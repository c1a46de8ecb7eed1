/*
 * Decides where the app goes on launch and navigates there after a countdown. Loading settings in
 * onViewCreated starts the chain: a first launch picks the guide; otherwise the stored user is
 * loaded, its token is refreshed, and the saved result is reloaded into mainViewModel.user, which
 * picks main or login. Each choice is stored in action and starts the SplashViewModel timer, whose
 * observer navigates when time reaches zero.
 */
package com.obnolia.cssmartandroid.ui.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.User

class SplashFragment : BaseFragment() {
    /**
     * Destination from the latest startTimer call. It must be set before the timer reports zero or
     * less, since the timer observer reads it then.
     */
    private lateinit var action: NavDirections

    // Activity共享ViewModel
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * Fragment-scoped ViewModel that holds the countdown, the stored user lookup and the token
     * refresh result, unlike the activity-shared mainViewModel.
     */
    private val viewModel: SplashViewModel by viewModels { ViewModelFactory(application.database) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("启动页面", "onCreate...")

        // 观察设置信息
        mainViewModel.settings.observe(this) { settings ->
            if (settings.isFirstOpen) {
                // 当前是第一次打开，显示引导页面
                action = SplashFragmentDirections.actionShowGuide()
                startTimer(action)
            } else {
                // 当前已经不是第一次打开，进行后续流程
                application.initJPush()
                // Only a returning launch reaches this point, and its result arrives in
                // viewModel.user below.
                viewModel.loadUser()
            }
        }

        // 观测用户登录状态
        mainViewModel.user.observe(this) { user ->
            action = if (user == null) SplashFragmentDirections.actionShowLoginFromSplash() else SplashFragmentDirections.actionShowMainFromSplash()
            startTimer(action)
        }

        viewModel.run {
            // Null or positive times are ignored. Only a countdown at zero or below navigates.
            timer.observe(this@SplashFragment) { time ->
                // 定时器时间到了页面跳转
                if (time != null && time <= 0) {
                    viewModel.resetTimer()
                    findNavController().navigateSafe(action)
                }
            }

            // With no stored user, mainViewModel.loadUser runs directly, and its result reaches
            // the mainViewModel.user observer. A stored user has its token refreshed first.
            user.observe(this@SplashFragment) { user ->
                if (user == null) {
                    mainViewModel.loadUser()
                } else {
                    ServerHelper.clear()
                    refreshToken(user.refreshToken)
                }
            }

            // Each branch sets the value back to null, which the it?.let guard skips, so a
            // redelivered result is not handled twice.
            refreshTokenRes.observe(this@SplashFragment) {
                it?.let {
                    Log.i("打印监听刷新token变化", "变化了刷新token...")
                    when(it) {
                        is ResourceSuccess -> {
                            // A success whose body data is null throws at this assertion.
                            val user = User.create(it.body.data!!)
                            // Reloading the user once it is saved triggers mainViewModel.user, which
                            // picks main or login.
                            mainViewModel.saveLoginUser(user, requireContext()).invokeOnCompletion { mainViewModel.loadUser() }
                            viewModel.refreshTokenRes.value = null
                        }
                        is ResourceError -> {
                            // This branch starts no navigation. The error text is shown and also
                            // sent as a local "token_expired" broadcast under the "msg" extra.
                            toastMsg(it.errorMessage)
                            val intent = Intent("token_expired")
                            intent.putExtra("msg", it.errorMessage)
                            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                            viewModel.refreshTokenRes.value = null
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i("启动页面", "onCreateView...")
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("启动页面", "onViewCreated...")
        // Runs after onCreate has registered every observer, so the settings result is never
        // missed.
        mainViewModel.loadSettings()
    }

    override fun onDestroy() {
        Log.i("启动页面", "onDestroy...")
        viewModel.closeTimer()
        super.onDestroy()
    }

    override fun initImmersionBar() {
        with(ImmersionBar.with(this)) {
            transparentStatusBar()
            transparentNavigationBar()
            init()
        }
    }

    /**
     * Stores the destination before starting the countdown, so the timer observer uses the most
     * recently picked one.
     */
    private fun startTimer(navDirections: NavDirections) {
        action = navDirections
        viewModel.startTimer()
    }

}
