/*
 * Shows the user's profile screen: the nickname and avatar come from this fragment's MeViewModel,
 * and the message and firmware-upgrade badges come from the family data in the activity-wide
 * MainViewModel. Observers are registered once in onCreate. onViewCreated requests the user
 * detail, and the result reaches the views through LiveData. Click listeners send each row to a
 * navigation action. onResume installs a back-key handler that closes the activity only on a
 * second press within two seconds.
 */
package com.obnolia.cssmartandroid.ui.main.me

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentMeBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe

/**
 * 我的页面
 */
class MeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and the observers registered in onCreate also write to it.
     */
    private lateinit var binding: FragmentMeBinding

    /**
     * Scoped to the host activity, so the family LiveData observed here is the same instance other
     * fragments of that activity see.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Scoped to this fragment, so the user detail result lives as long as the fragment does.
     */
    private val viewModel: MeViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment as owner delivers values only once it is at least STARTED,
        // which happens after onCreateView, so binding is set by the time this runs.
        viewModel.userDetailRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    binding.tvName.text = it.body.data!!.nickName
                    // 加载头像
                    if (!TextUtils.isEmpty(it.body.data!!.avatar)) {
                        // Glide.with(this) ties the load to the fragment's lifecycle; when the
                        // avatar is empty, the image already in the view stays.
                        Glide.with(this)
                            .load(it.body.data!!.avatar)
                            .circleCrop()
                            .into(binding.ivAvatar)
                    }
                }
                is ResourceError -> {
                    // Errors only show a toast and leave the name and avatar as they were.
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        mainViewModel.family.observe(this) {
            // A null family value leaves both badges in whatever state they had before.
            if (it != null) {
                // 有新消息, 显示红色提示点
                binding.ivMessageBadge.visibility = if (it.newMsgTag > 0) View.VISIBLE else View.GONE
                // 有固件更新, 显示红色提示点
                binding.ivUpgradeBadge.visibility = if (it.upgradeFirmwareTag > 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent is not attached here because the fragment manager adds the returned root
        // itself.
        binding = FragmentMeBinding.inflate(inflater, container, false)
        binding.ivAvatar.setOnClickListener {
            findNavController()
                .navigateSafe(R.id.actionShowUserProfile)
        }
        binding.btnSetting.setOnClickListener {
            findNavController()
                .navigateSafe(R.id.actionShowSettings)
        }
        binding.clMessage.setOnClickListener {
            findNavController()
                .navigateSafe(R.id.actionShowMessage)
        }

        binding.clUpgrade.setOnClickListener {
            findNavController()
                .navigateSafe(R.id.actionShowFirmwareUpgrade2)
        }
        binding.clLog.setOnClickListener {
            // This row navigates with a generated directions object instead of a raw action id.
            val filter = MainFragmentDirections.actionShowSmartLog()
            findNavController().navigateSafe(filter)
        }
        binding.settingItemUseProtocol.setOnClickListener {
            findNavController().navigateSafe(R.id.actionShowUserAgreement)
        }
        binding.settingItemPrivacyPolicy.setOnClickListener {
            findNavController().navigateSafe(R.id.actionShowRegisterProtocol)
        }
        binding.settingItemHelp.setOnClickListener {
            findNavController()
                .navigateSafe(R.id.actionShowHelp)
        }
        binding.settingItemAbout.setOnClickListener {
            findNavController()
                .navigateSafe(R.id.actionShowAbout)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("我的页面MeFragment", "onViewCreated...")
        // Runs on every view creation, so returning from the back stack reloads the profile.
        viewModel.getUserDetail()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always fall outside the window.
     */
    private var firstClickBack = 0L
    override fun onResume() {
        super.onResume()
        // The root must be focusable and focused, otherwise the key listener below never receives
        // the back key.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // 监听返回按钮
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    val secondClickBack = System.currentTimeMillis()
                    // Example: a press at 10000 ms against 0 shows the toast and stores 10000; a
                    // press at 11500 (gap 1500) finishes the activity; a press at 13000 instead
                    // (gap 3000) shows the toast again.
                    if (secondClickBack - firstClickBack > 2000) {
                        Toast.makeText(requireContext(), "再按一次退出", Toast.LENGTH_SHORT).show()
                        firstClickBack = secondClickBack
                    } else {
                        // 两次点击间隔不超过2秒，退出整个应用
                        requireActivity().finish()
                    }
                    // Returning true consumes the back key, so default back handling does not run;
                    // other keys and key-up events return false.
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    /**
     * Posts to the "security_alarm" channel; on Android 8 and later, the notification only appears
     * if that channel exists.
     */
    fun sendNotification(context: Context) {
        // 创建一个意图来启动你的应用
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK makes tapping the notification start MainActivity in a
            // fresh task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // 创建一个PendingIntent
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // 构建通知
        val builder = NotificationCompat.Builder(context, "security_alarm")
            .setSmallIcon(R.mipmap.ic_launcher) // 通知图标
            .setContentTitle("通知标题") // 通知标题
            .setContentText("通知内容") // 通知内容
            .setPriority(NotificationCompat.PRIORITY_DEFAULT) // 通知优先级
            .setContentIntent(pendingIntent) // 设置通知点击后的意图
            .setAutoCancel(true) // 点击通知后自动取消

        // 获取通知管理器
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 发送通知
        val notificationId = 1 // 通知ID
        // A fixed id means each call replaces the previous notification instead of adding another.
        notificationManager.notify(notificationId, builder.build())
    }

    companion object {
        @JvmStatic
        fun newInstance() = MeFragment()
    }
}
