/*
 * Drives the last step of adding a device: the user confirms a name and a room, then the device is
 * registered as a gateway, a Dun Jia device or an ordinary device, depending on the navigation
 * arguments. onCreate attaches observers to the view model's LiveData, onCreateView fills in the
 * add request from the arguments, and onViewCreated asks for the family's room list. A successful
 * ordinary add sets off a chain of calls: stop adding, then unselect the device, then either offer
 * an air conditioner search or pop back. The loading dialog opens before each add call and closes
 * when its result arrives.
 */
package com.obnolia.cssmartandroid.ui.main.device.add.finish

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
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAddFinishBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.scan.MusicBoxBean
import com.obnolia.cssmartandroid.ui.main.dialog.FieldInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.LoadingProgressDialog
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.util.StringUtil
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddRes
import com.obnolia.cssmartandroid.vo.api.device.GatewayAddReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList
import com.obnolia.cssmartandroid.vo.ui.Room

/**
 * 添加设备完成页面
 */

class DeviceAddFinishFragment : BaseFragment() {
    /**
     * Holds the most recent loading dialog from showProgressDialog, so closeProgressDialog can
     * dismiss it when a result arrives or the fragment is destroyed.
     */
    private var dialog: LoadingProgressDialog? = null
    private lateinit var binding: FragmentDeviceAddFinishBinding
    /**
     * Scoped to the activity, so familyId comes from the instance that other screens share.
     */
    private val mainViewModel: MainViewModel by activityViewModels{
            ViewModelFactory(
                application.database
            )
        }
    /**
     * Scoped to the activity so the device-list MQTT messages it publishes reach this page. The
     * messages are filtered in onCreate.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels{
        ViewModelFactory(
            application.database
        )
    }
    /**
     * Scoped to this fragment; it holds the add requests, the chosen room and the request results
     * that onCreate observes.
     */
    private val viewModel: DeviceAddFinishViewModel by viewModels {
        ViewModelFactory(
            application.database
        )
    }
    private val args: DeviceAddFinishFragmentArgs by navArgs()

