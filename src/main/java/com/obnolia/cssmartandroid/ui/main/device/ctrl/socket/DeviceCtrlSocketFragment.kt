/*
 * Shows a single socket device's on/off state and online status, and lets the user toggle it.
 * Device detail is fetched once in onViewCreated. Observers registered in onCreate copy the result
 * into the view model's deviceStatus and isOnline LiveData, which drive the switch and the online
 * badge. MQTT pushes for the same device id overwrite those two values. A toggle sends a command
 * through the view model only after detail has loaded and the device reports online.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.socket

import android.os.Bundle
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
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSocketBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes

class DeviceCtrlSocketFragment : BaseFragment() {
    private val args:DeviceCtrlSocketFragmentArgs by navArgs()
    private val mainViewModel : MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    /**
     * This view model is scoped to this fragment, while mainViewModel and mqttViewModel are shared
     * with the hosting activity and outlive this screen.
     */
    private val viewModel : DeviceCtrlSocketViewModel by viewModels { ViewModelFactory(application.database) }
    private val mqttViewModel : MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    private lateinit var binding : FragmentDeviceCtrlSocketBinding
    /**
     * Holds the last successfully fetched detail. It stays null until the first success, and while
     * it is null every toggle attempt is refused.
     */
    private var deviceDetailNew : DeviceDetailNewRes? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDeviceCtrlSocketBinding.inflate(inflater,container,false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        Log.i("\u5899\u58c1\u63d2\u5ea7\u4e8c\u7ea7\u9875\u9762\uff1a" , "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarMore.setOnClickListener {
            val action = DeviceCtrlSocketFragmentDirections.actionShowDeviceSettingFromSocket(args.id,args.devType,args.isGateway)
            findNavController().navigateSafe(action)
        }
        binding.clTiming.setOnClickListener {
            val action = DeviceCtrlSocketFragmentDirections.actionShowDeviceKeyTimingFromSocket(args.id, 1)
            findNavController().navigateSafe(action)
        }
        binding.tbuSwitch.setOnClickListener {
            // Taps are ignored while a request is still marked as loading, so a second command
            // cannot be sent before the first settles.
            if (viewModel.isLoading.value == true) return@setOnClickListener
            // The command is the opposite of the current reported state: true sends "turnOff",
            // while false or null sends "turnOn".
            if (viewModel.deviceStatus.value == true) {
                if(deviceDetailNew == null) {
                    Toast.makeText(requireContext(),"not found command",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                executeCommandNew("turnOff")
            } else {
                if(deviceDetailNew == null) {
                    Toast.makeText(requireContext(),"not found command",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                executeCommandNew("turnOn")
            }
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use binding, which is assigned in onCreateView. LiveData only delivers
        // to a started owner, and onStart runs after onCreateView, so binding is already set when
        // the first value arrives.
        viewModel.deviceDetailNewRes.observe(this) {
            when(it) {
                is ResourceSuccess -> {
                    deviceDetailNew = it.body.data
                    binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                    viewModel.isOnline.value = it.body.data!!.isOnline
                    it.body.data!!.features?.let { list ->
                        for(x in list) {
                            // Only channel 1 drives the switch. A value of "on" maps to true, and
                            // any other value, including a missing reportControl, maps to false.
                            // If several features share channel 1, the last one wins.
                            if (x.channelId == 1) viewModel.deviceStatus.value = x.reportControl?.value == "on"
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
            }
        }
        // A success result does nothing here. The switch only moves when deviceStatus itself
        // changes later.
        viewModel.executeRes.observe(this) {
            when(it){
                is ResourceSuccess -> {

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Null values are skipped, so the switch keeps whatever state it last had.
        viewModel.deviceStatus.observe(this){
            it?.let {
                binding.tbuSwitch.isChecked = it
            }
        }
        viewModel.isOnline.observe(this) {
            it?.let {
                if (it) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }
        //子设备的mqtt 状态更新
        mqttViewModel.deviceStatusMq.observe(this) {
            it?.let{
                // The comparison is done on strings because args.id is a String, so a deviceId of
                // 42 matches "42". The payload must be non-null for this to run.
                if(it.payload!!.deviceId.toString() == args.id) {
                    viewModel.setDeviceStatus(it.payload!!.attributeItemCode == "on")
                    viewModel.isOnline.value = it.payload!!.isOnline
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs only when the shared family is already set. Otherwise nothing loads here
        // and the toggle stays blocked by the null detail.
        if (mainViewModel.family.value != null) {
            viewModel.getDeviceDetailNew(args.id, args.isGateway)
        }
    }

    fun executeCommandNew(value: String) {
        // The command "switchControl" is sent for channel 1 using the fetched device id. A null
        // isOnline counts as offline and shows the toast instead.
        if (deviceDetailNew != null && viewModel.isOnline.value == true) viewModel.executeCommandNew(
            "switchControl", 1, deviceDetailNew!!.id, value)
        else {
            Toast.makeText(requireContext(),"\u8bbe\u5907\u5df2\u79bb\u7ebf",Toast.LENGTH_SHORT).show()
            return
        }
    }
}
