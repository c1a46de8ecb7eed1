/*
 * Main screen that swaps five tab fragments inside one container, keeps a paged family list in a
 * side drawer, and reacts to MQTT messages by showing dialogs. When a user arrives, the code sets
 * the token and the per-user invite topic, then reloads the families. Each family reload feeds the
 * drawer adapter, whose load-state listener asks the view model for the selected family and fills
 * the drawer header. A selected family sets the per-family MQTT topics. Fields that remember the
 * last invitation, binding date and upgrade version keep repeated MQTT deliveries from opening the
 * same dialog twice. loadFamily needs the view lifecycle and the adapter, which exist only after
 * onCreateView and initAdapterUi have run.
 */
package com.obnolia.cssmartandroid.ui.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentMainBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.MandatoryBindingDialogFragment
import com.obnolia.cssmartandroid.dialog.share.FamilyShareDialogFragment
import com.obnolia.cssmartandroid.dialog.share.FamilyShareInfoDialogFragment
import com.obnolia.cssmartandroid.dialog.update.VersionUpdateMesFragment
import com.obnolia.cssmartandroid.ui.main.device.list.DeviceListFragment
import com.obnolia.cssmartandroid.ui.main.family.list.SideslipFamilyAdapter
import com.obnolia.cssmartandroid.ui.main.family.member.invitation.MemberInvitationViewModel
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.obnolia.cssmartandroid.ui.main.me.MeFragment
import com.obnolia.cssmartandroid.ui.main.room.list.RoomListFragment
import com.obnolia.cssmartandroid.ui.main.smart.SmartFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.DownloadUtils
import com.obnolia.cssmartandroid.util.NetworkUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.mqtt.AppUpgrade
import com.obnolia.cssmartandroid.vo.mqtt.InvitationMessage
import com.obnolia.cssmartandroid.vo.mqtt.MandatoryBinding
import java.io.Serializable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页Fragment
 */
