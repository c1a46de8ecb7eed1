/*
 * Lets the user finish adding one auto-discovered device. onViewCreated reads the device, room and
 * list arguments, seeds the view model with them and loads the family's rooms. Name and room edits
 * go through dialogs into the view model, whose LiveData updates the two labels. The finish button
 * validates those labels and asks the view model to add the device. On success the matching entry
 * in deviceList is flagged and the list is handed back to the previous back-stack entry under
 * TAG_EDIT_FINISH_MAC before popping; the toolbar return and the back key hand back the same list
 * without adding.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection.edit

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
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutoDetectionEditBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList
import com.obnolia.cssmartandroid.vo.ui.Room

class DeviceAutoDetectionEditFragment : BaseFragment() {
    companion object {
        /**
         * Key under which deviceList is put into the previous entry's savedStateHandle on every
         * exit: after a successful add, from the toolbar return, and from the back key.
         */
        const val TAG_EDIT_FINISH_MAC = "finish"
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_DIALOG_ROOM = "dialog_room"
        const val TAG_DIALOG_DEVICE = "dialog_device"
    }

    private lateinit var binding: FragmentDeviceAutoDetectionEditBinding
    private val mainViewModel by activityViewModels<MainViewModel> { ViewModelFactory(application.database) }
    private val viewModel by viewModels<DeviceAutoDetectionEditViewModel> { ViewModelFactory(application.database) }
    /**
     * Filled only when the room request returns a non-empty record list; while it is empty,
     * showRoomDialog shows a toast instead of the picker.
     */
    private var roomList: List<Room> = emptyList()

    // 发送、接收参数
    private lateinit var addType: String
    private lateinit var deviceType: String
    private lateinit var productName: String
    private lateinit var deviceName: String
    private lateinit var gatewayMac: String
    private lateinit var mac: String
    private lateinit var roomId: String
    private lateinit var roomName: String
    private lateinit var payload: AddDeviceList.Payload
    /**
     * Replaced by the list passed in as an argument; this is the object returned to the previous
     * screen, with the added device's entry flagged.
     */
    private var deviceList: ArrayList<AddDeviceList.Payload> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered here with the fragment as owner, before binding exists; they
        // touch binding only when LiveData delivers, which starts once the fragment is started,
        // after onCreateView has assigned it.
        viewModel.roomListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // A success with null or empty records leaves the previous roomList as it was.
                    val roomListResList: List<RoomListRes>? = it.body.data.records
                    if (roomListResList != null && roomListResList.isNotEmpty()) {
                        roomList = Room.list(roomListResList)
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Mirrors the request's name into the label, so a name accepted by the dialog appears
        // through this path.
        viewModel.addDeviceReq.observe(this) {
            binding.tvDeviceName.text = it.name
        }
        // Updates the room label whenever showRoomDialog's selection reaches the view model.
        viewModel.selectedRoom.observe(this) {
            binding.tvRoomName.text = it.name
        }
        viewModel.addRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), R.string.add_succeed, Toast.LENGTH_SHORT)
                        .show()
                    // Only entries whose deviceMac equals the mac argument are flagged; e.g. with
                    // three entries and one match, just that one gets isHiddenEditButton = true.
                    if (deviceList.isNotEmpty()) {
                        deviceList.forEach { it ->
                            if (it.deviceMac == mac) {
                                it.isHiddenEditButton = true
                            }
                        }
                    }
                    // 添加成功后把集合回传给上一个页面
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(TAG_EDIT_FINISH_MAC, deviceList)
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceAutoDetectionEditBinding.inflate(inflater, container, false)
        Log.i("自动发现添加设备完成页面：", "onCreateView...")

        // Returns the list as this screen currently holds it, so with no successful add the
        // previous screen gets back what it passed in.
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(TAG_EDIT_FINISH_MAC, deviceList)
            findNavController().popBackStack()
        }
        binding.settingItemDeviceName.setOnClickListener {
            showDeviceNameDialog()
        }
        binding.settingItemRoomName.setOnClickListener {
            showRoomDialog()
        }
        binding.btnFinishAdd.setOnClickListener {
            // Taps for which ButtonUtils.isFastClick reports true are dropped before any
            // validation or request.
            if (ButtonUtils.isFastClick()) {
                return@setOnClickListener
            }
            Logger.d("req: ${Gson().toJson(viewModel.addDeviceReq.value ?: "")}")
            // Validation reads the displayed texts after trimming, so whitespace-only values count
            // as empty; the device name is checked first, so when both are empty only its hint is
            // shown.
            val roomNameValue: String = binding.tvRoomName.text.toString().trim()
            val deviceNameValue: String = binding.tvDeviceName.text.toString().trim()
            if (TextUtils.isEmpty(deviceNameValue)) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.device_setting_name_hint),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(roomNameValue)) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.room_setting_name_hint),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // The view model's own check guards the request after the text checks pass; a false
            // result shows the invalid-data toast and sends nothing.
            if (viewModel.check()) {
                viewModel.addDevice()
            } else {
                Toast.makeText(requireContext(), getString(R.string.invalid_data), Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // Every toggle of the switch is forwarded to the view model as the nav flag.
        binding.switchIsNav.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setIsNav(isChecked)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 上一个页面跳转
        addType = arguments?.getString("addType") ?: ""
        // Each missing string argument, or missing arguments bundle, becomes an empty string
        // rather than null.
        deviceType = arguments?.getString("deviceType") ?: ""
        productName = arguments?.getString("productName") ?: ""
        deviceName = arguments?.getString("deviceName") ?: ""
        gatewayMac = arguments?.getString("gatewayMac") ?: ""
        mac = arguments?.getString("mac") ?: ""
        roomId = arguments?.getString("roomId") ?: ""
        roomName = arguments?.getString("roomName") ?: ""
        // These two casts have no fallback, so payload and deviceList must both be present as
        // Serializable arguments for this screen to open.
        payload = arguments?.getSerializable("payload") as AddDeviceList.Payload
        deviceList = arguments?.getSerializable("deviceList") as ArrayList<AddDeviceList.Payload>
        Log.i(
            "自动发现添加设备完成页面，接收传递的参数：",
            "addType=$addType ," + "deviceType=$deviceType ," + "deviceName=$deviceName"
                    + "," + "gatewayMac=$gatewayMac " + "," + "mac=$mac" + " ,familyId=${mainViewModel.familyId}" + " ,roomId=$roomId" +
                    ",roomName=$roomName"
        )
        Log.i(
            "自动发现添加设备完成页面,接收传递来的集合：",
            deviceList.toString()
        )
        viewModel.setAddType(addType)
        // setDevice runs first, so the name test sees the request built from payload; deviceName
        // is applied only when that name is an empty string, and a null request or name skips it.
        viewModel.setDevice(payload)
        if (viewModel.addDeviceReq.value?.name?.isEmpty() == true) {
            viewModel.setName(deviceName)
        }
        viewModel.setRoomId(roomId)
        // The labels are also set directly, so they show the passed-in values before the observers
        // deliver anything.
        binding.tvDeviceName.text = deviceName
        binding.tvRoomName.text = roomName
        // The result arrives through the roomListRes observer registered in onCreate.
        viewModel.listRoom(mainViewModel.familyId)
        // 设备类型不是 '007-013-053-001' 和 '054-055-056' 时才显示 settingItemAddHome
        if (deviceType != "007-013-053-001" && deviceType != "054-055-056") {
            binding.settingItemAddHome.visibility = View.VISIBLE
        } else {
            binding.settingItemAddHome.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and focused for its key listener to receive the back
        // key; this is redone on every resume.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(TAG_EDIT_FINISH_MAC, deviceList)
                        findNavController().popBackStack()
                        return@setOnKeyListener true
                    }
                    else -> {
                    }
                }
            }
            false
        }
    }

    /**
     * Opens a text dialog prefilled with the current label; the callback accepts 1 to 10 UTF-16
     * chars, e.g. an 11-char input shows the too-long toast and leaves the name unchanged.
     */
    private fun showDeviceNameDialog() {
        val title: String = getString(R.string.device_name)
        val hint: String = getString(R.string.please_input_device_name_2)
        val beforeText: String = binding.tvDeviceName.text.toString().trim()
        val cancelText: String = getString(R.string.cancel)
        val okText: String = getString(R.string.confirm_ok)
        val dialog = TextInputDialogFragment(
            title,
            hint,
            beforeText,
            cancelText,
            okText,
            { inputValue: String ->
                if (inputValue.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.device_name_not_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (inputValue.length > 10) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.device_name_not_exceed),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    viewModel.setName(inputValue)
                }
            })
        dialog.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    /**
     * The picker opens only once rooms have loaded; a chosen room goes to viewModel.setRoom, whose
     * selectedRoom observer updates the room label.
     */
    private fun showRoomDialog() {
        if (roomList.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.no_room_data), Toast.LENGTH_SHORT)
                .show()
            return
        }
        // The picker receives a copy of roomList as an ArrayList.
        val baseDialog = ListSelectDialogFragment(
            ArrayList(roomList),
            object : ListSelectAdapter.OnItemClickListener<Room> {
                override fun onClick(data: Room) {
                    viewModel.setRoom(data)
                }
            })
        baseDialog.show(childFragmentManager, TAG_DIALOG_DEVICE)
    }
}
