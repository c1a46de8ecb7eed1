/*
 * Finishes adding an air conditioner. The user edits its name, icon and room, then submits them
 * through ACEditViewModel. Device data arrives as navigation arguments in onViewCreated and is
 * cleared after reading. onSaveInstanceState saves the same values and onCreate restores them, so
 * a recreated fragment keeps them. The room list is loaded for the family id held by the
 * activity-scoped MainViewModel. Toolbar return, the hardware back key and a successful add all
 * put deviceList into the previous back stack entry under the "finish" key, then pop this screen.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.edit

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcEditBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.FaceplateSelectDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq
import com.obnolia.cssmartandroid.vo.ui.Room

class ACEditFragment : BaseFragment() {
    private lateinit var binding: FragmentAcEditBinding
    /**
     * mainViewModel is shared with the host activity and only supplies familyId here. viewModel
     * belongs to this fragment and holds the request being built.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { ViewModelFactory(application.database) }
    private val viewModel by viewModels<ACEditViewModel> { ViewModelFactory(application.database) }

    /**
     * These lateinit fields are set either from saved state in onCreate or from arguments in
     * onViewCreated. They must be set by one of those before any observer or listener reads them.
     */
    private lateinit var deviceId: String
    private lateinit var airConditionerGateway: String
    private lateinit var roomId: String
    private lateinit var roomName: String
    private lateinit var payload: DeviceStatusMq.Status
    /**
     * Replaced by the list passed in the arguments. Entries are changed in place on a successful
     * add, and the list is handed back to the previous screen.
     */
    private var deviceList: ArrayList<DeviceStatusMq.Status> = ArrayList() // 设备列表

    /**
     * Stays empty until a room fetch returns at least one record. onViewCreated fetches again only
     * while it is empty, and showRoomDialog refuses to open while it is empty.
     */
    private var roomList: List<Room> = emptyList()

    companion object {
        const val TAG_DIALOG_ROOM = "dialog_room"
        const val TAG_DIALOG_NAME = "dialog_name"
        // Key in the previous back stack entry's savedStateHandle that receives deviceList.
        const val TAG_EDIT_FINISH_MAC = "finish"              //编辑完成回调
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 恢复重建前保存的参数
        if (savedInstanceState != null && savedInstanceState.containsKey("payload")) {
            deviceId = savedInstanceState.getString("deviceId") ?: ""
            airConditionerGateway = savedInstanceState.getString("airConditionerGateway") ?: ""
            roomId = savedInstanceState.getString("roomId") ?: ""
            roomName = savedInstanceState.getString("roomName") ?: ""
            payload = savedInstanceState.getSerializable("payload") as DeviceStatusMq.Status
            deviceList = savedInstanceState.getSerializable("deviceList") as ArrayList<DeviceStatusMq.Status>
        }

        // 获取房间列表
        viewModel.roomListRes.observe(this, Observer<Resource<CSResponseList<RoomListRes>>> { response ->
            if (response is ResourceSuccess) {
                val records = response.body.data.records
                // A null or empty record list leaves the selected room and roomList unchanged.
                if (!records.isNullOrEmpty()) {
                    // 展示当前面板所处的房间（默认第0个）
                    viewModel.setRoom(Room.create(records.first()))
                    roomList = Room.list(records)
                }
            } else if (response is ResourceError) {
                Toast.makeText(requireContext(), response.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })

        // Every change to the request, including setName from the name dialog, is shown in the
        // name row through this observer.
        viewModel.addDeviceReq.observe(this, Observer { ir ->
            binding.tvDeviceName.text = ir.airConditionerName
        })

        viewModel.selectedRoom.observe(this, Observer { room ->
            binding.tvRoomName.text = room.name
        })

        viewModel.addACDeviceRes.observe(this, Observer { res ->
            if (res is ResourceSuccess) {
                Toast.makeText(requireContext(), R.string.add_succeed, Toast.LENGTH_SHORT).show()

                //将设备列表中需要隐藏编辑按钮的那个设备实体对象的主机隐藏编辑按钮值设置为true
                if (deviceList.size > 0) {
                    for (device in deviceList) {
                        // Matches on airConditionerAddress, so every entry with the same address
                        // as payload is flagged. If two entries share that address, both are
                        // flagged.
                        if (device.airConditionerAddress == payload.airConditionerAddress) {
                            device.isHiddenEditButton = true
                        }
                    }
                }

                //将编辑完成的 空调码 集合返回
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    TAG_EDIT_FINISH_MAC,
                    deviceList
                )
                findNavController().popBackStack()
            } else if (res is ResourceError) {
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAcEditBinding.inflate(inflater, container, false)
        Log.i("编辑空调页面：", "onCreateView...")

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // 返回上一页
        binding.btnToolbarReturn.setOnClickListener {
            //将编辑完成的空调码集合返回
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                TAG_EDIT_FINISH_MAC,
                deviceList
            )
            findNavController().popBackStack()
        }

        // 修改设备名称
        binding.settingItemDeviceName.setOnClickListener {
            showDeviceNameDialog()
        }

        // 修改设备图标
        binding.settingItemDeviceIcon.setOnClickListener {
            // Passes the current icon URL to the logo screen. Its result comes back through
            // "logo_url", which is observed in onViewCreated.
            val deviceImag = viewModel.addDeviceReq.value?.iconUrl ?: ""
            findNavController().navigateSafe(
                ACEditFragmentDirections.actionShowLogoChangeFromACEdit("acCenter", imgUrl = deviceImag)
                )
        }

        // 修改设备所在位置
        binding.settingItemRoomName.setOnClickListener {
            showRoomDialog()
        }

        // 完成添加空调
        binding.btnFinishAdd.setOnClickListener {
            // 防止多次点击
            if (ButtonUtils.isFastClick()) {
                return@setOnClickListener
            }
            Logger.d("req: ${Gson().toJson(viewModel.addDeviceReq.value ?: "")}")

            // 校验设备名称和房间
            val roomName = binding.tvRoomName.text.toString().trim()
            val deviceName = binding.tvDeviceName.text.toString().trim()
            if (TextUtils.isEmpty(deviceName)) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.device_setting_name_hint),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(roomName)) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.room_setting_name_hint),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (viewModel.check()) {
                // The outcome arrives through the addACDeviceRes observer registered in onCreate.
                viewModel.addACDevice()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.invalid_data),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取图片地址
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("logo_url")?.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                viewModel.setLogo(it)
            }
        }

        //获取传递的参数
        val arguments = arguments
        // Arguments are cleared after the first read. A later onViewCreated, such as after
        // returning from the logo screen, then skips this block instead of calling setDevice again
        // and resetting the edited request.
        if (arguments != null && !arguments.isEmpty) {
            //获取设备 id
            deviceId = arguments.getString("deviceId") ?: ""
            //获取空调网关
            airConditionerGateway = arguments.getString("airConditionerGateway") ?: ""
            //获取房间号
            roomId = arguments.getString("roomId") ?: ""
            //获取房间名称
            roomName = arguments.getString("roomName") ?: ""
            //获取 payload
            payload = arguments.getSerializable("payload") as DeviceStatusMq.Status
            //获取空调码集合
            deviceList = arguments.getSerializable("deviceList") as ArrayList<DeviceStatusMq.Status>
            Log.i(
                "自动发现添加设备完成页面，接收传递的参数：",
                "deviceId=" + deviceId + " ,airConditionerGateway=" + airConditionerGateway + " ,roomId=" + roomId + ",roomName=" + roomName
            )
            Log.i("自动发现添加设备完成页面,接收传递来的集合：", deviceList.toString())
            // Seeds the view model with the device, room, family and gateway before any edit.
            viewModel.setDevice(payload, deviceId, roomId, mainViewModel.familyId, airConditionerGateway)
            arguments.clear() // 清空参数!!!
        }

        // 主动获取房间列表
        if (roomList.isEmpty()) {
            viewModel.listRoom(mainViewModel.familyId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves nothing until payload is set, which keeps the restore check in onCreate
        // consistent.
        if (::payload.isInitialized) {
            outState.putString("deviceId", deviceId)
            outState.putString("airConditionerGateway", airConditionerGateway)
            outState.putString("roomId", roomId)
            outState.putString("roomName", roomName)
            outState.putSerializable("payload", payload)
            outState.putSerializable("deviceList", deviceList)
        }
    }

    override fun onResume() {
        super.onResume()
        //处理手机物理返回键
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                //将编辑完成的空调码集合返回
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    TAG_EDIT_FINISH_MAC,
                    deviceList
                )
                findNavController().popBackStack()
                // Consumes only the back key's down event. Every other key and action returns
                // false and passes on.
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * 编辑设备名称
     */
    private fun showDeviceNameDialog() {
        val title = resources.getString(R.string.device_name)
        val content = resources.getString(R.string.please_input_device_name_2)
        val value: String = binding.tvDeviceName.text.toString().trim()
        val negative = resources.getString(R.string.cancel)
        val positive = resources.getString(R.string.confirm_ok)
        //对话框中显示当前设备名称
        TextInputDialogFragment(title, content, value, negative, positive, { value ->
            //当用户完成该页面编辑后点击确定则将值显示在相应位置
            if (value.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.device_name_not_empty),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (value.length > 10) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.device_name_not_exceed),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                viewModel.setName(value)
            }
        }).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * 编辑修改房间
     */
    private fun showRoomDialog() {
        if (roomList.isEmpty()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_room_data),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Copies roomList into a new ArrayList. Picking a room calls setRoom, and the selectedRoom
        // observer then updates the room row.
        ListSelectDialogFragment(
            ArrayList(roomList),
            object : ListSelectAdapter.OnItemClickListener<Room> {
                override fun onClick(data: Room) {
                    viewModel.setRoom(data)
                }
            }
        ).show(childFragmentManager, TAG_DIALOG_ROOM)
    }

    /**
     * 显示面板选择
     */
    private fun showFacePlate() {
        // The listener is attached right after show. The chosen panel ids are passed to
        // setMultimediaPanelIds.
        val dialog = FaceplateSelectDialogFragment(deviceId = null, multiMediaIds = null)
        dialog.show(childFragmentManager, "FacePlate")

        val listener: FaceplateSelectDialogFragment.OnDialogListener = object : FaceplateSelectDialogFragment.OnDialogListener {
            override fun onDialogClick(panelId: ArrayList<Long>) {
                Log.i("打印选择后返回的面板Id:", panelId.toString())
                viewModel.setMultimediaPanelIds(panelId)
            }
        }

        dialog.setOnDialogListener(listener)
    }

}
