/*
 * Runs the home screen: a toolbar for the family drawer, messages and adding devices; a tab strip
 * over a pager of shortcut pages; pull-to-refresh; and a tips bar for lost network or offline
 * mode. When the activity-scoped MainViewModel publishes a family, the observer titles the
 * toolbar, builds the pager once per view and restarts the device-shortcut load in HomeViewModel.
 * A refresh goes through the parent MainFragment's family reload. Offline mode is switched in
 * MainViewModel together with the gateway in OfflineDeviceViewModel. showTips repaints the bar
 * when the flag changes, when the view is created and on each resume.
 */
package com.obnolia.cssmartandroid.ui.main.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHomeBinding
import com.obnolia.cssmartandroid.databinding.HomeTabItemIndicatorBinding
import com.obnolia.cssmartandroid.ui.main.MainFragment
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.cover.CoverSettingFragment
import com.obnolia.cssmartandroid.ui.main.home.adapter.ShortcutViewPagerUiAdapter
import com.obnolia.cssmartandroid.ui.main.home.dialog.HomeMenuDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.loadHomeDeviceShortcut as loadCachedHomeDeviceShortcut
import com.obnolia.cssmartandroid.util.NetworkUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 首页
 *
 * Hosts the five shortcut pages (device, scene, automation, security, one-click). The pages share
 * the HomeViewModel created here with ViewModelFactory; they look it up with
 * viewModels({ requireParentFragment() }), so it must exist before they are created.
 */
class HomeFragment : BaseFragment() {

