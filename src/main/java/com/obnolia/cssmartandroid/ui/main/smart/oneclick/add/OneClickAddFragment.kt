/*
 * Drives the screen for building a one-click scene, where the user sets a name, a background, a
 * gateway, a trigger panel key, linked multi-function panels and a list of device actions, then
 * test-runs or saves it. Every edit goes through OneClickAddViewModel, whose sceneCreateReq
 * LiveData is drawn into the binding by the observers in onCreate and again in onResume.
 * sceneCreateReq2 is the baseline that leaving the screen is compared against to detect unsaved
 * changes. Picker destinations return their choices through SavedStateHandle keys read in
 * onViewCreated, and each key is reset to null once consumed. Picking a gateway whose MAC differs
 * from the current one clears every added action.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.add

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentOneClickAddBinding
import com.obnolia.cssmartandroid.databinding.PopSceneExecuteSucceedBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.smart.scene.multifunction.SceneMultiFunctionFragment
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq
import com.obnolia.cssmartandroid.vo.ui.DeviceAction
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import java.util.Timer
import kotlin.concurrent.timerTask

//添加一键执行页面
class OneClickAddFragment : BaseFragment() {

    private lateinit var binding: FragmentOneClickAddBinding

    /**
     * Scoped to the activity, so familyId and family are the values shared by the activity's other
     * screens; the factory is built from the app's database.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Scoped to this fragment rather than its view, so the draft scene outlives the view being
     * destroyed and recreated while the user visits picker destinations and returns.
     */
    private val viewModel: OneClickAddViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private var positionId = 0                      //场景动作被点击的位置
    private lateinit var sceneActionAdapter: OneClickActionAdapter      //场景动作的适配器
    private val gatewayList = arrayListOf<DeviceListMixtureRes>()  //网关集合

    /**
     * Mirror of the last gateway emitted by selectedGateway. An empty id means no gateway yet,
     * which blocks adding actions and picking a scene panel. The MAC starts empty, so the first
     * emitted gateway with a non-empty MAC counts as a change and runs removeActionAll.
     */
    private var selectGatewayMac: String? = ""                        //选中的网关mac地址
    private var selectGatewayId: String = ""                           //选中的网关id
    private var selectGatewayName: String? = ""                        //选中的网关名称

    private var timer: Timer? = null        //执行结果弹窗的定时关闭
    private var resultPopup: PopupWindow? = null    // popup currently showing a result

    companion object {
        /**
         * Tags for dialogs shown on childFragmentManager; TAG_DIALOG_NAME is also reused for the
         * exit hint and gateway-change hint dialogs.
         */
        const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"           //删除动作
        const val TAG_DIALOG_NAME = "dialog_name"                             //输入联动名称
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The observers below use the fragment itself as owner, so they are registered once per
        // instance and persist across view recreation. They write to the binding field, which
        // onCreateView reassigns each time, and LiveData only delivers to them once the fragment
        // is started, after the view exists.
        super.onCreate(savedInstanceState)
        //保存场景
        viewModel.sceneAddRes.observe(this) {
            if (it is ResourceSuccess) {
                toastMsg(getString(R.string.save_succeed))//保存成功
                // On success the screen closes and the draft goes with it; on error the screen
                // stays so the user can retry.
                findNavController().popBackStack()
            } else if (it is ResourceError) {
                toastMsg(it.errorMessage)
            }
        }

        //当场景执行请求改变,即刷新页面
        viewModel.sceneCreateReq.observe(this) {
            val loadUrl = it.imgUrl        //加载图片ulr
            Glide.with(requireContext())
                .load(loadUrl)
                .into(binding.ivLogo)

            if (it.actionList != null) {
                // A copy is handed over, so the adapter's list is never the same object as the
                // request's actionList.
                sceneActionAdapter.refresh(ArrayList(it.actionList!!))
            }
        }

        //测试场景返回信息
        viewModel.testRes.observe(this) {
            if (it is ResourceSuccess) {
                // The switch is turned on only here, after a successful test run, because the tap
                // handler undoes every user toggle.
                binding.switchIsTest.setChecked(true)
                //显示执行成功图标
                initPopWindow(
                    binding.clCentre,
                    getString(R.string.execute_successfully)
                )
            } else if (it is ResourceError) {
                toastMsg(it.errorMessage)
                //显示执行失败图标
                initPopWindow(binding.clCentre, getString(R.string.execute_fail))
            }
        }

        // Any emission of testResume turns the switch back off, whatever value it carries.
        viewModel.testResume.observe(this) {
            binding.switchIsTest.isChecked = false
        }


        //获取网关列表
        viewModel.gatewayListRes.observe(this) {

            Log.i("添加一键执行页面", "网关集合数据变化: ${it}")
            when (it) {
                is ResourceSuccess -> {
                    // The list is replaced, not appended, each time a result is delivered.
                    gatewayList.clear()

                    //网关集合放在里面
                    it.body.data?.records?.let {
                        gatewayList.addAll(it)
                    }

                    if (viewModel.sceneCreateReq.value?.gatewayId != null) {
                        Logger.d("create req: " + viewModel.sceneCreateReq.value + " false")
                    } else {
                        Logger.d("create req: " + viewModel.sceneCreateReq.value + " true")
                    }

                    // The first record becomes the gateway only while the request has no
                    // gatewayId, so a gateway already chosen is kept when the list is fetched
                    // again. Example: records [A, B] with gatewayId null selects A; with gatewayId
                    // already set, nothing changes.
                    if (gatewayList.isNotEmpty() && viewModel.sceneCreateReq.value?.gatewayId == null) {
                        Log.i("11111", "2222222")
                        if (it.body.data?.records != null && it.body.data?.records?.isNotEmpty()!!) {
                            //设置选取的第一个作为网关
                            viewModel.setGateway(it.body.data?.records?.first()!!)
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        //网关选择返回的
        viewModel.selectedGateway.observe(this) {
            Log.i("选择返回的网关场景创建:", it.customDeviceName.toString())

            // Gateways are compared by MAC. Reselecting the same gateway keeps the actions, while
            // switching from MAC X to MAC Y clears them. The fields are updated after the check,
            // so the comparison uses the previous MAC.
            if (selectGatewayMac != it.macAddress) {
                viewModel.removeActionAll()//如果网关选择变了,则把添加的动作都删了
            }
            binding.tvGateway.text = it.customDeviceName      //显示网关名称
            selectGatewayMac = it.macAddress                      //网关mac
            selectGatewayId = it.id.toString()                    //网关id
            selectGatewayName = it.customDeviceName           //网关昵称
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        Log.i("添加一键执行页面：", "onCreateView...")
        binding = FragmentOneClickAddBinding.inflate(inflater, container, false)//加载视图
        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner//去除dataBing和lifecycle警告


        //返回
        binding.btnToolbarReturn.setOnClickListener {
            // Compares the working request with the baseline in sceneCreateReq2 using ==. If they
            // are equal, nothing is lost and the screen closes at once; otherwise the user must
            // confirm leaving without saving. The hardware back key in onResume uses the same
            // check.
            if (viewModel.sceneCreateReq2.value == viewModel.sceneCreateReq.value) {
                findNavController().popBackStack()
            } else {
                showHintLogOutDialog()//显示退出弹框
            }
        }

        //名字
        binding.settingItemName.setOnClickListener {
            showSceneNameDialog()
        }

        //背景
        binding.settingItemLogo.setOnClickListener {
            val title = getString(R.string.scene_background)//场景背景
            // The background picker receives the current image URL, or an empty string when unset;
            // its choice comes back under bg_card_url.
            val action =
                OneClickAddFragmentDirections.actionShowCardCoverSettingFromOneClickAdd(
                    mode = "scene",
                    from = title,
                    imgUrl = viewModel.sceneCreateReq.value?.imgUrl ?: ""
                )
            findNavController().navigateSafe(action)
        }

        //分享
        binding.settingItemShare.setOnClickListener {
            showFacePlate()//分享
        }

        //选择网关
        binding.settingItemGateway.setOnClickListener {
            showChangeGatewayDialog()//弹框切换网关
        }

        //添加场景动作
        binding.llActionAdd.setOnClickListener {
            // Checks run in order: rapid repeat taps are dropped, then a gateway must be chosen,
            // then the view model's action-count check must pass.
            if (ButtonUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(selectGatewayId)) {
                Toast.makeText(requireContext(), "请先选择网关", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (viewModel.checkSceneActionGreaterThanNum()) {
                Toast.makeText(requireContext(), "场景动作最多可添加158个！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The picker gets the gateway id, no scene id and the current actions so it can show
            // them. The list it returns under one_click_action replaces the whole action list.
            val bundle = Bundle()
            bundle.putString("gatewayId", selectGatewayId)
            bundle.putString("sceneId", null)
            bundle.putSerializable(
                "data_list",
                viewModel.sceneCreateReq.value?.actionList
            )
            findNavController().navigate(
                R.id.actionShowOneClickActionFromOneClickAdd,
                bundle
            )
        }


        /**
         * 执行场景
         */
        binding.switchIsTest.setOnCheckedChangeListener { button, isChecked ->
            if (ButtonUtils.isFastClick()) {
                return@setOnCheckedChangeListener
            }
            // Only user presses get through; setChecked calls made from the observers happen while
            // the switch is not pressed and are ignored here.
            if (!button.isPressed) {
                return@setOnCheckedChangeListener
            }

            // The toggle is undone right away, so the switch reflects the test result rather than
            // the tap. Turning it off by hand is also undone, because nothing else runs when
            // isChecked is false.
            binding.switchIsTest.setChecked(!isChecked)
            if (isChecked) {
                if (viewModel.sceneCreateReq.value?.gatewayId == null) {
                    Toast.makeText(requireContext(), "请选择网关", Toast.LENGTH_SHORT).show()
                    return@setOnCheckedChangeListener
                }
                // actionList is force-unwrapped, so it must be non-null here; an empty list stops
                // the test with a prompt.
                if (viewModel.sceneCreateReq.value?.actionList!!.size <= 0) {
                    Toast.makeText(requireContext(), "请配置场景的执行动作", Toast.LENGTH_SHORT).show()
                    return@setOnCheckedChangeListener
                }

                viewModel.testExecuteScene(mainViewModel.familyId)//执行场景
            }
        }

        //添加一键执行
        binding.btnSave.setOnClickListener {
            if (ButtonUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Validation order is name, background, gateway, then actions; only the first failing
            // check shows its prompt and stops the save.
            if (TextUtils.isEmpty(viewModel.sceneCreateReq.value?.sceneName)) {
                Toast.makeText(requireContext(), "请输入场景名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewModel.sceneCreateReq.value?.imgUrl)) {
                Toast.makeText(requireContext(), "请选择场景背景", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (viewModel.sceneCreateReq.value?.gatewayId == null) {
                Toast.makeText(requireContext(), "请选择网关", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (viewModel.sceneCreateReq.value?.actionList!!.size <= 0) {
                Toast.makeText(requireContext(), "请配置场景的执行动作", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Saving takes the id from mainViewModel.family, which must already hold a value,
            // whereas the test run uses familyId. The result arrives through sceneAddRes.
            viewModel.createScene(mainViewModel.family.value!!.id,requireContext())//新建一键执行场景
        }


        //跳转选择面板
        binding.settingItemScenePanel.setOnClickListener {

            // The trigger device and channel ids are passed as strings, or empty strings when
            // unset, so the picker can show the current choice. The picked key comes back under
            // scene_panel_pick.
            if (!TextUtils.isEmpty(selectGatewayId)) {
                //获取到选择的网关id然后跳转
                val action =
                    OneClickAddFragmentDirections.actionShowScenePanelPickFromOneClickAdd(
                        gatewayId = selectGatewayId, "${viewModel.sceneCreateReq.value?.triggerDeviceId ?: ""}", "${viewModel.sceneCreateReq.value?.triggerDeviceChannelId ?: ""}")
                findNavController().navigateSafe(action)
            } else {
                Toast.makeText(requireContext(), "请先选择网关", Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("添加一键执行页面：", "onViewCreated...")

        val navController = findNavController()

        // Each key below is a result slot on this destination's back stack entry. Observers are
        // bound to the view's lifecycle, so they end with the view and are attached again on the
        // next view.
        val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle

        //接收背景的文件
        savedStateHandle?.getLiveData<String>("bg_card_url")
            ?.observe(viewLifecycleOwner) {
                viewModel.setLogo(it)
            }

        //接收选择场景动作返回的数据
        savedStateHandle?.getLiveData<ArrayList<BroadcastDeviceRes>>("one_click_action")
            ?.observe(viewLifecycleOwner) {
                it?.let {
                    Logger.d("添加一键执行页面打印返回的动作：" + Gson().toJson(it))
                    //清空原有动作，替换为返回的动作
                    viewModel.removeActionAll()
                    viewModel.appendActionList(OneClickSceneCreateReq.createActionList(it))

                    // Resetting the slot to null keeps the same list from being applied again when
                    // a new view re-observes it; the null itself is skipped by it?.let.
                    savedStateHandle.getLiveData<ArrayList<BroadcastDeviceRes>>("one_click_action").postValue(null)
                }
            }

        //接收选择网关返回的数据
        savedStateHandle?.getLiveData<DeviceListMixtureRes>("gateway_select")
            ?.observe(viewLifecycleOwner) {
                it?.let {
                    viewModel.setGateway(it)

                    savedStateHandle.getLiveData<DeviceListMixtureRes>("gateway_select").postValue(null)
                }
            }

        //接收场景面板的键的按住的面板
        savedStateHandle?.getLiveData<DevicePanelKeyRes>("scene_panel_pick")
            ?.observe(viewLifecycleOwner) {
                it?.let {
                    Log.i("添加一键执行页面：", "接收场景面板的键返回的数据：" + it)
                    // deviceId is force-unwrapped, so a returned key must carry a device id. The
                    // two names fall back to empty strings.
                    viewModel.setScenePanelId(it.deviceId!!)
                    viewModel.setScenePanelItemId(it.id)
                    viewModel.setScenePanelChannelId(it.channelId)
                    viewModel.setScenePanelName(it?.scenePanelName ?: "")
                    viewModel.setScenePanelItemName(it?.scenePanelChannelName ?: "")
                    savedStateHandle.getLiveData<DevicePanelKeyRes>("scene_panel_pick").postValue(null)
                }
            }

        /**
         * 接收添加设备命令返回的数据
         */
        savedStateHandle?.getLiveData<DeviceAction>("device_command")
            ?.observe(viewLifecycleOwner) {
                it?.let {
                    Log.i("添加一键执行页面：", "接收添加设备命令返回的数据：" + it)
                    val smartAction = SmartAction.createDeviceCommand(it)
                    // Only autoJust results change the list: the action at the returned index,
                    // which is the position tapped in the adapter, is replaced by one built from
                    // the command. Any other sendType leaves the list as is, and the slot is still
                    // reset.
                    when (it.sendType) {
                        "autoWhen" -> {

                        }
                        "autoJust" -> {
                            viewModel.replaceAction(
                                index = it.index,
                                OneClickSceneCreateReq.createAction(smartAction)
                            )
                        }
                    }
                    savedStateHandle.getLiveData<DeviceAction>("device_command").postValue(null)
                }
            }

        // The adapter must exist before the onCreate observers deliver, because the sceneCreateReq
        // observer and onResume call refresh on it.
        initAdapter()//初始化适配器

        viewModel.getGatewayList(mainViewModel.familyId)//获取网关列表

        // A missing image gets a default URL, written into both the working request and the
        // baseline so the default alone does not count as an unsaved change. These are in-place
        // writes to the current values and do not notify observers; onResume loads the image.
        if (TextUtils.isEmpty(viewModel.sceneCreateReq.value?.imgUrl)) {
            viewModel.sceneCreateReq.value?.imgUrl = "https://scene-images.example/icon/go_home_bg_6c26d033-3a4c-0809-ea90-60c42f543bf8.png"
            //可以保存下原始的数据，给校验的时候，判断数据是否有更改时使用
            viewModel.sceneCreateReq2.value?.imgUrl = "https://scene-images.example/icon/go_home_bg_6c26d033-3a4c-0809-ea90-60c42f543bf8.png"
        }
    }

    //初始化设备list
    private fun initAdapter() {

        //添加的元素集合
        sceneActionAdapter = OneClickActionAdapter({ info: OneClickSceneCreateReq.ActionList, position: Int ->
            viewModel.removeAction(position)
        }) { deviceInfo, position ->   //点击打开设备，设置设备命令
            if (deviceInfo.isOnline != true) {
                // Devices that are offline, or whose online state is unknown, cannot have their
                // command edited.
                Toast.makeText(requireContext(), "设备已离线,请检查设备！", Toast.LENGTH_SHORT).show()
                return@OneClickActionAdapter
            }

            //去掉标题后拼接的打开/关闭字样
            var dialogTitle: String? = ""
            // Strips the open/close suffix in a fixed order. Example: "灯--打开" first loses "-打开" to
            // give "灯-", then the "--打开" check gives "灯". A title with none of the suffixes, or an
            // empty title, leaves dialogTitle as "", so it is never null.
            if (!TextUtils.isEmpty(deviceInfo.showTitle)) {
                if (deviceInfo.showTitle!!.contains("-打开")) {
                    dialogTitle = deviceInfo.showTitle!!.replace("-打开", "")
                }
                if (deviceInfo.showTitle!!.contains("--打开")) {
                    dialogTitle = deviceInfo.showTitle!!.replace("--打开", "")
                }

                if (deviceInfo.showTitle!!.contains("-关闭")) {
                    dialogTitle = deviceInfo.showTitle!!.replace("-关闭", "")
                }
                if (deviceInfo.showTitle!!.contains("--关闭")) {
                    dialogTitle = deviceInfo.showTitle!!.replace("--关闭", "")
                }
            }

            // sendType autoJust is what later routes the returned device_command to replaceAction
            // at this same index; comparisonSymbol 1 marks an execute-only action.
            val action =
                OneClickAddFragmentDirections.actionShowActionCommandPickFromOneClickAdd(
                    id = deviceInfo.deviceId.toString(),                     //设备id
                    title = "$dialogTitle",                        //设备名称
                    deviceType = deviceInfo.productCode ?: "",            //产品编码
                    sendType = "autoJust",                                //只执行
                    smartType = "autoThen",                              //只执行
                    index = position,                                  //点击的位置
                    channelId = deviceInfo.channelId ?: 0,                //通道id
                    attributeValue = deviceInfo.attributeValue,                //设备控制属性值
                    comparisonSymbol = 1,                                    //条件为1,只执行时为1，只触发为2
                    deviceIsOnline = deviceInfo?.isOnline ?: false,    //是否在线
                    gatewayId = deviceInfo?.gatewayId?.toString(),  //网关id
                    gatewayMac = deviceInfo?.gatewayAddress,    //网关地址
                    gatewayName = deviceInfo?.gatewayName,          //网关名称
                    keyName = deviceInfo?.buttonName,            //按键名称
                    buttonName = deviceInfo?.buttonName,          //系统自带的数据，自定义的和这个名称是一样的
                    buttonActionName = deviceInfo?.buttonActionName      //自定义名称
                )
            findNavController().navigateSafe(action)
        }

        binding.rvActionList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvActionList.adapter = sceneActionAdapter //设置适配器

        //item的分割线
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        //分割线的颜色
        dividerItemDecoration.setDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.divider_line)))
        binding.rvActionList.addItemDecoration(dividerItemDecoration)

        // Whenever ItemTouchCallBack invokes this callback, the adapter's current order is pushed
        // to the view model, so the request follows the order shown after a drag.
        val mItemTouchCallBack = ItemTouchCallBack {
            viewModel.refreshAction(sceneActionAdapter.getActionList())
        }

        mItemTouchCallBack.setOnItemTouchListener(sceneActionAdapter)
        val mItemTouchHelper = ItemTouchHelper(mItemTouchCallBack)
        mItemTouchHelper.attachToRecyclerView(binding.rvActionList)
    }


    override fun onResume() {
        super.onResume()

        // The view may have been recreated after returning from a picker, so the image, gateway
        // name and actions are redrawn from the view model's current state.
        viewModel.sceneCreateReq.value?.let {

            //加载图片ulr
            Glide.with(requireContext())
                .load(it.imgUrl)
                .into(binding.ivLogo)

            if (viewModel.selectedGateway.value != null) {
                binding.tvGateway.text = viewModel.selectedGateway.value?.customDeviceName ///显示网关名称
            }

            if (it.actionList != null) {
                sceneActionAdapter.refresh(ArrayList(it.actionList!!))
            }
        }

        // The root view must be focusable and focused to receive key events. The listener routes
        // the back key through the same unsaved-change check as the toolbar button and consumes it
        // on key down.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (viewModel.sceneCreateReq2.value == viewModel.sceneCreateReq.value) {
                    findNavController().popBackStack()
                } else {
                    showHintLogOutDialog()
                }
                return@OnKeyListener true
            }
            false
        })
    }


    /**
     * 输入场景名
     */
    private fun showSceneNameDialog() {
        val title = getString(R.string.scene_name)              //场景名称
        val hint = getString(R.string.please_input_scene_name)              //请输入场景名称
        // The name currently on screen prefills the dialog.
        val content = binding.tvName.text.toString().trim()
        val cancel = getString(R.string.cancel)                             //取消
        val confirm = getString(R.string.confirm_ok)                        //确定

        TextInputDialogFragment(title, hint, content, cancel, confirm, {
            if (it.isEmpty()) {  //场景名称输入框为空
                Toast.makeText(requireContext(), getString(R.string.scene_name_not_empty), Toast.LENGTH_SHORT).show()
                return@TextInputDialogFragment
            }
            // Names longer than 10 characters are refused. For example, an 11-character name shows
            // the limit prompt and keeps the old name.
            if (it.length > 10) {
                Toast.makeText(requireContext(), getString(R.string.scene_name_not_exceed), Toast.LENGTH_SHORT).show()
                return@TextInputDialogFragment
            }
            viewModel.setName(it)
        }).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    //删除添加联动当中的动作
    private fun showDeleteActionDialog(action: SmartAction, position: Int) {
        ConfirmDialogFragment(getString(R.string.confirm_delete), null, null, {
            viewModel.removeAction(position)        //删除添加的联动当中的动作(传递的是position)
        }, null).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }

    //多功能面板
    private fun showFacePlate() {
        // The currently linked multi-function panel ids preselect the dialog; the ids chosen there
        // replace them through setPanelId.
        val panelId = viewModel.sceneCreateReq.value?.multiMediaIds
        val selectGroupDialog = SceneMultiFunctionFragment(panelId)

        selectGroupDialog.show(childFragmentManager, "MultiFunction")
        selectGroupDialog.setOnDialogListener(object : SceneMultiFunctionFragment.OnDialogListener {
                override fun onDialogClick(panelId: ArrayList<Long>) {
                    Log.i("打印选择后返回的面板Id:", panelId.toString())
                    viewModel.setPanelId(panelId) // 更新视图
                }
            })
    }


    /**
     * 退出不保存的提示
     */
    private fun showHintLogOutDialog() {
        val hint = getString(R.string.one_click_scene_logout_hint)
        val cancel = getString(R.string.cancel)                                 //取消
        val continueDiary = getString(R.string.scene_exit)

        // Confirming leaves without saving; cancelling keeps the draft on screen.
        TextHintDialogFragment("", hint,
            cancel = cancel,  //取消
            confirm = continueDiary,  //继续进入
            onConfirm = {  //点击确定
                findNavController().popBackStack() //退回上一层
            },
            onCancel = { }).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * 切换网关
     */
    private fun showChangeGatewayDialog() {

        val hint = getString(R.string.gateway_change_hint)
        val cancel = getString(R.string.cancel)                                 //取消
        val continueDiary = getString(R.string.confirm)

        // The warning comes before the gateway picker because a gateway with a different MAC
        // clears the actions. The picked gateway returns under gateway_select.
        TextHintDialogFragment("", hint,
            cancel = cancel,  //取消
            confirm = continueDiary,  //继续进入
            onConfirm = {  //点击确定
                val action =
                    OneClickAddFragmentDirections.actionShowSmartGatewayPickFromOneClickAdd()
                findNavController().navigateSafe(action)
            },
            onCancel = { }).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    //弹出执行成功的popWindow
    fun initPopWindow(itemView: View, name: String) {
        Log.i("执行成功", "popWindow...")
        // This is a separate binding for the popup layout and shadows the fragment's binding
        // inside this method.
        var binding = PopSceneExecuteSucceedBinding.inflate(layoutInflater)
        var view = binding.root
        // The size is given in dp and converted to pixels: 110 by 82 dp.
        val popWidth = DensityUtils.dip2px(requireContext(), 110f)//宽度
        val popHeight = DensityUtils.dip2px(requireContext(), 82f)//高度
        val popupWindow = PopupWindow(view, popWidth, popHeight)

        popupWindow.isTouchable = true         //必须设置true,否则消失不了
        popupWindow.isOutsideTouchable = true  //设置popWindow以外触摸父布局和手机返回键会消失,恢复true

        //相当于此ColorDrawable没有颜色，不设置点击事件,只有点击父布局和返回键才会消失
        popupWindow.setBackgroundDrawable(ColorDrawable())

        binding.tvName.text = name.toString()

        popupWindow.showAtLocation(itemView, Gravity.CENTER,0, 0)

        // The previous popup and its timer are closed after the new popup shows, so repeated test
        // results leave only the newest popup open. Each timer task dismisses only the popup it
        // captured.
        resultPopup?.dismiss()
        timer?.cancel()
        resultPopup = popupWindow
        // Timer runs its task on a background thread, so the dismiss is posted to the UI thread;
        // the popup closes after 1000 ms.
        timer = Timer()
        timer?.schedule(timerTask {
            requireActivity().runOnUiThread {
                popupWindow.dismiss()
            }
        }, 1000)
    }


    /**
     * This cancels the timer from the latest popup and closes that popup; earlier ones are
     * already closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        resultPopup?.dismiss()
    }
}
