/*
 * Shows and controls one colour-temperature light: an on/off switch, a brightness slider and a
 * colour-temperature slider. Device detail and MQTT reports for this fragment's deviceId are
 * written into the shared ColorTempLightNewViewModel, and its LiveData observers redraw the views.
 * User actions go the other way: the view model is updated first, then executeCommandNew sends a
 * channel 1 command, but only when device detail is loaded and the device is online. All view
 * models are activity-scoped, so their values outlive this fragment and are redrawn in onResume.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentColorTempDimmingBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.view.VerticalBrightView
import com.obnolia.cssmartandroid.view.VerticalColorTempView

/**
 * 灯光设备 --   色温 --   调节色温和亮度
 */
class ColorTempDimmingFragment : Fragment() {

    private lateinit var binding: FragmentColorTempDimmingBinding

    /**
     * Read from the "isGateway" argument; in the shown code it is only logged.
     */
    private var isGateway = false

    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private val viewModel: ColorTempLightNewViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * Filled from the "id" argument in onCreateView and compared with the string form of each MQTT
     * payload's deviceId.
     */
    private var deviceId = ""          //  网关/设备 id   初始值为 空

    private var devType = ""                 //  设备类型


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment as owner. LiveData delivers only while the owner is at
        // least STARTED, which comes after onCreateView, so binding is already inflated when they
        // run.
        viewModel.deviceDetailNew.observe(this) {
            if (null != it) {

                viewModel.isOnline.value = it.isOnline

                if (it.features != null && it.features.isNotEmpty()) {
                    for (list in it.features) {
                        // Only channel 1 features update the view model; every other channel is
                        // ignored.
                        when (list.channelId) {
                            1 -> {

                                // The light counts as on only when reportControl's value is
                                // exactly "on"; a missing reportControl counts as off.
                                viewModel.setDeviceStatus(list.reportControl?.value == "on", it.isOnline)


                                if (!TextUtils.isEmpty(list.brightness?.value)) {
                                    // Parsed through Float so a decimal string such as "45.6"
                                    // becomes 45; an empty or missing value leaves brightness
                                    // unchanged.
                                    viewModel.setBrightness(list.brightness?.value?.toFloat()?.toInt() ?: 0)
                                }

                                if (!TextUtils.isEmpty(list.colorTemperature?.value)) {
                                    viewModel.setColorTemp(list.colorTemperature?.value?.toInt() ?: 2700)
                                }

                            }

                            else -> {

                            }
                        }
                    }
                }
            }

        }


