/*
 * Lets the user build or edit the scene bound to one key of a scene panel: its name, an ordered
 * list of actions, a test run, saving and deletion. Navigation arguments say which panel key,
 * device and gateway the scene belongs to. With a sceneId the existing scene is loaded and edited;
 * without one, a new scene is created on save. State lives in SceneKeyAddViewModel: sceneCreateReq
 * is the editable request that drives the action list, and sceneCreateReq2 is a baseline used to
 * detect unsaved changes on back. Picker screens opened from the list send results back through
 * the back-stack entry's SavedStateHandle, and each result is appended to the request or replaces
 * one of its actions.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.scene.add

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSceneKeyAddBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.smart.action.add.DelayPickerBottomFragment
import com.obnolia.cssmartandroid.ui.main.smart.scene.add.SceneActionAdapter
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneDetailRes
import com.obnolia.cssmartandroid.vo.ui.Automation
import com.obnolia.cssmartandroid.vo.ui.DeviceAction
import com.obnolia.cssmartandroid.vo.ui.Security
import com.obnolia.cssmartandroid.vo.ui.SmartAction

/**
 * Screen for one panel key's scene; every edit goes through the view model, and the adapter only
 * mirrors sceneCreateReq.
 */
class SceneKeyAddFragment : BaseFragment() {
    private lateinit var binding: FragmentSceneKeyAddBinding
    /**
     * Scoped to the activity, so the selected family is shared with other screens. Save and test
     * need family.value to be non-null, and the security, automation and delay actions take the
     * family id from it.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Scoped to this fragment rather than its view, so the request being edited survives view
     * re-creation when the user opens a picker and comes back.
     */
    private val viewModel: SceneKeyAddViewModel by viewModels { ViewModelFactory(application.database) }

    private val args: SceneKeyAddFragmentArgs by navArgs()

    private var sceneDetail: SceneDetailRes? = null //详情返回的原始数据

    private lateinit var sceneActionAdapter: SceneActionAdapter

    private var familyId: String = ""