    /**
     * Page indices used by onPageSelected and by the tab labeller; any position not listed by name
     * there, including PAGE_ONE_CLICK, gets the one-click label from the else branch.
     */
    companion object {
        const val PAGE_DEVICE = 0
        const val PAGE_SCENE = 1
        const val PAGE_AUTOMATION = 2
        const val PAGE_SECURITY = 3
        const val PAGE_ONE_CLICK = 4
        /**
         * Tag under which the menu dialog is added to childFragmentManager.
         */
        const val TAG_DIALOG_MENU = "dialog_menu_home"

        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Activity-scoped, so the family, admin flag and offline flag are shared with any other
     * fragment in this activity that requests it the same way.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Also activity-scoped; setOfflineMode connects and closes the gateway through it.
     */
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Scoped to this fragment, so it and its viewModelScope survive view recreation for as long as
     * the fragment lives.
     */
    internal val viewModel: HomeViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private lateinit var binding: FragmentHomeBinding
    /**
     * Holds the device-shortcut collector from the latest family emission. It runs in
     * viewModelScope, not the view's scope, so it has to be cancelled by hand.
     */
    private var deviceShortcutJob: Job? = null

    /** 语音助手按钮（设备页） */
    val fab: FloatingActionButton
        get() = binding.fab

    /** 添加一键执行按钮（一键执行页） */
    val fabOneClickAdd: FloatingActionButton
        get() = binding.fabOneClickAdd

    override fun immersionBarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are owned by the fragment; LiveData delivers only once it is started, after
        // onCreateView has set binding.
        viewModel.isLoading.observe(this) {
            // A null value counts as not loading.
            binding.swipeRefreshLayout.isRefreshing = it == true
        }
        mainViewModel.isOfflineMode.observe(this) {
            // The emitted value is ignored here because showTips reads the flag itself.
            showTips()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // 打开侧边栏家庭列表
        binding.llToolbarMenu.setOnClickListener { openDrawer() }
        binding.ivToolbarMenu.setOnClickListener { openDrawer() }
        binding.tvTitle.setOnClickListener { openDrawer() }
        binding.ivToolbarDown.setOnClickListener { openDrawer() }

        // 消息
        binding.ivToolbarMessage.setOnClickListener {
            findNavController().navigateSafe(MainFragmentDirections.actionShowMessage())
        }

        // 添加设备
        binding.btnToolbarAdd.setOnClickListener { addDevice() }
        binding.btnAddDevice.setOnClickListener { addDevice() }

        // 首页菜单
        binding.ivMenuHome.setOnClickListener { showMenuDialog() }

        // 网络不可用
        binding.clTips.setOnClickListener {
            // In offline mode a tap on the bar does nothing; the switch label is the way out.
            if (mainViewModel.isOfflineMode.value != true) {
                findNavController().navigateSafe(MainFragmentDirections.actionShowNetworkUnavailable())
            }
        }
        // 切换离线模式
        binding.tvSwitch.setOnClickListener {
            // This toggles the mode; a null flag counts as off, so the first tap turns offline
            // mode on.
            setOfflineMode(mainViewModel.isOfflineMode.value != true)
        }

        // 下拉刷新：重新加载家庭，家庭变化后各页面重新加载
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The reload runs in the parent. When this fragment sits elsewhere, the spinner is
            // stopped at once because no reload starts.
            val parent = parentFragment
            if (parent is MainFragment) {
                parent.loadFamily(666)
            } else {
                closeSwipeRefreshLayout()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("首页页面", "onViewCreated...")
        // The pages read the family (admin flag, id) when they are built: build them once it is known.
        mainViewModel.family.observe(viewLifecycleOwner) { family ->
            if (family != null) {
                // Runs for each non-null family, including after view recreation, when the new
                // observer gets the latest value.
                binding.tvTitle.text = family.name
                // Any newMsgTag above zero shows the badge; zero or less hides it.
                binding.ivMessageBadge.visibility = if (family.newMsgTag > 0) View.VISIBLE else View.GONE
                // A recreated view has a fresh pager with no adapter, so the pages are built once
                // per view.
                if (binding.viewPage.adapter == null) initViewPager()
                // 首页设备：the collector of the last load is replaced, not kept beside the new one
                deviceShortcutJob?.cancel()
                // The load is launched in viewModelScope with the family id. Switching from one
                // family to another cancels the first family's collector before the second one's
                // starts.
                deviceShortcutJob = viewModel.viewModelScope.launch { viewModel.loadCachedHomeDeviceShortcut(family.id, true) }
            }
        }
        // Sets the bar for the freshly inflated view straight away.
        showTips()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume, because network availability is polled rather than observed.
        showTips()
    }

    /**
     * 关闭下拉刷新
     */
    fun closeSwipeRefreshLayout() {
        // This method is public, so it can run before onCreateView has set the binding; the check
        // avoids reading an uninitialized lateinit.
        if (this::binding.isInitialized) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun initViewPager() {
        binding.viewPage.adapter = ShortcutViewPagerUiAdapter(this)
        // Selecting position 4 hides the voice fab, shows the one-click add fab and sets
        // isShowOneClickAddFab to true; position 0 shows only the voice fab.
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.fab.visibility = if (position == PAGE_DEVICE) View.VISIBLE else View.GONE
                binding.fabOneClickAdd.visibility = if (position == PAGE_ONE_CLICK) View.VISIBLE else View.GONE
                viewModel.isShowOneClickAddFab.value = position == PAGE_ONE_CLICK
            }
        })
        // attach() calls onConfigureTab once per page to give each tab its custom view.
        TabLayoutMediator(binding.tabLayout, binding.viewPage,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Inflated with the tab's view as parent but not attached to it; setting
                    // customView below adds it.
                    val bindingTab = HomeTabItemIndicatorBinding.inflate(
                        LayoutInflater.from(tab.parent?.context),
                        tab.view, false)
                    bindingTab.tvName.text = when (position) {
                        PAGE_DEVICE -> getString(R.string.device)
                        PAGE_SCENE -> getString(R.string.scene)
                        PAGE_AUTOMATION -> getString(R.string.automation)
                        PAGE_SECURITY -> getString(R.string.security)
                        else -> getString(R.string.one_click_execution)
                    }
                    // The page shown starts selected; the listener below styles later changes.
                    if (position == binding.viewPage.currentItem) {
                        bindingTab.ivImg.visibility = View.VISIBLE
                        bindingTab.tvName.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                    } else {
                        bindingTab.ivImg.visibility = View.INVISIBLE
                        bindingTab.tvName.setBackgroundResource(R.drawable.home_tab_item_no_lsel_bg)
                    }
                    tab.customView = bindingTab.root
                }
            }).attach()
        binding.tabLayout.addOnTabSelectedListener(HomeTabSelectedListener())
    }

    private fun openDrawer() {
        val parent = parentFragment
        // Outside MainFragment there is no drawer to open, so the tap is ignored.
        if (parent is MainFragment) {
            parent.drawerLayout.open()
        }
    }

    private fun addDevice() {
        // 只有管理员才能添加设备
        if (!mainViewModel.familyAdmin) {
            Toast.makeText(requireContext(), R.string.administrator_hint, Toast.LENGTH_SHORT).show()
            return
        }
        findNavController().navigateSafe(MainFragmentDirections.actionShowDeviceAddMain())
    }

    private fun showMenuDialog() {
        // The dialog receives the current offline flag, read once when the dialog is built.
        val dialog = HomeMenuDialogFragment(mainViewModel.isOfflineMode.value == true)
        dialog.setOnItemClickListener(object : HomeMenuDialogFragment.OnItemClickListener {
            override fun onClick(item: Int) {
                when (item) {
                    HomeMenuDialogFragment.ITEM_DEVICE_SHORTCUT_SETTING ->
                        findNavController().navigateSafe(MainFragmentDirections.actionShowDeviceShortcutSetting())
                    HomeMenuDialogFragment.ITEM_SCENE_SHORTCUT_SETTING ->
                        findNavController().navigateSafe(MainFragmentDirections.actionShowSceneShortcutSetting())
                    HomeMenuDialogFragment.ITEM_AUTOMATION_SHORTCUT_SETTING ->
                        findNavController().navigateSafe(MainFragmentDirections.actionShowAutomationShortcutSetting())
                    HomeMenuDialogFragment.ITEM_COVER_SETTING ->
                        findNavController().navigateSafe(MainFragmentDirections.actionShowCoverSettingFromHome(mode = CoverSettingFragment.MODE_ROOM, familyId = mainViewModel.familyId))
                    HomeMenuDialogFragment.ITEM_ROOM_SETTING ->
                        findNavController().navigateSafe(MainFragmentDirections.actionShowRoomSettingListFromHome(mainViewModel.familyId, mainViewModel.familyAdmin))
                    // This menu item only ever leaves offline mode; entering it goes through the
                    // switch on the tips bar.
                    HomeMenuDialogFragment.ITEM_OFFLINE_MODE -> setOfflineMode(false)
                }
            }
        })
        dialog.show(childFragmentManager, TAG_DIALOG_MENU)
    }

    /**
     * 离线模式：通过局域网网关控制设备
     */
    private fun setOfflineMode(value: Boolean) {
        // The flag is set first, then the gateway is connected or closed to match it.
        mainViewModel.setOfflineMode(value)
        if (value) {
            offlineDeviceViewModel.connectGateway()
        } else {
            offlineDeviceViewModel.close()
        }
    }

    /**
     * 网络不可用或离线模式时显示提示栏
     */
    private fun showTips() {
        if (!this::binding.isInitialized) return
        // A null flag counts as online.
        val isOffline = mainViewModel.isOfflineMode.value == true
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(requireContext())
        // Online with no network shows the bar with the network tip and a switch offering offline
        // mode; offline mode shows the bar whatever the network state, with the exit label.
        binding.clTips.visibility = if (isOffline || !isNetworkAvailable) View.VISIBLE else View.GONE
        binding.tvDeviceOfflineTips.text = if (isOffline) "离线模式" else getString(R.string.network_unavailable_tips)
        binding.tvSwitch.text = if (isOffline) "退出离线模式" else "离线模式"
    }
}
