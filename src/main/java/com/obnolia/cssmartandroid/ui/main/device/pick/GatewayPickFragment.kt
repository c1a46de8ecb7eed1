/*
 * Shows the current family's gateways in a list and lets the user pick one to attach a new device
 * to, refusing any gateway that is already at its device limit. The view model's gateway list
 * result is wrapped as a single page and sent to the adapter, and the adapter's refresh state
 * switches between the list and the empty-tips layout. A pick saves the gateway's mac and id and
 * clears the shared add-device list. It then either navigates to a guide screen, or for the
 * broadcast add type sends a pre-add request whose success hands the mac and id back through a
 * saved state handle.
 */
package com.obnolia.cssmartandroid.ui.main.device.pick

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceGatewayPickBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.detection.DeviceAutoDetectionFragmentArgs
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Device
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

//选择网关页
class GatewayPickFragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceGatewayPickBinding
    /**
     * Activity-scoped, so the familyId used for both the gateway list and the pre-add request
     * comes from the activity's shared instance.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(application.database)
    }
    /**
     * Activity-scoped, so resetAddDeviceList clears the list held by the instance shared across
     * the activity's fragments.
     */
    private val mqttViewModel by activityViewModels<MqttViewModel> {
        ViewModelFactory(application.database)
    }
    private val viewModel by viewModels<GatewayPickViewModel> { ViewModelFactory(application.database) }
    private val args: GatewayPickFragmentArgs by navArgs() //上一页传递的添加设备参数

    private lateinit var gatewayAdapter: GatewayAdapter
    private var loadDeviceJob: Job? = null

    /**
     * Both stay empty until a gateway passes the capacity check in onPick. The preAddRes observer
     * reads them later, so the result it returns is always the most recent pick.
     */
    private var pickedGatewayMac: String = "" //选择关联的网关mac
    private var pickedGatewayId: String = "" //选择关联的网关id


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered in onCreate with the fragment as owner and deliver only once it
        // is started, which is after onViewCreated has created gatewayAdapter. If records is null
        // nothing is submitted and the list keeps its previous contents. PagingData.from turns the
        // whole list into one static page, so no further pages are requested.
        viewModel.gatewayListRes.observe(this) {
            if (it is ResourceSuccess) {
                if (it.body.data.records != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        gatewayAdapter.submitData(PagingData.from(Device.listFromDeviceMixture(it.body.data.records!!)))
                    }
                }

            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        // Only the broadcast add type acts on success; for any other addType a successful result
        // is ignored.
        viewModel.preAddRes.observe(this) {
            if (it is ResourceSuccess) {
                when (args.addType) {
                    "广播" -> {
                        // The previous entry's handle receives an ArrayList holding the mac first
                        // and then the id, for the screen underneath to read.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            GATEWAY_PICK_GATEWAY_MAC,
                            arrayListOf(pickedGatewayMac, pickedGatewayId)
                        )
                        // Opened from the device list, the main page has no reader for the result:
                        // the gateway goes on to the auto-detection screen, which reads it there.
                        if (findNavController().previousBackStackEntry?.destination?.id == R.id.mainFragment) {
                            // Popping up to this fragment inclusively removes it, so pressing back
                            // from auto-detection skips the picker.
                            findNavController().navigate(R.id.actionShowDeviceAutoDetectionFromGatewayPick,
                                DeviceAutoDetectionFragmentArgs(pickedGatewayMac).toBundle(),
                                NavOptions.Builder().setPopUpTo(R.id.gatewayPickFragment, true).build())
                            // After the navigate call, currentBackStackEntry is the new
                            // auto-detection entry, so this second write puts the pair into that
                            // screen's handle.
                            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                                GATEWAY_PICK_GATEWAY_MAC, arrayListOf(pickedGatewayMac, pickedGatewayId))
                            // Returning here avoids popBackStack, since popUpTo has already
                            // removed this screen.
                            return@observe
                        }
                        // Reached when the caller is not the main page; it goes back to that
                        // caller, whose handle already holds the pair.
                        findNavController().popBackStack()
                    }
                }
            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated on every view creation. The toolbar return button pops back without writing any
        // result.
        binding = FragmentDeviceGatewayPickBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i(
            "添加设备，选择网关页面",
            "打印接收传递的参数：addType = ${args.addType} " +
                    ",deviceType = ${args.deviceType} ,musicbox = ${args.musicbox}" +
                    ",mac = ${args.mac},roomId = ${args.roomId},roomName = ${args.roomName}" +
                    ",sn = ${args.sn},deviceName = ${args.deviceName}"
        )

        // The adapter and RecyclerView are set up before the request is sent, so the list is ready
        // to receive its results.
        initAdapter()
        //发起请求，获取网关列表
        loadGateway()
    }

    private fun initAdapter() {
        gatewayAdapter = GatewayAdapter()
        gatewayAdapter.setOnGatewayPickListener(object : GatewayAdapter.OnGatewayPickListener {
            //选择网关
            override fun onPick(gateway: Device) {
                //网关是否已达到最大设备添加数量
                if (gateway.deviceCount >= gateway.maxDeviceCount) {
                    // The check uses greater-or-equal, so a gateway with maxDeviceCount 10 and
                    // deviceCount 10 is refused, while one with deviceCount 9 passes.
                    Toast.makeText(
                        requireContext(),
                        "终端设备最多可添加${gateway.maxDeviceCount}台，当前网关已添加${gateway.deviceCount}台终端设备！",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // Saved before branching because the navigation arguments and the later preAddRes
                // observer both read these values.
                pickedGatewayMac = gateway.mac //更新选择的网关mac
                pickedGatewayId = gateway.id
                //添加设备列表先清空
                mqttViewModel.resetAddDeviceList()
                // addType is matched against literal strings. Any other value only saves the
                // gateway and clears the list.
                when (args.addType) {
                    "选择类型", "扫码" -> {
                        // This device type takes the EZVIZ route, which is passed sn. All other
                        // types go to the guide screen, which is passed musicbox, the gateway id
                        // and the device name.
                        if (args.deviceType == "CSC6CN") { //可视门铃
                            //跳转萤石云的authcode获取页(data绑定)
                            findNavController().navigateSafe(
                                GatewayPickFragmentDirections.actionShowEzvizGuideFromGatewayPick(
                                    args.addType,
                                    args.deviceType,
                                    pickedGatewayMac,//更新这里！！！注意对应的参数也要更新！！！
                                    args.mac,
                                    args.sn,
                                    args.roomId,
                                    args.roomName
                                )
                            )
                        } else {
                            //跳转配网引导页
                            findNavController().navigateSafe(
                                GatewayPickFragmentDirections.actionShowDeviceGuideFromGatewayPick(
                                    args.addType,
                                    args.deviceType,
                                    pickedGatewayMac,//更新这里！！！注意对应的参数也要更新！！！
                                    args.mac,
                                    args.musicbox,
                                    args.roomId,
                                    args.roomName,
                                    pickedGatewayId,
                                    deviceName = args.deviceName,
                                )
                            )
                        }
                    }
                    "广播" -> {
                        //调用广播配网接口，然后返回
                        viewModel.preAddDevice(
                            args.addType,
                            args.deviceType,
                            pickedGatewayMac,
                            mainViewModel.familyId,
                            ""
                        )
                    }
                }


            }
        })


        // A vertical, non-reversed list.
        binding.rvGatewayList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvGatewayList.adapter = gatewayAdapter
        //配置对分页接口请求结果的监听
        gatewayAdapter.addLoadStateListener { loadState -> //这里默认只监听refresh情况
            //请求结果
            when (val state = loadState.refresh) {
                //状态不变，不在初始化请求状态
                is LoadState.NotLoading -> {
                    //加载完成有结果，则隐藏空数据提示布局
                    if (gatewayAdapter.itemCount > 0) {
                        // Only the refresh state is examined. An empty records list still ends in
                        // NotLoading with itemCount 0, which shows the empty tips instead of the
                        // list.
                        binding.clEmptyTips.visibility = View.GONE
                        binding.rvGatewayList.visibility = View.VISIBLE
                    } else {
                        binding.clEmptyTips.visibility = View.VISIBLE
                        binding.rvGatewayList.visibility = View.GONE
                    }
                }
                is LoadState.Loading -> {

                }
                //请求过程中发生了异常，仅第一次列表加载请求时触发
                is LoadState.Error -> {
                    // Falls back to a fixed text when the exception carries no message.
                    Toast.makeText(requireContext(), state.error.message ?: "unknown error", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    //加载网关列表
    private fun loadGateway() {
        // The response does not come back from this call. It arrives through gatewayListRes, which
        // is observed in onCreate.
        viewModel.getGatewayList(mainViewModel.familyId)
    }


    companion object {

        /**
         * Key for both savedStateHandle writes. Its value is always a two-item ArrayList holding
         * the mac and then the id.
         */
        const val GATEWAY_PICK_GATEWAY_MAC = "gateway_mac"
    }
}