    /**
     * Observers are registered with the fragment as owner, not the view, so each is added once per
     * fragment instance. LiveData delivers to them from onStart, after onCreateView and
     * onViewCreated have assigned binding and sceneActionAdapter, which several of them use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.sceneDetailRes.observe(this) {
            Log.i("打印场景面板-场景详情数据",it.toString())
            when (it) {
                is ResourceSuccess -> {
                    // A success whose data is null only logs, so the request keeps whatever value
                    // it had.
                    sceneDetail = it.body.data
                    if (sceneDetail != null ) {
                        Log.i("打印场景面板-场景详情数据:","不为空")
                        familyId = sceneDetail!!.homeId.toString()
                        // Two separate calls build the editable request and its baseline from the
                        // same detail, so later edits to sceneCreateReq do not show up in
                        // sceneCreateReq2, and the back check can see the difference.
                        viewModel.sceneCreateReq.value = SceneCreateReq.createScenePanelFromSceneDetail(sceneDetail!!)
                        viewModel.sceneCreateReq2.value = SceneCreateReq.createScenePanelFromSceneDetail(sceneDetail!!)
                    }else{
                        Log.i("打印场景面板-场景详情数据:","为空")
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }

            }
        }
        // Add and update finish the same way, with a toast and a pop to the previous screen; on
        // error the user stays here with the edits intact.
        viewModel.sceneAddRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    toastMsg(getString(R.string.save_succeed))
                    //跳转到其他页
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
        }

        viewModel.sceneUpdateRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    toastMsg(getString(R.string.save_succeed))
                    //跳转到其他页
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
        }
        // Any new value of the request rebuilds the whole list from its sceneActionList, so the
        // adapter never keeps its own copy of the edits.
        viewModel.sceneCreateReq.observe(this) {
            //刷新已选择设备列表数据
            sceneActionAdapter.refresh(ArrayList(SmartAction.listFromCreateReq(it.sceneActionList)))
        }

        // This signal is the only way the test switch goes back off; when the user taps it off,
        // the listener below undoes the tap.
        viewModel.testResume.observe(this) {
            //测试执行场景
            binding.switchIsTest.isChecked = false
        }
        // The switch turns on only after the test run succeeds, not when it is tapped.
        viewModel.testExecuteSceneRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    binding.switchIsTest.isChecked = true
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }

        }

        // Deleting removes the whole scene, not one action, so success leaves the screen.
        viewModel.deleteRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    toastMsg(getString(R.string.clear_succeed))
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSceneKeyAddBinding.inflate(inflater, container, false)
        // The layout binds to the view model directly, and setting the view lifecycle owner lets
        // its LiveData expressions update the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        Log.i("场景面板-添加场景页面：", "keyId = ${args.keyId} ," +
                "deviceId = ${args.deviceId} ," +
                "deviceType = ${args.deviceType} ," +
                "gatewayName = ${args.gatewayName} ," +
                "gatewayId = ${args.gatewayId} ," +
                "sceneId = ${args.sceneId}")

        binding.apply {
            btnToolbarReturn.setOnClickListener {
                // Compared with SceneCreateReq.equals. Any difference from the baseline asks for
                // confirmation before leaving; the hardware back key in onResume applies the same
                // rule.
                if (this@SceneKeyAddFragment.viewModel.sceneCreateReq2.value == this@SceneKeyAddFragment.viewModel.sceneCreateReq.value) {
                    findNavController().popBackStack()
                }else{
                    showHintLogOutDialog()
                }
            }

            settingItemName.setOnClickListener {
               showSceneNameDialog()
            }

            llActionAdd.setOnClickListener {
                // Opens the generic action-add screen with this scene's gateway and sceneId plus
                // isScenePanel. What the user picks there comes back through the SavedStateHandle
                // observers in onViewCreated.
                val direction = SceneKeyAddFragmentDirections.actionShowActionAddFromSceneKeyAdd("scene_action",
                    args.gatewayId,
                    "scene",
                    args.gatewayId,
                    "scene",
                    args.sceneId, "", null, args.gatewayName, args.isScenePanel)

                findNavController().navigateSafe(direction)
            }

            // The switch shows whether a test run is active, not the last gesture.
            switchIsTest.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    // The tap is undone at once. Tapping on starts a test and waits for
                    // testExecuteSceneRes to switch it on, and tapping off simply snaps back on.
                    switchIsTest.isChecked = !isChecked
                    if (isChecked) {
                        //测试场景
                        if (this@SceneKeyAddFragment.viewModel.check() && mainViewModel.family.value != null) {
                            this@SceneKeyAddFragment.viewModel.testExecuteScene(mainViewModel.familyId)
                        }else{
                            Toast.makeText(requireContext(),"请配置场景信息", Toast.LENGTH_SHORT).show()
                        }

                    }

                }
            }

            // Save updates when sceneId was passed in and creates a new scene otherwise. Both
            // results end in the observers registered in onCreate.
            btnSave.setOnClickListener {
                //去抖动 过滤重复点击
                if (ButtonUtils.isFastClick()) {
                    return@setOnClickListener
                }

                //判断是否有场景名称
                if(TextUtils.isEmpty(this@SceneKeyAddFragment.viewModel.sceneCreateReq.value?.sceneName)){
                    Toast.makeText(requireContext(), "请输入场景名称", Toast.LENGTH_SHORT).show()
                    // Returning here skips the family and check() tests, so nothing is sent.
                    return@setOnClickListener
                }
                //保存
                if (this@SceneKeyAddFragment.viewModel.check() && mainViewModel.family.value != null) {
                    //创建场景
                    if (args.sceneId != null) {
                        //更新场景 编辑才有
                        this@SceneKeyAddFragment.viewModel.updateSceneByPanel()
                    } else {
                        // The key, device and gateway ids arrive as strings and go through toLong,
                        // so they must be numeric or this click throws NumberFormatException. The
                        // name falls back to an empty string only if the request is null.
                        this@SceneKeyAddFragment.viewModel.createScene(
                            mainViewModel.family.value!!.id,
                            args.gatewayId.toLong(),
                            args.gatewayName,
                            args.deviceId.toLong(),
                            args.keyId.toLong(),
                            this@SceneKeyAddFragment.viewModel.sceneCreateReq.value?.sceneName ?: "",
                            args.imgUrl,
                            args.sceneType
                        )
                    }
                }else{
                    Toast.makeText(requireContext(), "请配置场景信息", Toast.LENGTH_SHORT).show()
                }

            }

            // The clear button is visible only for an existing scene, see the end of
            // onViewCreated.
            tvToolbarClear.setOnClickListener {
                showHintDeleteAllActionDialog()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("场景面板-添加场景页面：", "onViewCreated...")
        binding.apply {
            // The title is the button name with a fixed suffix, so a buttonName of "K1" shows
            // "K1设置".
            tvToolbarTitle.text = "${args.buttonName}设置"
            // Must run before any sceneCreateReq or onResume refresh, because both call the
            // lateinit sceneActionAdapter.
            initAdapter()
        }

        // Pickers put their result into this back-stack entry's SavedStateHandle under a fixed key
        // before popping back. The observers below fire when this view is active again.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        //获取智能返回的自动化值
        if (savedStateHandle != null) {
            // A result under this key is appended to the end of the action list instead of
            // replacing a slot.
            savedStateHandle.getLiveData<SmartAction>("smart_action")
                ?.observe(viewLifecycleOwner, Observer { smartAction ->
                    if (smartAction != null) {
                        viewModel.appendAction(SceneCreateReq.createAction(smartAction))
                        // The key is reset after use, so a re-created view that observes it again
                        // does not append the same action twice. The null that follows is ignored
                        // by the check above.
                        savedStateHandle.getLiveData<SmartAction>("smart_action").postValue(null)
                    }
                })
        }

        //获取添加设备命令返回的值
        if (savedStateHandle != null) {
            // Device command results replace the action at deviceAction.index, which is the list
            // position handed to the picker when the item was clicked.
            savedStateHandle.getLiveData<DeviceAction>("device_command")
                ?.observe(viewLifecycleOwner, Observer { deviceAction ->
                    if (deviceAction != null) {
                        Log.i("场景面板-添加场景页面：", "接收添加设备命令返回的数据：${deviceAction}")
                        val smartAction = SmartAction.createDeviceCommand(deviceAction)
                        when (deviceAction.sendType) {
                            "autoJust" -> {
                                //调整条件动作
                                viewModel.replaceAction(
                                    deviceAction.index,
                                    SceneCreateReq.createAction(smartAction)
                                )
                            }
                            "autoWhen" -> {
                                //条件选择
                            }
                        }
                        // Cleared like the other keys, so the same command is not applied again
                        // when the view is re-created.
                        savedStateHandle.getLiveData<DeviceAction>("device_command").postValue(null)
                    }
                })
        }

        //获取添加安防返回的值
        if (savedStateHandle != null) {
            // Security actions carry the family id, which becomes an empty string when no family
            // is selected.
            savedStateHandle.getLiveData<Security>("security")
                ?.observe(viewLifecycleOwner, Observer { security ->
                    if (security != null) {
                        Log.i("场景面板-添加场景页面：", "接收添加安防返回的数据：${security}")
                        val smartAction =
                            SmartAction.createSecurity(
                                mainViewModel.family.value?.id ?: "",
                                security
                            )
                        when (security.sendType) {
                            "autoJust" -> {
                                //调整条件动作
                                viewModel.replaceAction(
                                    security.index,
                                    SceneCreateReq.createAction(smartAction)
                                )
                            }
                            "autoWhen" -> {
                                //条件选择
                            }
                        }
                        // Reset so that returning to this screen later does not apply the same
                        // security action again.
                        savedStateHandle.getLiveData<Security>("security").postValue(null)
                    }
                })
        }

        //获取添加自动化返回的值
        if (savedStateHandle != null) {
            // Automation results follow the same replace-at-index rule as devices and security.
            savedStateHandle.getLiveData<Automation>("automation_pick_state_look")
                ?.observe(viewLifecycleOwner, Observer { checkedAutomation ->
                    if (checkedAutomation != null) {
                        Log.i("场景面板-添加场景页面：", "接收添加自动化返回的数据：${checkedAutomation}")
                        val smartAction = SmartAction.createAutomation(
                            mainViewModel.family.value?.id ?: "", checkedAutomation
                        )
                        when (checkedAutomation.sendType) {
                            "autoJust" -> {
                                //调整条件动作
                                viewModel.replaceAction(
                                    checkedAutomation.index,
                                    SceneCreateReq.createAction(smartAction)
                                )
                            }
                            "autoWhen" -> {
                                //条件选择
                            }
                        }
                        savedStateHandle.getLiveData<Automation?>("automation_pick_state_look")
                            .postValue(null)
                    }
                })
        }

        //获取添加设音乐命令返回的值
        if (savedStateHandle != null) {
            // Music picker results are turned into a device command and replace the clicked slot.
            savedStateHandle.getLiveData<DeviceMusicListRes>("music_device_command")
                ?.observe(viewLifecycleOwner, Observer { deviceMusic ->
                    if (deviceMusic != null) {
                        Log.i("场景面板-添加场景页面：", "接收添加设音乐列表返回的数据：${deviceMusic}")
                        val smartAction = SmartAction.createDeviceCommandByMusic(deviceMusic)
                        when (deviceMusic.sendType) {
                            "autoJust" -> {
                                //调整条件动作
                                viewModel.replaceAction(
                                    deviceMusic.index,
                                    SceneCreateReq.createAction(smartAction)
                                )
                            }
                            "autoWhen" -> {
                                //条件选择
                            }
                        }
                        // Reset so that this music result is applied only once.
                        savedStateHandle.getLiveData<DeviceMusicListRes?>("music_device_command").postValue(null)
                    }
                })
        }

        //加载场景数据
        if (viewModel.sceneDetailRes.value == null) {
            if(args.sceneId!=null){
                viewModel.getSceneDetail(args.sceneId!!)
            }
        }
        // Clearing deletes by sceneId, so the button is only offered when one was passed in.
        if(args.sceneId!=null){
            binding.tvToolbarClear.visibility=View.VISIBLE
        }else{
            binding.tvToolbarClear.visibility=View.GONE
        }
    }

    /**
     * Creates the adapter and wires its delete, click and drag callbacks to the view model, so
     * list changes always go through sceneCreateReq.
     */
    private fun initAdapter() {
        // onDelete removes by position. onClick routes by sceneType and passes "autoJust" with the
        // item index i, so the picker's result replaces that same slot through the observers in
        // onViewCreated. Any other sceneType does nothing.
        sceneActionAdapter = SceneActionAdapter(onDelete = { smartAction, i ->
            viewModel.removeAction(i)
        }, onClick = { smartAction, i ->
            when (smartAction.sceneType) {
                "SAFETY" -> {
                    //到安防选择页面
                    val direction =
                        SceneKeyAddFragmentDirections.actionShowActionSecurityPickFromSceneKeyAdd(
                            "autoJust",
                            i,
                            smartAction.enable.toString(),
                            smartAction.deviceId?.toString() ?: ""
                        )
                    // Passes the action's current enable flag and device id so the security picker
                    // can show the current choice.
                    findNavController().navigateSafe(direction)
                }
                "DEVICE" -> {
                    // Music devices (product codes such as "054-055-056-001") go to the music
                    // picker before the button check; an action without a code goes on below.
                    if (smartAction.productCode?.contains("054-055-056") == true) {
                        // The music picker gets the current attributeValue along with "autoJust"
                        // and the index, and its result comes back under "music_device_command".
                        val direction = SceneKeyAddFragmentDirections.actionShowActionMusicPickFromSceneKeyAdd(
                            smartAction.deviceId.toString(),
                            smartAction.deviceName ?: "",
                            smartAction.productCode ?: "",
                            "", "", "autoJust", i, smartAction.attributeValue)
                        // A null productCode makes the test above false, so such actions fall
                        // through to the button check.
                        findNavController().navigateSafe(direction)
                    } else if (smartAction.isHaveButton) {
                        //到无线面板选择页面
                        val direction =
                            SceneKeyAddFragmentDirections.actionShowActionKeyFromSceneKeyAdd(
                                "scene_action",
                                smartAction.deviceId.toString(),
                                smartAction.deviceName ?: "",
                                smartAction.productCode ?: "",
                                "autoJust",
                                "autoThen",
                                i,
                                smartAction.channelId ?: 0,
                                smartAction.attributeValue,
                                0,
                                null,
                                smartAction.deviceOnline ?: false,
                                smartAction.gatewayId?.toString(),
                                smartAction.gatewayAddress,
                                smartAction.gatewayName,
                                null,
                                null,
                                0,
                                null,
                                null
                            )
                        // Devices with buttons go to the key picker with their channel, gateway
                        // and online state. A null channelId is sent as 0 and a null online flag
                        // as false.
                        findNavController().navigateSafe(direction)

                    } else {
                        //到普通设备命令选择页面
                        val direction =
                            SceneKeyAddFragmentDirections.actionShowActionCommandPickFromSceneKeyAdd(
                                smartAction.deviceId.toString(),
                                smartAction.deviceName ?: "",
                                smartAction.productCode ?: "",
                                "autoJust",
                                "autoThen",
                                i,
                                smartAction.channelId ?: 0,
                                smartAction.attributeValue,
                                0,
                                null,
                                smartAction.deviceOnline ?: false,
                                smartAction.gatewayId?.toString(),
                                smartAction.gatewayAddress,
                                smartAction.gatewayName,
                                null,
                                null,
                                null
                            )
                        // Its result returns under "device_command" and replaces this slot.
                        findNavController().navigateSafe(direction)
                    }
                }
                "SMART" -> {
                    //到自动化选择页面
                    val direction =
                        SceneKeyAddFragmentDirections.actionShowActionAutomationStatePickFromSceneKeyAdd(
                            "autoJust",
                            i,
                            smartAction.deviceName ?: "",
                            smartAction.enable.toString(),
                            smartAction.deviceId?.toString(),
                            smartAction.imgUrl
                        )

                    // The automation picker gets the current enable flag and image, and its result
                    // returns under "automation_pick_state_look".
                    findNavController().navigateSafe(direction)
                }
                "DELAY" -> {
                    //延时数据
                    if (smartAction.delayCaption != null) {
                        showDelayDialog("autoJust", i, smartAction.delayCaption)
                    } else {
                        showDelayDialog("autoJust", i, null)
                    }
                }
            }
        })

        // Vertical list, one row per action in request order.
        binding.rvActionList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvActionList.adapter = sceneActionAdapter

        // The divider uses the app's divider_line color instead of the theme default.
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        divider.setDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.divider_line
                )
            )
        )
        // Added once per view, because initAdapter runs from onViewCreated.
        binding.rvActionList.addItemDecoration(divider)

        // 拖动排序后同步动作列表
        val itemTouchCallBack = ItemTouchCallBack {
            // After a drag, the adapter's reordered list is written back to the view model, so
            // saving sends the order shown on screen.
            viewModel.refreshAction(sceneActionAdapter.getActionList())
        }
        // The adapter receives the move events, and the callback above runs after the move.
        itemTouchCallBack.setOnItemTouchListener(sceneActionAdapter)
        val itemTouchHelper = ItemTouchHelper(itemTouchCallBack)
        itemTouchHelper.attachToRecyclerView(binding.rvActionList)
    }

    /**
     * Refreshes the list from the current request and takes over the hardware back key while this
     * screen is in front.
     */
    override fun onResume() {
        super.onResume()
        // Skipped while the request is still null, for example before the detail has loaded.
        viewModel.sceneCreateReq.value?.let {
            sceneActionAdapter.refresh(ArrayList(SmartAction.listFromCreateReq(it.sceneActionList)))
        }
        // 当前视图可获得焦点
        requireView().isFocusableInTouchMode = true
        // 请求焦点
        requireView().requestFocus()
        // 监听按键
        requireView().setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            when (keyCode) {
                // Only ACTION_DOWN is handled, so one press pops or shows the dialog once.
                // Returning true stops the default back handling for that event; every other key
                // returns false and is passed on.
                KeyEvent.KEYCODE_BACK -> if (event.action == KeyEvent.ACTION_DOWN) {
                    //监听物理的返回按钮
                    if (viewModel.sceneCreateReq2.value == viewModel.sceneCreateReq.value) {
                        findNavController().popBackStack()
                    }else{
                        showHintLogOutDialog()
                    }
                    return@OnKeyListener true
                }
            }
            false
        })
    }

    private fun showDeleteActionDialog(item: SmartAction?, position: Int) {
        ConfirmDialogFragment(
            getString(R.string.confirm_delete),
            onConfirm = {
                //删除一个动作
                viewModel.removeAction(position)
            }).show(childFragmentManager, TAG_DIALOG_DELETE_ACTION)
    }


    //核删除所有动作的温馨提示弹框
    private fun showHintDeleteAllActionDialog() {
        // 温馨提示：确定清空 ‘按键’已添加的动作？
        TextHintDialogFragment(getString(R.string.connect_gateway_network_title),
            getString(R.string.clear_action_hint),null,null,cancel=getString(R.string.cancel),
            confirm=getString(R.string.confirm),
            onConfirm = {
                viewModel.deleteScene(mainViewModel.familyId,args.sceneId.toString())
            }, onCancel = {
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Reopens the delay picker preset from the caption of an existing delay action, then replaces
     * the action at index with the new delay.
     */
    private fun showDelayDialog(sendType: String, index: Int, delayCaption: String? = null) {
        //分钟和秒钟
        var minute: String? = null
        var second: String? = null
        // The caption is read by fixed positions: characters 3–4 are minutes and 6–7 are seconds.
        // A caption with the two-digit minutes at 3–4 and seconds at 6–7 gives minute "05" and
        // second "30" for five minutes thirty, and any non-empty caption must be at least 8
        // characters long.
        if (!TextUtils.isEmpty(delayCaption)) {
            // 延时X分X秒
            minute = delayCaption?.substring(3,5) //X分
            second = delayCaption?.substring(6,8)  // X秒
        }
        Log.i("延时弹框:","minute="+minute+" ,second="+second)

        // The picker gets the preset strings, which may be null, and returns the chosen minutes
        // and seconds to build a new delay action.
        DelayPickerBottomFragment(minute, second) { min, sec ->
            val smartAction =
                SmartAction.createDelayed(mainViewModel.family.value?.id ?: "", min, sec)
            //调整延时
            when (sendType) {
                "autoJust" -> {
                    // Replaces in place, so the delay keeps its position in the action order.
                    viewModel.replaceAction(index, SceneCreateReq.createAction(smartAction))
                }
                "autoWhen" -> {

                }
            }
        }.show(childFragmentManager, TAG_DIALOG_DELAY_PICKER)
    }

    //温馨提示
    private fun showHintLogOutDialog() {
        //场景信息已发生改变，是否退出？
        TextHintDialogFragment("",getString(R.string.scene_logout_hint),null,null,cancel=getString(R.string.cancel),
            confirm=getString(R.string.scene_exit),
            onConfirm = {
                findNavController().popBackStack()
            }, onCancel = {
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    //场景名称
    private fun showSceneNameDialog(){
        // Opens prefilled with the current name, trimmed. A name is accepted only if it is 1 to 10
        // characters long by String.length, so an 11-character name is rejected with a toast.
        TextInputDialogFragment(getString(R.string.scene_name), getString(R.string.please_input_scene_name), binding.tvName.text.toString().trim(), getString(R.string.cancel),
            getString(R.string.confirm_ok) , { text ->
                if (text.isEmpty()){
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.scene_name_not_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                }else if(text.length>10){
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.scene_name_not_exceed),
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                    // Only a valid name reaches the view model; the rejected cases leave the old
                    // name unchanged.
                    viewModel.setName(text)
                }
            }

        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * Fragment tags for the dialogs shown with childFragmentManager.
     */
    companion object {
        const val TAG_DIALOG_DELETE_ACTION = "dialog_delete_action"
        const val TAG_DIALOG_DELAY_PICKER = "dialog_delay_picker"
        /**
         * Shared by the name input, the exit warning and the clear-all warning, so these dialogs
         * all use the same tag.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
    }
}