        viewModel.isOnline.observe(this) {
            if (null != it) {
                if (it) {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_on_line)
                    binding.tvOnLineState.setText(R.string.online)
                } else {
                    binding.clOnLineState.setBackgroundResource(R.mipmap.img_off_line_device)
                    binding.tvOnLineState.setText(R.string.offline)
                }
            }
        }

        viewModel.deviceStatus.observe(this) {
            if (null != it) {
                binding.tbuSwitch.setChecked(it)
            }
        }

        // MQTT reports for other devices are skipped. Each report updates one attribute, chosen by
        // attributeCode.
        mqttViewModel.deviceStatusMq.observe(this) {
            if (null != it) {
                if (it.payload!!.deviceId.toString() == deviceId) {

                    if (it.payload!!.attributeCode == "reportControl") {
                        viewModel.setDeviceStatus(
                            it.payload!!.attributeItemCode == "on",
                            it.payload!!.isOnline
                        )

                    }

                    if (it.payload!!.attributeCode == "brightnessReport"){
                        // A report without a value falls back to 50% brightness here and to 2700K
                        // for colour temperature below.
                        viewModel.setBrightness(it.payload!!.brightness?.toInt()?: 50)
                    }

                    if (it.payload!!.attributeCode == "colorTemperatureReport"){
                        viewModel.setColorTemp(it.payload!!.colorTemperature?.toInt()?: 2700)
                    }
                }

            }

        }

        offlineDeviceViewModel.getValueRes.observe(this) {
            if (null != it) {
                //没用到
            }
        }

        viewModel.executeRes.observe(this) {

            if (null != it) {
                when (it) {
                    is ResourceSuccess -> {

                    }
                    is ResourceError -> {
                        Toast.makeText(
                            requireContext(),
                            it.errorMessage ?: "",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }



        }

        viewModel.brightness.observe(this) {
            if (null != it) {
                binding.tvBrightValue.setText("${it}%")
                binding.brightView.setProgress(it)
            }

        }

        viewModel.colorTemp.observe(this){
            if(null != it) {
                // Maps Kelvin to slider progress: 2700K gives (6500-2700)/100 = 38, and 6500K
                // gives 0. Integer division drops remainders, so 2750K also gives 37.
                val progress = (6500-it) / 100

                binding.tvTempValue.setText("${it}K")
                binding.colorTempView.setProgress(progress)
            }


        }

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = FragmentColorTempDimmingBinding.inflate(inflater, container, false)

        // A missing argument gives an empty deviceId and devType.
        deviceId = arguments?.getString("id","").toString()

        devType = arguments?.getString("devType","").toString()

        isGateway = arguments?.getBoolean("isGateway", false) ?: false

        Log.i("色温驱动器-调光页面:接收传递来的参数:","deviceId = $deviceId ,devType = $devType ,isGateway = $isGateway ")


        binding.tbuSwitch.setOnClickListener {


            if(viewModel.deviceDetailNew.value == null){
                // By the time this listener runs, the click has already toggled the switch, so
                // flipping it here restores the previous state before the toast.
                binding.tbuSwitch.isChecked = !binding.tbuSwitch.isChecked
                Toast.makeText(
                    requireContext(),
                    "未找到打开命令",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            Log.i("打印开关状态：",binding.tbuSwitch.isChecked.toString())

            // isChecked is the state after the click, so a switch that has just been checked sends
            // turnOn.
            if (binding.tbuSwitch.isChecked){
                executeCommandNew("switchControl","turnOn")
            }else{
                executeCommandNew("switchControl","turnOff")
            }

        }


        binding.colorTempView.setOnProgressChangedListener(object :
                VerticalColorTempView.OnProgressChangedListener {
            override fun onProgressChange(progress: Int) {
                // This is the inverse of the observer's mapping: progress 38 gives 6500-3800 =
                // 2700. While dragging, only the label changes; a command is sent only on pick.
                val averageNum = 6500- progress * 100
                binding.tvTempValue.setText("${averageNum}k")
            }

            override fun onProgressPick(progress: Int) {
                Log.i("打印色温值1：",progress.toString())
                val averageNum = 6500 - progress * 100

                Log.i("打印色温值2：",averageNum.toString())
                // The view model is updated before the send is attempted, so the label and slider
                // keep the picked value even if executeCommandNew refuses to send.
                viewModel.setColorTemp(averageNum)
                // If deviceDetailNew has not loaded yet, executeCommandNew shows the offline
                // message instead of sending.
                executeCommandNew(viewModel.deviceDetailNew.value?.controlInfo?.colorTemperatureControl?.attributeCode ?: "",averageNum.toString())

            }
        })

        binding.brightView.setOnProgressChangedListener(object : VerticalBrightView.OnProgressChangedListener{
            override fun onProgressChange(progress: Int) {
                // During a drag only the label follows; the view model and the device are updated
                // in onProgressPick.
                binding.tvBrightValue.setText("${progress}%")
            }

            override fun onProgressPick(progress: Int) {
                Log.i("打印亮度值：",progress.toString())
                viewModel.setBrightness(progress)
                // Like the colour temperature pick, nothing is sent if deviceDetailNew has not
                // arrived yet.
                executeCommandNew(viewModel.deviceDetailNew.value?.controlInfo?.brightnessControl?.attributeCode ?: "",progress.toString())
            }

        })


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }



    private fun executeCommandNew(attributeCode:String,value:String) {

        // A null isOnline counts as offline; only an explicit true lets the command through.
        if (viewModel.deviceDetailNew.value == null || viewModel.isOnline.value != true) {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        } else {

            // The channel is fixed to 1, matching the feature parsing in onCreate. If controlInfo
            // lacks the attribute code, the callers pass an empty string.
            viewModel.executeCommandNew(attributeCode,1, viewModel.deviceDetailNew.value!!.id,value)

            // Clears the view model's isLoading flag 3 seconds after each sent command, through
            // message 1000.
            handler.sendEmptyMessageDelayed(1000, 3000)
        }

    }

    private val handler: Handler = @SuppressLint("HandlerLeak")
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs the
     * fragment.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1000 -> {
                    viewModel.isLoading.value = false
                }

                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending message 1000 so isLoading is not changed after the fragment is
        // destroyed.
        handler?.removeMessages(1000)
    }


    override fun onResume() {
        super.onResume()

        // Redraws both sliders from the activity-scoped values when the fragment comes back. Both
        // brightness and colorTemp must already hold a value here, because they are unwrapped with
        // !!.
        val value = viewModel.brightness.value
        binding.tvBrightValue.setText("${value}%")
        binding.brightView.setProgress(value!!)



        val value1 = viewModel.colorTemp.value
        val progress = (6500-value1!!) / 100
        binding.tvTempValue.setText("${value1}K")
        binding.colorTempView.setProgress(progress)
    }

}