class MainFragment : BaseFragment(), BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Tags let showFragment find child fragments that the fragment manager restored, and the
     * indices match both the bottom navigation items and the branches in showFragment; the dialog
     * tags name the dialogs passed to show().
     */
    companion object {
        private const val FRAGMENT_HOME_TAG = "home"
        private const val FRAGMENT_ROOM_TAG = "room"
        private const val FRAGMENT_DEVICE_TAG = "device"
        private const val FRAGMENT_SMART_TAG = "smart"
        private const val FRAGMENT_PERSONAL_TAG = "personal"
        private const val FRAGMENT_HOME_INDEX = 0
        private const val FRAGMENT_ROOM_INDEX = 1
        private const val FRAGMENT_DEVICE_INDEX = 2
        private const val FRAGMENT_SMART_INDEX = 3
        private const val FRAGMENT_PERSONAL_INDEX = 4
        const val TAG_DIALOG_NAME_1 = "dialog_name_1"
        const val TAG_DIALOG_NAME_2 = "dialog_name_2"
        const val TAG_DIALOG_NAME_3 = "dialog_name_3"
        const val TAG_DIALOG_NAME_4 = "dialog_name_4"
        const val TAG_DIALOG_NAME_5 = "dialog_name_5"
    }

    //绑定视图
    private lateinit var binding: FragmentMainBinding
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; its factory takes the application's database.
     */
    internal val viewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Also scoped to the activity, so the MQTT topics, connection and message LiveData are shared
     * beyond this fragment.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Scoped to this fragment, so invitation send and reply results live only as long as this
     * fragment.
     */
    private val memberInvitationViewModel: MemberInvitationViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Holds the running family collection; loadFamily cancels it before starting a new one so that
     * only one collector submits pages to the adapter.
     */
    private var loadFamilyJob: Job? = null

    /**
     * Assigned in initAdapterUi during onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var sideslipFamilyAdapter: SideslipFamilyAdapter
    /**
     * Cached tab fragments, null until showFragment creates them or finds them by tag.
     */
    private var mFragmentHome: HomeFragment? = null
    private var mFragmentRoom: RoomListFragment? = null
    private var mFragmentDevice: DeviceListFragment? = null
    private var mFragmentSmart: SmartFragment? = null
    private var mFragmentPersonal: MeFragment? = null
    /**
     * Tab shown again by onViewCreated; it lives only in this instance's memory and is not written
     * to savedInstanceState here.
     */
    private var mShowingFragmentIndex = FRAGMENT_HOME_INDEX

    /**
     * Set in onCreateView and read by the drawer and EventBus handlers.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var bottomNav: BottomNavigationView

    // 用于判断是否已经收到过强制绑定消息
    private var mandatoryBindingMessage: String? = null
    /**
     * Last invitation handled; compared with != so that a redelivered equal message is skipped.
     */
    private var invitationMessage: InvitationMessage? = null
    /**
     * Version for which the upgrade dialog was last shown.
     */
    private var appUpdateVersion: String? = null

    /**
     * Observers are bound to the fragment's own lifecycle, not the view's, so they stay active
     * across view recreation until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null user is ignored; the number passed to loadFamily is only logged and marks which
        // trigger asked for the reload.
        viewModel.user.observe(this) {
            it?.let {
                Log.i("打印监听User用户变化", "变化了刷新token...")
                ServerHelper.initTokenInstance(application.applicationContext, it.accessToken)
                mqttViewModel.setInviteSubscribeTopic("/invite/${it.userId}")
                //获取家庭
                Logger.d("family: load on user observe")
                loadFamily(1000)
            }
        }
        // MQTT: family events, device status/safety and invitations come on per-family / per-user topics
        viewModel.family.observe(this) { family ->
            if (family != null && mqttViewModel.subscribeTopic.value != "/home/${family.id}") {
                mqttViewModel.setSubscribeTopic("/home/${family.id}")
                mqttViewModel.setSafetySubscribeTopic("/safety/${family.id}")
                mqttViewModel.connect(requireContext())
            }
        }
        // Success reloads the families and an error shows a toast; resetting to null afterwards
        // keeps the same result from being handled again when observed anew, and the null itself
        // is skipped by let.
        viewModel.selectedRes.observe(this) {
            it?.let { res ->
                when (res) {
                    is ResourceSuccess -> {
                        Logger.d("family: load on family selected")
                        loadFamily(222)
                    }
                    is ResourceError -> {
                        toastMsg(res.errorMessage)
                    }
                    else -> {

                    }
                }
                viewModel.selectedRes.postValue(null)
            }
        }

        // refuseFlag picks the dialog: true means someone refused this user's invite, false means
        // someone invited this user.
        mqttViewModel.invitationMessage.observe(this) {
            if (it != null) {
                Log.i("接收到邀请消息：", "${it}")
                if (invitationMessage != it) {
                    invitationMessage = it
                    if (it.refuseFlag) {
                        // 其他人拒绝了我的邀请
                        showFamilyShareInfoDialog(it)
                    } else {
                        // 其他人邀请我加入家庭
                        showFamilyShareDialog(it)
                    }
                }
            }
        }
        mqttViewModel.mandatoryBinding.observe(this) {
            if (it != null) {
                Log.i("接收到强制绑定消息：", it.toString())
                // The binding dialog is deduplicated by the message's date string, not by the
                // whole message.
                if (mandatoryBindingMessage != it.date) {
                    mandatoryBindingMessage = it.date
                    showMandatoryBindingDialog(it)
                }
            }
        }

        mqttViewModel.appUpgrade.observe(this) {
            if (it != null) {
                Log.i("接收到版本更新消息：", it.toString())
                // context?.apply skips the check while the fragment is detached; the check is
                // plain string inequality against versionName, not an ordering of versions.
                context?.apply {
                    val pgInfo = packageManager.getPackageInfo(packageName, 0)
                    if (it.version != pgInfo.versionName) {
                        // 版本不一致
                        if (appUpdateVersion != it.version) {
                            appUpdateVersion = it.version
                            showVersionUpdateDialog(it)
                        }
                    }
                }
            }
        }

        // Only reports the outcome of sending an invitation; other states do nothing.
        memberInvitationViewModel.inviteRes.observe(this) {
            when(it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), "发送邀请信息成功", Toast.LENGTH_SHORT).show()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {

                }
            }
        }

        // On success the families are reloaded, so a family the user just joined appears in the
        // drawer.
        memberInvitationViewModel.replyInviteRes.observe(this) {
            when(it) {
                is ResourceSuccess -> {
                    loadFamily(3333)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {

                }
            }
        }

        // Any non-null value reloads the families; onDestroy posts null so that a later instance
        // does not react to an old value.
        mqttViewModel.inviteMemberRefresh.observe(this) {
            if (it != null) {
                loadFamily(444)
            }
        }
    }

    /**
     * EventBus registration happens here and is paired with the unregister in onDestroyView, so
     * each view creation registers exactly once.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bottomNav.setOnNavigationItemSelectedListener(this)
        drawerLayout = binding.drawerLayout
        bottomNav = binding.bottomNav

        //注册EventBus
        EventBus.getDefault().register(this)

        //打开家庭列表
        binding.btnFamilySetting.setOnClickListener {
            findNavController().navigateSafe(R.id.actionShowFamilyList)
        }

        //关闭侧边栏
        binding.clIconBg.setOnClickListener {
            drawerLayout.close()
        }

        //解决长按导航栏图标时弹出文字提示问题
        val bottomNavigationView = bottomNav.getChildAt(0)
        // A long-click listener returning true consumes the long press so no item hint pops up; !!
        // throws if the menu lacks any of these ids.
        bottomNavigationView.findViewById<View>(R.id.action_home)!!.setOnLongClickListener { true }
        bottomNavigationView.findViewById<View>(R.id.action_room)!!.setOnLongClickListener { true }
        bottomNavigationView.findViewById<View>(R.id.action_device)!!.setOnLongClickListener { true }
        bottomNavigationView.findViewById<View>(R.id.action_smart)!!.setOnLongClickListener { true }
        bottomNavigationView.findViewById<View>(R.id.action_personal)!!.setOnLongClickListener { true }

        return binding.root
    }

    /**
     * 初始化底部导航栏控件
     */
    private fun initBottomNavigationView() {
        val items = ArrayList<Int>()
        items.add(R.id.action_home)
        items.add(R.id.action_room)
        items.add(R.id.action_device)
        items.add(R.id.action_smart)
        items.add(R.id.action_personal)
        clearToast(bottomNav, items)
    }

    /**
     * 去除长按时底部导航栏上的toast提示
     */
    private fun clearToast(bottomNavigationView: BottomNavigationView, itemIds: ArrayList<Int>) {
        // Assumes the first child is the menu view and that tab i holds itemIds[i], so the list
        // order must follow the menu order.
        val bottomMenuView = (bottomNavigationView.getChildAt(0) ) as ViewGroup
        val size = itemIds.size
        for (i in 0 until size) {
            val bottomTab = bottomMenuView.getChildAt(i) as View
            bottomTab.findViewById<View>(itemIds[i])!!.setOnLongClickListener { true }
        }
    }

    /**
     * The order matters: the tab is shown first, the adapter is built, and only then can
     * loadFamily submit data; without an initialized token the user observer triggers the load
     * instead.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("主页页面", "onViewCreated...")
        showFragment(mShowingFragmentIndex)
        initAdapterUi()
        if (ServerHelper.hasInitToken()) {
            //获取家庭
            Logger.d("family: load on view created")

            loadFamily(555)
        }
    }

    /**
     * Returning true marks the item as selected; an unknown id returns false and leaves the
     * selection unchanged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_home -> {
                showFragment(FRAGMENT_HOME_INDEX)
            }
            R.id.action_room -> {
                showFragment(FRAGMENT_ROOM_INDEX)
            }
            R.id.action_device -> {
                showFragment(FRAGMENT_DEVICE_INDEX)
            }
            R.id.action_smart -> {
                showFragment(FRAGMENT_SMART_INDEX)
            }
            R.id.action_personal -> {
                showFragment(FRAGMENT_PERSONAL_INDEX)
            }
            else -> return false
        }
        return true
    }
    /**
     * 回调权限
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Logger.d("on request permission result in main")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 初始化侧边栏家庭列表页面
     */
    private fun initAdapterUi() {
        // Clicking a family marks it selected, fills the drawer header with its counts, name and
        // circular icon, passes it to the view model and closes the drawer.
        sideslipFamilyAdapter = SideslipFamilyAdapter { family ->
            sideslipFamilyAdapter.setSelectFamily(family.id)
            binding.tvDeviceNum.text = "${family.deviceCount}设备"
            binding.tvRoomNum.text = "${family.roomCount}房间"
            binding.tvName.text = family.name
            binding.tvDeviceNum.visibility = View.VISIBLE
            binding.tvRoomNum.visibility = View.VISIBLE

            Glide
                .with(requireContext())
                .load(family.bgUrl)
                .circleCrop()
                .into(binding.ivIcon)
            binding.clIconBg.setBackgroundResource(R.mipmap.img_sideslip_icon_bg)

            viewModel.selectFamily(family)

            drawerLayout.close()
        }

        // Only the refresh state is handled: an error shows its message or a fallback text, and a
        // finished load with at least one item asks for the selected family and refreshes the
        // header; an empty list leaves the header as it was.
        sideslipFamilyAdapter.addLoadStateListener { combinedLoadStates ->
            when (val refreshState = combinedLoadStates.refresh) {
                is LoadState.Error -> Toast.makeText(requireContext(), refreshState.error.message ?: "加载失败", Toast.LENGTH_SHORT).show()
                LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    if (sideslipFamilyAdapter.itemCount > 0) {
                        viewModel.loadSelectedFamily(1111)
                        sideslipFamilyAdapter.getSelectFamily()?.let {
                            binding.tvDeviceNum.text = "${it.deviceCount}设备"
                            binding.tvRoomNum.text = "${it.roomCount}房间"
                            binding.tvName.text = it.name
                            binding.tvDeviceNum.visibility = View.VISIBLE
                            binding.tvRoomNum.visibility = View.VISIBLE

                            Glide
                                .with(requireContext())
                                .load(it.bgUrl)
                                .circleCrop()
                                .into(binding.ivIcon)
                            binding.clIconBg.setBackgroundResource(R.mipmap.img_sideslip_icon_bg)
                        }
                    }
                }
            }
        }

        // The drawer list is a vertical, non-reversed list.
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvFamilyList.layoutManager = linearLayoutManager
        binding.rvFamilyList.adapter = sideslipFamilyAdapter
    }

    /**
     * 展示Fragment
     */
    private fun showFragment(index: Int) {
        // After recreation the fields are null while the manager still holds the restored
        // fragments, so a lookup by tag comes first; without it a second instance would be added
        // on top of the old one.
        val transaction = childFragmentManager.beginTransaction()
        mFragmentHome = mFragmentHome ?: childFragmentManager.findFragmentByTag(FRAGMENT_HOME_TAG) as? HomeFragment
        mFragmentRoom = mFragmentRoom ?: childFragmentManager.findFragmentByTag(FRAGMENT_ROOM_TAG) as? RoomListFragment
        mFragmentDevice = mFragmentDevice ?: childFragmentManager.findFragmentByTag(FRAGMENT_DEVICE_TAG) as? DeviceListFragment
        mFragmentSmart = mFragmentSmart ?: childFragmentManager.findFragmentByTag(FRAGMENT_SMART_TAG) as? SmartFragment
        mFragmentPersonal = mFragmentPersonal ?: childFragmentManager.findFragmentByTag(FRAGMENT_PERSONAL_TAG) as? MeFragment
        //隐藏所有Fragment
        hideFragments(transaction)
        // Every tab is hidden first and then the chosen one is added or shown; for example, index
        // 3 with an existing SmartFragment clears its search and shows it, and an index outside
        // 0..4 leaves all tabs hidden.
        when (index) {
            0 -> {
                //如果Fragment还没有被创建，就先创建一个并添加到Fragment事务中
                if (mFragmentHome == null) {
                    mFragmentHome = HomeFragment.newInstance()
                    transaction.add(R.id.fl_content, mFragmentHome!!, FRAGMENT_HOME_TAG)
                } else {
                    //如果Fragment已经创建，则直接显示在界面上
                    transaction.show(mFragmentHome!!)
                }
            }
            1 -> {
                if (mFragmentRoom == null) {
                    mFragmentRoom = RoomListFragment.newInstance()
                    transaction.add(R.id.fl_content, mFragmentRoom!!, FRAGMENT_ROOM_TAG)
                } else {
                    transaction.show(mFragmentRoom!!)
                }
            }
            2 -> {
                if (mFragmentDevice == null) {
                    mFragmentDevice = DeviceListFragment.newInstance()
                    transaction.add(R.id.fl_content, mFragmentDevice!!, FRAGMENT_DEVICE_TAG)
                } else {
                    transaction.show(mFragmentDevice!!)
                }
            }
            3 -> {
                if (mFragmentSmart == null) {
                    mFragmentSmart = SmartFragment.newInstance()
                    transaction.add(R.id.fl_content, mFragmentSmart!!, FRAGMENT_SMART_TAG)
                } else {
                    // 清除搜索栏
                    mFragmentSmart!!.resetSearch()
                    transaction.show(mFragmentSmart!!)
                }
            }
            4 -> {
                if (mFragmentPersonal == null) {
                    mFragmentPersonal = MeFragment.newInstance()
                    transaction.add(R.id.fl_content, mFragmentPersonal!!, FRAGMENT_PERSONAL_TAG)
                } else {
                    transaction.show(mFragmentPersonal!!)
                }
            }
        }
        // Recorded even for an unknown index and read back by onViewCreated.
        mShowingFragmentIndex = index
        //提交被修改的事务
        transaction.commit()
    }

    /**
     * 隐藏所有Fragment
     *
     * @param transaction transaction
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        // Only fragments that already exist are hidden; null ones are skipped.
        mFragmentHome?.let { transaction.hide(it) }
        mFragmentRoom?.let { transaction.hide(it) }
        mFragmentDevice?.let { transaction.hide(it) }
        mFragmentSmart?.let { transaction.hide(it) }
        mFragmentPersonal?.let { transaction.hide(it) }
    }

    //加载 family
    fun loadFamily(num: Int) {
        // Offline, the code shows a toast, stops the home tab's refresh indicator and starts no
        // job; online, it replaces any previous collection with one tied to the view lifecycle,
        // which ends when the view is destroyed.
        Log.i("请求家庭打印数字：", "$num")
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            //关闭进度条刷新
            Toast.makeText(requireContext(), "网络连接不可用！", Toast.LENGTH_SHORT).show()
            val fragment = childFragmentManager.findFragmentByTag(FRAGMENT_HOME_TAG)
            if (fragment is HomeFragment) {
                fragment.closeSwipeRefreshLayout()
            }
            return
        }
        loadFamilyJob?.cancel()
        loadFamilyJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadFamily().collectLatest {
                // collectLatest cancels a pending submitData when a newer PagingData arrives, so
                // the adapter always follows the latest family query.
                sideslipFamilyAdapter.submitData(it)
                sideslipFamilyAdapter.notifyDataSetChanged()
            }
        }
    }

    // 接收到邀请消息
    private fun showFamilyShareDialog(message: InvitationMessage) {
        // A null home name is shown as an empty string inside the quotes.
        val desc = "用户${message.phone}邀请你加入家庭“${message.homeName ?: ""}”"
        // Accept, reject and close all clear the shared invitation LiveData, so the dialog is not
        // raised again when the observer is attached anew.
        FamilyShareDialogFragment(
            getString(R.string.family_share),
            desc,
            {
                // 同意
                memberInvitationViewModel.replyFamilyInvitation(message.messageId, true)
                mqttViewModel.invitationMessage.value = null
            },
            {
                // 拒绝
                memberInvitationViewModel.replyFamilyInvitation(message.messageId, false)
                mqttViewModel.invitationMessage.value = null
            },
            // 直接关闭
            {
                mqttViewModel.invitationMessage.value = null
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME_1)
    }
    private fun showFamilyShareInfoDialog(message: InvitationMessage) {
        val desc = "用户${message.phone}拒绝了您的邀请，您可再次再发起邀请！"
        // Resend sends a new invitation to the same phone for the same home id, given as a string.
        FamilyShareInfoDialogFragment(
            getString(R.string.family_share_info),
            desc,
            {
                memberInvitationViewModel.sendInvite(message.homeId.toString(), message.phone)
                mqttViewModel.invitationMessage.value = null
            },
            {
                // 直接关闭
                mqttViewModel.invitationMessage.value = null
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME_2)
    }

    // 检测应用版本更新
    private fun showVersionUpdateDialog(msg: AppUpgrade) {
        // Update starts DownloadUtils with the upgrade URL and a file name built from the version,
        // e.g. version "2.1.0" gives "cs_smart_home_2.1.0.apk"; skip does nothing.
        VersionUpdateMesFragment(
            null,
            msg.content,
            {
                // 更新
                DownloadUtils(
                    requireContext(),
                    msg.upgradeUrl,
                    String.format("cs_smart_home_%s.apk", msg.version)
                )
            },
            {
                // 跳过
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME_5)
    }

    /**
     * 处理强制绑定消息
     */
    private fun showMandatoryBindingDialog(device: MandatoryBinding?) {
        // A null message gives a device count of 0.
        val mandatoryBindingDialogFragment = MandatoryBindingDialogFragment(device?.deviceCount ?: 0)
        mandatoryBindingDialogFragment.show(childFragmentManager, TAG_DIALOG_NAME_4)
        mandatoryBindingDialogFragment.setOnDeviceClickListener(object : MandatoryBindingDialogFragment.OnDeviceClickListener {
            override fun onLookClick() {
                val bundle = Bundle()
                // The device list is passed to the look-up screen as a Serializable extra; null is
                // passed through as is.
                bundle.putSerializable("deviceList", device?.deviceList as Serializable?)
                // 跳转查看
                val navController = Navigation.findNavController(binding.root)
                navController.navigate(R.id.actionShowDeviceLookFragment, bundle)
                mandatoryBindingDialogFragment.dismiss()
            }
            override fun onCancelClick() {
                Log.i("强制绑定弹框关闭：", "onCancelClick...")
                mandatoryBindingDialogFragment.dismiss()
            }
        })
        // Clearing the shared value stops this message from being shown again after the observer
        // is attached anew.
        mqttViewModel.mandatoryBinding.postValue(null)
    }

    /**
     * Resetting the dedup fields lets a later instance show the same messages again; the
     * activity-scoped refresh flag is cleared so it does not trigger a reload.
     */
    override fun onDestroy() {
        super.onDestroy()
        mandatoryBindingMessage = null
        invitationMessage = null
        appUpdateVersion = null
        mqttViewModel.inviteMemberRefresh.postValue(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //解绑EventBus广播
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收EventBus消息，第一次创建好场景、自动化后切换到首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        //接收
        Log.i("EventBus接收消息:", "第一次创建场景、自动化：$message")
        // toString() turns a null message into "null", so the comparison cannot throw.
        if (message.toString() == "isFirstCreated") {
            // Selecting the home item through the bottom navigation keeps its highlight in step
            // with the tab that showFragment then shows.
            bottomNav.selectedItemId = R.id.action_home
            showFragment(FRAGMENT_HOME_INDEX)
            // After a 1000 ms delay, "isShowScene" is posted; subscribers that use ThreadMode.MAIN
            // receive it on the main thread.
            GlobalScope.launch {
                //延迟1s执行
                delay(1000)
                //发送消息
                EventBus.getDefault().post("isShowScene")
            }
        }
    }

    /**
     * Returns false for the immersion bar flag that BaseFragment asks about.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
