/*
 * Shows the control page of one door lock: it loads the device detail, tracks online state and
 * battery level, and sends open and close commands. Observers are registered in onCreate on the
 * fragment's own lifecycle, and LiveData only delivers once that owner is started, which comes
 * after onCreateView has assigned binding. The detail requested in onViewCreated fills
 * deviceDetailNew, isOnline and powerStatus. MQTT status pushes for the same device id also update
 * isOnline. The command methods read deviceDetailNew and isOnline, so commands are refused until
 * the detail has arrived and the device is reported online.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TemporaryPasswordDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq

class DoorLockFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the observers write to it only after LiveData starts delivering,
     * which is after the view exists.
     */
    private lateinit var binding: FragmentDoorLockBinding

    companion object {
        /**
         * Tag under which the temporary password dialog is added to the child fragment manager.
         */
        const val TAG_DIALOG_NAME = "dialog_name"

    }

    /**
     * Activity-scoped, so its family value is shared with other screens; it decides in
     * onViewCreated whether the detail is requested at all.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Activity-scoped, so status messages for every device arrive here and are filtered by id
     * below.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Fragment-scoped holder of this page's detail, online, power and command results.
     */
    private val viewModel: DoorLockViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Supplies id, devType, isGateway, productCode and productModelId from the navigation action
     * that opened this page.
     */
    private val args: DoorLockFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills the title, online state and battery level from the loaded detail, and keeps the
        // detail for building commands; an error shows its message as a toast.
        viewModel.deviceDetailNewRes.observe(this) { resource ->
            resource?.let {
                when (resource) {
                    is ResourceSuccess -> {
                        // Kept so executeCommandNewOpen and executeCommandNewClose can take the
                        // device id from it.
                        deviceDetailNew = resource.body.data
                        binding.tvToolbarTitle.text = resource.body.data!!.customDeviceName
                        viewModel.isOnline.value = resource.body.data!!.isOnline

                        if (!resource.body.data!!.features.isNullOrEmpty()) {
                            // Only entries with channelId 1 and a non-null electric value set the
                            // level; if several entries match, the last one wins.
                            for (list in resource.body.data!!.features) {
                                //1号通道的电量
                                if (list.channelId == 1) {
                                    if (list.electric?.value != null) {
                                        viewModel.powerStatus.value = list.electric?.value?.toInt()
                                    }

                                }
                            }
                        }
                    }
                    is ResourceError -> {
                        Toast.makeText(
                            requireContext(),
                            resource.errorMessage,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    else -> {
                    }
                }
            }
        }
        // Only failed commands are reported, as a toast with the error message; a success changes
        // nothing on screen here.
        viewModel.executeRes.observe(this) { resource ->
            resource?.let {
                when (resource) {
                    is ResourceSuccess -> {

                    }
                    is ResourceError -> {
                        Toast.makeText(
                            requireContext(),
                            resource.errorMessage,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    else -> {
                    }
                }
            }
        }
        // Switches the online badge image and text; a null value leaves the badge as it was.
        viewModel.isOnline.observe(this) { isOnline ->
            isOnline?.let {
                if (isOnline) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                }
                else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }
        mqttViewModel.deviceStatusMq.observe(this) { t: DeviceStatusMq? ->
            t?.let {
                // Messages for other devices are ignored; a message without a payload yields the
                // text "null" here, which does not match a real id.
                if (t.payload?.deviceId.toString() == args.id) {
                    // An attributeItemCode of "on" sets the switch state true; any other code,
                    // including null, sets false.
                    viewModel.setDeviceStatus(t.payload!!.attributeItemCode == "on")
                    viewModel.isOnline.value = t.payload?.isOnline
                }
            }
        }
        //开关状态
        viewModel.deviceStatus.observe(this) { t: Boolean? ->
            t?.let {

            }
        }
        // Maps the battery percent to an icon: 75 falls in 60..80 and shows the plenty image, 30
        // shows the half image. Values above 100 or below 0 match no branch and leave the previous
        // icon.
        viewModel.powerStatus.observe(this) { it: Int? ->
            it?.let {
                when (it) {
                    in 81..100 -> {
                        binding.ivKwh.setImageResource(R.mipmap.img_kwh_full)
                    }
                    in 60..80 -> {
                        binding.ivKwh.setImageResource(R.mipmap.img_kwh_plenty)
                    }
                    in 30..59 -> {
                        binding.ivKwh.setImageResource(R.mipmap.img_kwh_half)
                    }
                    in 0..29 -> {
                        binding.ivKwh.setImageResource(R.mipmap.img_kwh_lack)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentDoorLockBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop when the view is
        // destroyed even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        Log.i("门锁5二级页面：", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarMore.setOnClickListener {
            // Opens the device settings screen with the same id, device type and gateway flag this
            // page received.
            val action =
                DoorLockFragmentDirections.actionShowDeviceSettingFromDoorLock5(
                    args.id,
                    args.devType,
                    args.isGateway
                )
            findNavController().navigateSafe(action)
        }
        //开
        binding.btnSwitchOn.setOnClickListener {
            // Open and close go through the guarded command methods, which refuse to send while
            // the device is offline or the detail is missing.
            executeCommandNewOpen("turnOn")
        }
        //关
        binding.btnSwitchClose.setOnClickListener {
            executeCommandNewClose("turnOff")
        }
        //临时密码
        binding.btnTemporaryPassword.setOnClickListener {
            showTemporaryPasswordDialog()
        }
        //操作记录
        binding.clStress.setOnClickListener {
            // The operation log and user list screens need only the device id.
            val action =
                DoorLockFragmentDirections.actionShowDoorLockLogList(args.id)
            findNavController().navigateSafe(action)
        }
        //用户管理
        binding.clUser.setOnClickListener {
            val action =
                DoorLockFragmentDirections.actionShowDoorLockUserList(args.id)
            findNavController().navigateSafe(action)
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a loaded family no detail is requested, so deviceDetailNew stays null and every
        // command press shows the offline toast.
        if (mainViewModel.family.value != null) {
            //获取设备详细信息
            viewModel.getDeviceDetailNew(
                args.id,
                args.isGateway
            )
        }
        Log.i(
            "遁甲门锁二级页面参数：", "devType = ${args.devType} ," +
                    "productCode = ${args.productCode}"
        )
        //根据不同产品
        if (!TextUtils.isEmpty(args.productModelId)) {
            // Each of the two listed product model ids decides which of the close switch and the
            // temporary password button is visible; any other id, or an empty one, keeps the
            // layout's default visibility.
            if (args.productModelId == "a1lZa5QTFJh") {
                binding.clSwitchClose.visibility = View.GONE
                binding.btnTemporaryPassword.visibility = View.VISIBLE
            } else if (args.productModelId == "RH0018") {
                binding.clSwitchClose.visibility = View.VISIBLE
                binding.btnTemporaryPassword.visibility = View.GONE
            }
        }
    }

    private var deviceDetailNew: DeviceDetailNewRes? = null


    /**
     * 执行命令
     */
    fun executeCommandNew(value: String) {
        // A missing detail and an online state that is false or not yet known are both treated as
        // offline, so a press before the detail loads also gets this toast.
        if (deviceDetailNew == null || viewModel.isOnline.value != true) {
            Toast.makeText(
                requireContext(),
                "设备已离线",
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            viewModel.executeCommandNew(
                "switchControl",
                1,
                deviceDetailNew!!.id,
                value
            )
        }
    }

    /**
     * 执行命令开
     */
    fun executeCommandNewOpen(value: String) {
        // Same guard as executeCommandNew; isOnline can also be changed by MQTT status messages
        // between presses.
        if (deviceDetailNew == null || viewModel.isOnline.value != true) {
            Toast.makeText(
                requireContext(),
                "设备已离线",
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            // Sends switchControl on channel 1 of the device whose id came from the loaded detail;
            // value is the action from the button, here turnOn.
            viewModel.executeCommandNewOpen(
                "switchControl",
                1,
                deviceDetailNew!!.id,
                value
            )
        }
    }

    /**
     * 执行命令关
     */
    fun executeCommandNewClose(value: String) {
        if (deviceDetailNew == null || viewModel.isOnline.value != true) {
            Toast.makeText(
                requireContext(),
                "设备已离线",
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            // Same command shape as the open path, carrying turnOff from the close button.
            viewModel.executeCommandNewClose(
                "switchControl",
                1,
                deviceDetailNew!!.id,
                value
            )
        }
    }


    /**
     * 弹出临时密码对话框
     */
    private fun showTemporaryPasswordDialog() {
        // The dialog receives the device id, and showing it through childFragmentManager ties it
        // to this fragment.
        val dialogF = TemporaryPasswordDialogFragment(args.id)
        dialogF.show(childFragmentManager, TAG_DIALOG_NAME)
    }
}