    private var deviceList = ArrayList<AddDeviceList.Payload>()
    /**
     * Stays empty until roomListRes arrives with at least one record; while it is empty,
     * showRoomDialog shows a toast and opens no picker.
     */
    private var roomList: List<Room> = listOf()
    /**
     * Tags used when the dialogs are shown on childFragmentManager; the name dialogs share
     * TAG_DIALOG_NAME.
     */
    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_DIALOG_DEVICE = "dialog_device"
        const val TAG_DIALOG_ROOM = "dialog_room"
    }


    /**
     * Registers the observers with the fragment as owner, so they only deliver while it is
     * started; by then onCreateView has set binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.roomListRes.observe(this) {
            it?.let {
                when (it) {
                    is ResourceSuccess<*> -> {
                        // The cast is unchecked; the payload is taken to be a paged list of
                        // RoomListRes records.
                        val body = (it as ResourceSuccess<CSResponseList<RoomListRes>>).body
                        if (body.data.records != null && body.data.records!!.isNotEmpty()) {
                            // A room is picked for the user only when the arguments lack a room id
                            // or a room name. For example, with roomId empty and records [A, B],
                            // room A becomes selected and both rooms go to roomList.
                            if (TextUtils.isEmpty(args.roomId) || TextUtils.isEmpty(args.roomName)) {
                                viewModel.setRoom(Room.create(body.data.records!!.first()))
                            }
                            roomList =
                                Room.list(body.data.records!!)
                        }
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Both request types write their name into the same text view, so whichever was set last
        // is shown.
        viewModel.addDeviceReq.observe(this) {
            binding.tvDeviceName.text = it.name
        }
        viewModel.addGatewayReq.observe(this) {
            binding.tvDeviceName.text = it.name
        }
        viewModel.selectedRoom.observe(this) {
            binding.tvRoomName.text = it?.name
        }
        // Gateway and Dun Jia adds finish in one step: close the loading dialog and pop back on
        // success, or show the error and stay.
        viewModel.addGatewayRes.observe(this) {
            it?.let {
                closeProgressDialog()
                when (it) {
                    is ResourceSuccess<*> -> {
                        findNavController().popBackStack()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        viewModel.addDunJiaRes.observe(this) {
            it?.let {
                closeProgressDialog()
                when (it) {
                    is ResourceSuccess<*> -> {
                        findNavController().popBackStack()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
        // An ordinary add does not pop straight away. On success it calls stopAddDevice, and
        // stopAddRes, deviceUnSelectedRes and the search check then decide where to go.
        viewModel.addRes.observe(this) {
            it?.let {
                closeProgressDialog()
                when (it) {
                    is ResourceSuccess<*> -> {
                        stopAddDevice()
                        val body = (it as ResourceSuccess<CSResponse<DeviceAddRes>>).body
                        // When the server marks the device as searchable, the flag and the device
                        // id are stored so the deviceUnSelectedRes handler can open the search
                        // dialog.
                        if (body.data!!.isSearch) {
                            viewModel.isSearch.value = true
                            viewModel.acDeviceId.value = body.data!!.deviceId
                        }
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
        // Second link of the chain. It only runs if stopAddDevice actually sent a request, which
        // needs a non-empty gatewayId and gatewayMac.
        viewModel.stopAddRes.observe(this) {
            it?.let {
                when (it) {
                    is ResourceSuccess<*> -> {
                        deviceUnSelected()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
        viewModel.deviceUnSelectedRes.observe(this) {
            it?.let {
                when (it) {
                    is ResourceSuccess<*> -> {
                        // Last link: if a search was flagged, the search dialog is shown and both
                        // fields are cleared so the dialog does not open again; otherwise the page
                        // closes.
                        if (viewModel.isSearch.value == true && viewModel.acDeviceId.value != null) {
                            Log.i("发送搜索消息EventBus", "设备ID="+viewModel.acDeviceId.value)
                            viewModel.acDeviceId.value?.let { it1 -> showSearchACDialog(it1) }
                            viewModel.isSearch.value = false
                            viewModel.acDeviceId.value = null
                        }else {
                            findNavController().popBackStack()
                        }

                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
        // Takes only messages whose gatewayMac and productCode match the navigation arguments. A
        // match fills the device into the request and uses its productName as the default name.
        mqttViewModel.addDeviceList.observe(this) {
            it?.let {
                Log.i("MQTT消息：设备添加完成页面：", it.toString())
                Logger.d("MQTT add device list(" + args.gatewayMac + "): " + Gson().toJson(it))
                if (it.payload.gatewayMac == args.gatewayMac) {
                    if (it.payload.productCode == args.deviceType) {
                        viewModel.setDevice(it.payload)
                        viewModel.setName(it.payload.productName)
                    }
                }
                // Every message goes to resetAddDeviceList after it is checked, whether it matched
                // or not.
                mqttViewModel.resetAddDeviceList()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceAddFinishBinding.inflate(inflater, container, false)
        // The toolbar back button sends the stop request and pops at once; it does not wait for
        // stopAddRes.
        binding.btnToolbarReturn.setOnClickListener {
            stopAddDevice()
            findNavController().popBackStack()
        }
        binding.settingItemDeviceName.setOnClickListener {
            showDeviceNameDialog()
        }
        binding.settingItemRoomName.setOnClickListener {
            showRoomDialog()
        }
        binding.btnFinishAdd.setOnClickListener {
            // Returns early when ButtonUtils.isFastClick reports a repeated tap, so a double tap
            // cannot send two add requests.
            if (ButtonUtils.isFastClick()) {
                return@setOnClickListener
            }
            Logger.d("req: " + Gson().toJson(viewModel.addDeviceReq.value ?: ""))
            // The name and room are checked from the text views, not from the view model, so
            // whatever the labels show must be non-blank.
            val roomName = binding.tvRoomName.text.toString().trim()
            val deviceName = binding.tvDeviceName.text.toString().trim()
            if (TextUtils.isEmpty(deviceName)) {
                Toast.makeText(requireContext(), getString(R.string.device_setting_name_hint), Toast.LENGTH_SHORT).show()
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
            // The order of the checks matters: a deviceType match wins over a productModelId
            // match, and anything that matches neither goes through check()/addDevice.
            if (args.deviceType == "007-013-053-001") {
                if (viewModel.checkGateway()) {
                    showProgressDialog()
                    viewModel.addGateway()
                } else {
                    Toast.makeText(requireContext(), getString(R.string.invalid_data), Toast.LENGTH_SHORT).show()
                }
            }else if (args.productModelId == "a1lZa5QTFJh") {
                if (viewModel.checkDunJia()) {
                    showProgressDialog()
                    viewModel.addDunJia()

                } else {
                    Toast.makeText(requireContext(), getString(R.string.invalid_data), Toast.LENGTH_SHORT).show()
                }
            } else {
                if (viewModel.check()) {
                    showProgressDialog()
                    viewModel.addDevice()
                } else {
                    Toast.makeText(requireContext(), getString(R.string.invalid_data), Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.switchIsNav.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setIsNav(isChecked)
        }
        // Runs before any branch below, so addType and roomId are in the view model before any
        // request is built.
        viewModel.setAddType(args.addType)
        viewModel.setRoomId(args.roomId)
        binding.tvRoomName.text = args.roomName
        // Matched with contains, so any deviceType that includes "054-055-056" takes this path.
        // The musicbox argument is parsed as JSON, and its deviceSN becomes the MAC address.
        if (args.deviceType.contains("054-055-056")) {
            val bean = Gson().fromJson<MusicBoxBean>(args.musicbox, MusicBoxBean::class.java)
            viewModel.setName(args.deviceName)
            binding.tvDeviceName.text = args.deviceName
            // Edits the request in place and then writes it back to the same LiveData, so
            // observers such as the device-name label are notified.
            viewModel.addDeviceReq.value?.let { it ->
                val bag: MutableLiveData<DeviceAddReq> = viewModel.addDeviceReq
                it.hopeParam = bean

                it.gatewayId = args.gatewayId
                it.gatewayMac = args.gatewayMac
                it.homeId = mainViewModel.familyId
                it.imgUrl = ""
                it.isGateway = false
                it.macAddress = bean.deviceSN
                it.productCode = args.deviceType
                it.productName = args.deviceName
                it.name = args.deviceName
                it.roomId = args.roomId
                bag.value = it
            }
        } else if (args.deviceType == "007-013-053-001") {//直连网关
            viewModel.setName(args.gatewayName)
            binding.tvDeviceName.text = args.gatewayName
            if (!TextUtils.isEmpty(args.gatewayMac) && !TextUtils.isEmpty(args.gatewayMac)) {
                // The MAC is upper-cased and then passed to StringUtil.addZeroForNum with 16
                // before it goes into the request.
                val mac = args.gatewayMac.toUpperCase()
                val fixMac = StringUtil.addZeroForNum(mac, 16)
                Log.i("打印大写：", mac)
                Log.i("打印大写:", fixMac.toString())
                viewModel.setGateway(GatewayAddReq(args.addType, fixMac!!, mainViewModel.familyId,
                    args.gatewayName, args.deviceType, args.gatewayName, args.roomId))
            }

        } else if (args.productModelId == "a1lZa5QTFJh") {//盾甲
            viewModel.setName(args.deviceName)
            binding.tvDeviceName.text = args.deviceName
            // Like the music box branch, but it also copies addType, the image URL, the mac
            // argument and the iotId into the request.
            viewModel.addDeviceReq.value?.let {
                val bag: MutableLiveData<DeviceAddReq> = viewModel.addDeviceReq
                it.addType = args.addType
                it.homeId = mainViewModel.familyId
                it.imgUrl = args.deviceImg
                it.isGateway = false
                it.macAddress = args.mac
                it.productCode = args.deviceType
                it.productName = args.deviceName
                it.name = args.deviceName
                it.roomId = args.roomId
                it.iotId = args.iotId
                bag.value = it
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("添加设备完成页面，接收传递的参数：", "addType="+args.addType+" " +
                ",deviceType="+args.deviceType+" ,gatewayMac="+args.gatewayMac+" ,familyId="+
                mainViewModel.familyId+" ,roomId:"+args.roomId+" ,roomName="+
                args.roomName+",gatewayId="+args.gatewayId+
                " ,musicbox="+args.musicbox)
        viewModel.setAddType(args.addType)
        // Fallback naming: if the request still has an empty name after onCreateView, deviceType
        // itself becomes the name.
        if (viewModel.addDeviceReq.value != null) {
            if (viewModel.addDeviceReq.value!!.name.isEmpty()) {
                viewModel.setName(args.deviceType)
            }
        }
        // Starts the room fetch; the result arrives through the roomListRes observer set up in
        // onCreate.
        viewModel.listRoom(mainViewModel.familyId)
        // Reads a "logo_url" result that another destination leaves in this entry's saved state.
        // It is observed with viewLifecycleOwner so the observer ends with the view.
        val store = findNavController().currentBackStackEntry?.savedStateHandle
        store?.getLiveData<String>("logo_url")?.observe(viewLifecycleOwner, Observer {
            viewModel.setLogo(it)
        })

        // Hides the add-home item for deviceTypes that contain either substring; for example,
        // "007-013-053-001" contains "007-013-053", so it is hidden.
        if (args.deviceType.contains("007-013-053") || args.deviceType.contains("054-055-056")) {
            binding.settingItemAddHome.visibility = View.GONE
        }else {
            binding.settingItemAddHome.visibility = View.VISIBLE
        }
    }

    /**
     * Rejects an empty name or one longer than 10 characters. For example, "LivingLamp1" has 11
     * characters, so it is refused with a toast and the name stays the same.
     */
    private fun showNameDialog() {
        val dialog: FieldInputDialogFragment =
            FieldInputDialogFragment(getString(R.string.update_name),
            getString(R.string.please_input_new_name), "", {
                if (it.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.name_can_not_be_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (it.length > 10) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.name_not_exceed),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    viewModel.setName(it)
                }
            }, null)
        dialog.show(childFragmentManager, TAG_DIALOG_NAME)
    }
    private fun showDeviceNameDialog() {
        // Starts with the current label text and applies the same rules: the name must not be
        // empty and must be at most 10 characters.
        val dialog: TextInputDialogFragment = TextInputDialogFragment(getString(R.string.device_name),
            getString(R.string.please_input_device_name_2), binding.tvDeviceName.text.toString().trim(),
            getString(R.string.cancel), getString(R.string.confirm_ok), {
                if (it.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.device_name_not_empty), Toast.LENGTH_SHORT).show()
                } else if (it.length > 10) {
                    Toast.makeText(requireContext(), getString(R.string.device_name_not_exceed), Toast.LENGTH_SHORT).show()
                } else {
                    viewModel.setName(it)
                }
            })
        dialog.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showRoomDialog() {
        if (roomList.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.no_room_data), Toast.LENGTH_SHORT).show()
            return
        }
        // Copies roomList into a new ArrayList for the picker; choosing a room stores it in the
        // view model, and the selectedRoom observer updates the label.
        val dialog = ListSelectDialogFragment(ArrayList<Room>(roomList), object:
             ListSelectAdapter.OnItemClickListener<Room> {
            override fun onClick(data: Room) {
                viewModel.setRoom(data)
            }
        })
        dialog.show(childFragmentManager, TAG_DIALOG_ROOM)
    }

    //监听返回按钮事物
    override fun onResume() {
        super.onResume()
        Log.i("添加设备完成页面：onResume", "onResume...")

        // The view must be focusable and focused for setOnKeyListener to receive the hardware back
        // key.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    stopAddDevice()
                    findNavController().popBackStack()
                    return@OnKeyListener true
                }
            }
            false
        })
    }

    private fun stopAddDevice() {
        // Sends nothing unless both gatewayId and gatewayMac are non-empty. Without them the add
        // chain stops here, and after a successful add the page stays open.
        if (!TextUtils.isEmpty(args.gatewayId) && !TextUtils.isEmpty(args.gatewayMac)) {
            viewModel.stopAddDevice(
                args.addType, args.deviceType, args.gatewayMac,
                mainViewModel.familyId, args.mac)
        }
    }

    fun deviceUnSelected() {
        // familyId and gatewayId are converted with toLong, so both must be decimal number
        // strings.
        if (!TextUtils.isEmpty(args.gatewayId) && !TextUtils.isEmpty(args.gatewayMac)) {
            viewModel.deviceUnSelected(mainViewModel.familyId.toLong(),
                args.gatewayId.toLong(), args.gatewayMac)
        }
    }

    private fun showProgressDialog() {
        // Creates a new dialog on each call and overwrites the old reference.
        dialog = LoadingProgressDialog()
        dialog!!.show(childFragmentManager, "ProgressDialog")
    }

    private fun closeProgressDialog() {
        // Runs on the UI thread and dismisses only a dialog that is still added, so a second call,
        // or a call with no dialog, does nothing.
        requireActivity().runOnUiThread{
            if (dialog != null) {
                if (dialog!!.isAdded) {
                    dialog!!.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped after state is saved, because dismissing a DialogFragment then would commit a
        // transaction after onSaveInstanceState.
        if (!isStateSaved) {
            closeProgressDialog()
        }
        // Clears the search flag and device id so a later use of this view model does not open the
        // search dialog.
        viewModel.isSearch.value = false
        viewModel.acDeviceId.value = null
    }

    private fun showSearchACDialog(device_id: Long) {
        // The first callback opens the nearby air conditioner page with the device id as a string;
        // the second and fourth callbacks pop back, and the third does nothing.
        val dialog = TextHintDialogFragment("", getString(R.string.ac_search_hint), 16f, "#F03840", true,
            false, getString(R.string.cancel), getString(R.string.ac_search_now), "",
            {
                val action =
                    DeviceAddFinishFragmentDirections.actionShowAcNearbyFragment(device_id.toString())
                findNavController().navigateSafe(action)
            }, {
                findNavController().popBackStack()
            }, {
            }, {
                findNavController().popBackStack()
            })
        dialog.show(childFragmentManager, "dialog_scan")
    }
}
