/*
 * Runs the settings screen, where the user can clear the cache, check for a newer app version,
 * open language selection and cancel their account. Click handlers set up in onCreateView start
 * requests on the fragment-scoped SettingsViewModel, and the results come back through LiveData
 * observers registered in onCreate with the fragment as lifecycle owner. Those observers must be
 * in place before onCreateView fires the version-number request, so the answer is not missed. Both
 * version observers compare the server's version string with the installed versionName. A
 * successful account cancellation tears down the push alias, the MQTT connection, the stored login
 * and the server session before navigating to login.
 */
package com.obnolia.cssmartandroid.ui.main.setting

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.jpush.android.api.JPushInterface
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSettingsBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.CacheUtil
import com.obnolia.cssmartandroid.util.DownloadUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Settings

class SettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentSettingsBinding

    /**
     * Scoped to this fragment, so it is recreated whenever the settings screen is opened again.
     */
    private val viewModel: SettingsViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Scoped to the activity and shared with other screens; it supplies userId and performs the
     * local logout.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Also activity-scoped, so closing it here ends the MQTT connection the rest of the app uses.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        Log.i("设置页面:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // 清理缓存
        binding.settingItemCleanCache.setOnClickListener {
            showClearCacheDialog()
        }
        // 切换语言
        binding.settingItemChangeLanguage.setOnClickListener {
            val navDirections = SettingsFragmentDirections.actionShowLanguageChange()
            findNavController().navigateSafe(navDirections)
        }
        // 检查版本更新
        binding.settingItemUpgrade.setOnClickListener {
            // 请求版本更新接口
            val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            Log.i("打印当前版本：", "${packageInfo.versionName}")
            // A null versionName is sent as an empty string rather than aborting the request.
            viewModel.checkUpgrade(packageInfo.versionName ?: "")
        }
        // 账号注销
        binding.settingItemAccountLogout.setOnClickListener {
            showAccountLogoutDialog()
        }

        setShowLanguage()

        // 请求app版本号
        requestVersionNumber()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.checkUpgradeRes.observe(this) {
            Log.i("观察请求版本更新数据变化:", "$it")
            when(it) {
                is ResourceSuccess -> {
                    // If the fragment has lost its context by the time the response arrives, the
                    // result is ignored.
                    val packageInfo = context?.packageManager?.getPackageInfo(requireContext().packageName, 0) ?: return@observe
                    // Plain string equality, not an ordered comparison: server "1.3.0" against
                    // installed "1.3.0" shows the toast, while any other string, even a lower
                    // version, opens the upgrade dialog.
                    if (it.body.data!!.version == packageInfo.versionName) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.already_latest_version),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@observe
                    }
                    // 询问是否升级
                    showUpgradeConfirmDialog(it.body.data!!.version, it.body.data!!.upgradeUrl)
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
        }

        // Fed by requestVersionNumber, which runs on every onCreateView, so the label refreshes
        // each time the view is rebuilt.
        viewModel.checkVersionNumberRes.observe(this) {
            Log.i("观察请求版本号返回的数据变化:", "$it")
            when(it) {
                is ResourceSuccess -> {
                    val packageInfo = context?.packageManager?.getPackageInfo(requireContext().packageName, 0) ?: return@observe
                    // When the server version equals the installed one, it is shown bare in the
                    // secondary colour; otherwise it is shown in the highlight colour with the
                    // prefix, e.g. "1.4.0" becomes 版本v1.4.0.
                    if (it.body.data!!.version == packageInfo.versionName) {
                        binding.tvVersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary))
                        binding.tvVersion.text = it.body.data!!.version.toString()
                        return@observe
                    }
                    binding.tvVersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_version_number))
                    binding.tvVersion.text = "版本v${it.body.data!!.version}"
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
        }

        // The emitted value is not used; the size is recomputed from CacheUtil and only logged.
        viewModel.cacheSize.observe(this) {
            Log.i("缓存大小：", "${CacheUtil.getTotalCacheSize(requireContext())}")
        }

        viewModel.cancellationAccountRes.observe(this) {
            when(it) {
                is ResourceSuccess -> {
                    // 接口删除成功
                    // 删除接口别名
                    Logger.d("delete jpush alias")
                    // The sequence number for the alias request is the current Unix time in
                    // seconds truncated to Int.
                    JPushInterface.deleteAlias(requireContext(), (System.currentTimeMillis() / 1000).toInt())
                    // 关闭mqtt连接
                    mqttViewModel.close()
                    // 删除数据库登录信息
                    mainViewModel.logout()
                    // 关闭网站 session
                    ServerHelper.clear()
                    // 跳转至登录页面
                    findNavController().navigateSafe(R.id.actionShowLoginFromSettings)
                }
                is ResourceError -> {
                    // On failure nothing local is cleared, and the user stays signed in.
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 展示缓存大小
        viewModel.setCacheSize(requireContext())
    }

    /**
     * Same version lookup as the upgrade button, but the result goes to checkVersionNumberRes and
     * only updates the version label.
     */
    private fun requestVersionNumber() {
        // 请求版本号接口
        val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        Log.i("打印当前版本：", "${packageInfo.versionName}")
        viewModel.checkVersionNumber(packageInfo.versionName ?: "")
    }

    /**
     * Each dialog is shown on childFragmentManager under its own tag from the companion object.
     */
    private fun showClearCacheDialog() {
        ConfirmDialogFragment(
            title = getString(R.string.confirm_clear_cache),
            onConfirm = {
                CacheUtil.clearAllCache(requireContext())
                Toast.makeText(requireContext(), getString(R.string.clear_succeed), Toast.LENGTH_SHORT).show()

                viewModel.setCacheSize(requireContext())
            }
        ).show(childFragmentManager, TAG_DIALOG_CLEAR_CACHE)
    }

    /**
     * Confirming only sends the request; all cleanup waits for a successful
     * cancellationAccountRes.
     */
    private fun showAccountLogoutDialog() {
        ConfirmDialogFragment(
            title = getString(R.string.confirm_account_logout),
            onConfirm = {
                // 向网站发起注销账号请求
                viewModel.cancellationAccount(mainViewModel.userId)
            },
            onCancel = {

            }
        ).show(childFragmentManager, TAG_DIALOG_ACCOUNT_CANCELLATION)
    }

    private fun showSelectLanguageDialog() {
        ListSelectDialogFragment(
            dataList = Settings.supportLanguage.values.toList(),
            listener = object : ListSelectAdapter.OnItemClickListener<String> {
                override fun onClick(data: String) {

                    Log.i("打印选中的语言：", data)

                    // 更新语言到本地配置
                    val index = Settings.supportLanguage.values.indexOf(data)

                    val language = Settings.supportLanguage.keys.elementAt(if (index == -1) 0 else index)

                    Log.i("打印选中的语言2：", language)

                    val sharedPreferences = requireActivity().getSharedPreferences("cs_smart_home", Context.MODE_PRIVATE)
                    if (sharedPreferences != null) {
                        val editor = sharedPreferences.edit()
                        editor.putString("language", language)
                        editor.apply()
                        // 重启应用
                        restart()
                    }
                }
            }
        ).show(childFragmentManager, TAG_DIALOG_SELECT_LANGUAGE)
    }

    private fun restart() {
        // 重启应用
        val activity = requireActivity() as MainActivity
        val intent = activity.intent
        activity.finish()
        startActivity(intent)
    }

    /**
     * 展示升级确认对话框
     */
    private fun showUpgradeConfirmDialog(version: String, url: String) {
        ConfirmDialogFragment(
            title = String.format(getString(R.string.upgrade_confirm_title), version),
            onConfirm = {
                // 下载新版本apk
                DownloadUtils(requireContext(), url, "cs_smart_home_${version}.apk")
            }
        ).show(childFragmentManager, TAG_DIALOG_UPGRADE_CONFIRM)

    }

    private fun setShowLanguage() {
        requireActivity().getSharedPreferences("cs_smart_home", Context.MODE_PRIVATE)
    }

    /**
     * Tags that identify each dialog fragment within childFragmentManager.
     */
    companion object {
        const val TAG_DIALOG_SELECT_LANGUAGE = "dialog_select_language"
        const val TAG_DIALOG_CLEAR_CACHE = "dialog_clear_cache"
        const val TAG_DIALOG_UPGRADE_CONFIRM = "dialog_upgrade_confirm"
        const val TAG_DIALOG_ACCOUNT_CANCELLATION = "dialog_account_cancellation"
    }
}
