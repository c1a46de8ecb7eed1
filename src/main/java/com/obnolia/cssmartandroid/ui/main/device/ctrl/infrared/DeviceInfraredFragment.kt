/*
 * Shows the infrared sub-devices attached to the device passed as the navigation argument `id`, in
 * a two-column grid, and opens a control screen that matches each tapped entry's product code. The
 * observers set up in onCreate handle three results from the fragment-scoped view model: device
 * detail, sub-device list and deletion. Because the fragment owns these observers, they receive
 * values only once it is started, which comes after onCreateView has inflated the binding and
 * onViewCreated has built the adapter and sent the requests. A successful delete requests the list
 * again, which refreshes the grid.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared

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
import androidx.recyclerview.widget.GridLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceInfraredBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.HwCommonDeviceListRes

class DeviceInfraredFragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceInfraredBinding

    /**
     * These three view models are scoped to the activity, so they are shared with other fragments
     * of the same activity and outlive this screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels { ViewModelFactory(application.database) }
    /**
     * This view model is scoped to the fragment, so its LiveData values survive a recreated view
     * but are dropped when the fragment is destroyed.
     */
    private val viewModel: DeviceInfraredViewModel by viewModels { ViewModelFactory(application.database) }
    private val args by navArgs<DeviceInfraredFragmentArgs>() // 参数

    private lateinit var deviceInfraredAdapter: DeviceInfraredAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer's owner is the fragment, not viewLifecycleOwner, so it stays registered
        // when the view is recreated and writes into whichever binding is current.
        viewModel.deviceDetailNewRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // `data` is asserted non-null, so a success response without data throws here
                    // before the online state is read.
                    binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                    it.body.data.let { body ->
                        body!!.mqReportObjList?.let { mqReportObjList ->
                            if (mqReportObjList.isNotEmpty()) {
                                // Only entries with channelId 1 update isOnline, and if several
                                // have channel 1 the last one wins. A null or empty list leaves
                                // isOnline unchanged.
                                for (mqReportObj in mqReportObjList) {
                                    when (mqReportObj.channelId) {
                                        1 -> { viewModel.isOnline.value = mqReportObj.isOnline }
                                    }
                                }
                            }
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.hwCommonDeviceListRes.observe(this) {
            when(it) {
                is ResourceSuccess -> {
                    // A null or empty `records` list hides the grid and shows the empty image. In
                    // that case the adapter is not refreshed, so it keeps its previous rows behind
                    // the hidden view.
                    if (it.body.data.records.isNullOrEmpty().not()) {
                        binding.recyclerview.visibility = View.VISIBLE
                        binding.ivEmpty.visibility = View.GONE
                        // The records are copied into a new ArrayList before they are handed to
                        // the adapter.
                        deviceInfraredAdapter.refresh(ArrayList(it.body.data.records!!))
                    } else {
                        binding.recyclerview.visibility = View.GONE
                        binding.ivEmpty.visibility = View.VISIBLE
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // 删除控制器
        viewModel.deleteHwDeviceRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // The list is reloaded with the same `id` argument, so the deleted entry
                    // disappears from the grid.
                    viewModel.getHwCommonDeviceList(args.id) // 更新列表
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
        binding = FragmentDeviceInfraredBinding.inflate(inflater, container, false)
        Log.i("红外控制器二级页面：", "onCreateView...")
        // Gives the layout's binding expressions access to the view model. Tying the binding to
        // viewLifecycleOwner makes bound LiveData update the views only while this view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The settings screen receives `id`, `devType` and `isGateway` unchanged from this
        // screen's own arguments.
        binding.btnToolbarMore.setOnClickListener {
            findNavController().navigateSafe(
                DeviceInfraredFragmentDirections.actionShowDeviceSettingFromInfrared(
                    args.id,
                    args.devType,
                    args.isGateway
                )
            )
        }

        binding.clAdd.setOnClickListener {
            findNavController().navigateSafe(
                DeviceInfraredFragmentDirections.actionShowInfraredDeviceAdd(args.id)
            )
        }

        binding.clCustom.setOnClickListener {
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the requests below, because the list observer calls
        // refresh on it.
        initAdapter()

        // Both requests run every time the view is created, so returning to this screen reloads
        // the title, the online state and the list.
        viewModel.getDeviceDetailNew(args.id, args.isGateway)
        viewModel.getHwCommonDeviceList(args.id)
    }

    private fun initAdapter() {
        deviceInfraredAdapter = DeviceInfraredAdapter()
        // Vertical grid with two items per row.
        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = deviceInfraredAdapter
        deviceInfraredAdapter.setOnItemClickListener(object : DeviceInfraredAdapter.OnItemClickListener {
            override fun onClick(data: HwCommonDeviceListRes, position: Int) {
                // `hwProductCode` selects the destination, and every destination gets the same six
                // values, with the numeric ids turned into strings. For example, "TV" opens
                // actionShowTvConditioner. "PROJECTOR", "SWEEPER", "PLAYER", "SLR" and any code
                // not listed do nothing when tapped.
                when(data.hwProductCode) {
                    "IPTV" -> {
                        findNavController().navigateSafe(
                            DeviceInfraredFragmentDirections.actionShowNetworkSTBConditioner(
                                data.id.toString(),
                                data.deviceId.toString(),
                                data.hwDeviceId.toString(),
                                data.hwProductCode,
                                data.hwProductNum,
                                data.hwDeviceName
                            )
                        )
                    }
                    "HAVC" -> {
                        findNavController().navigateSafe(
                            DeviceInfraredFragmentDirections.actionShowAirConditioner(
                                data.id.toString(),
                                data.deviceId.toString(),
                                data.hwDeviceId.toString(),
                                data.hwProductCode,
                                data.hwProductNum,
                                data.hwDeviceName
                            )
                        )
                    }
                    "WATER_HEATER" -> {
                        findNavController().navigateSafe(
                            DeviceInfraredFragmentDirections.actionShowWaterHeaterConditioner(
                                data.id.toString(),
                                data.deviceId.toString(),
                                data.hwDeviceId.toString(),
                                data.hwProductCode,
                                data.hwProductNum,
                                data.hwDeviceName
                            )
                        )
                    }
                    "PROJECTOR" -> {}
                    "AUDIO" -> {
                        findNavController().navigateSafe(
                            DeviceInfraredFragmentDirections.actionShowSoundConditioner(
                                data.id.toString(),
                                data.deviceId.toString(),
                                data.hwDeviceId.toString(),
                                data.hwProductCode,
                                data.hwProductNum,
                                data.hwDeviceName
                            )
                        )
                    }
                    "TV" -> {
                        findNavController().navigateSafe(
                            DeviceInfraredFragmentDirections.actionShowTvConditioner(
                                data.id.toString(),
                                data.deviceId.toString(),
                                data.hwDeviceId.toString(),
                                data.hwProductCode,
                                data.hwProductNum,
                                data.hwDeviceName
                            )
                        )
                    }
                    "STB" -> {
                        findNavController().navigateSafe(
                            DeviceInfraredFragmentDirections.actionShowStbConditioner(
                                data.id.toString(),
                                data.deviceId.toString(),
                                data.hwDeviceId.toString(),
                                data.hwProductCode,
                                data.hwProductNum,
                                data.hwDeviceName
                            )
                        )
                    }
                    "SWEEPER" -> {}
                    "PLAYER" -> {}
                    "SLR" -> {}
                }
            }

            // A long press only asks for confirmation. The delete request is sent only if the user
            // confirms, and its result goes to the deleteHwDeviceRes observer set up in onCreate.
            override fun onLongClick(data: HwCommonDeviceListRes, position: Int) {
                ConfirmDialogFragment(
                    getString(R.string.confirm_delete_device),
                    onConfirm = {
                        // 删除操作 调用接口
                        viewModel.deleteHwDeviceId(data.id.toString())
                    }
                ).show(childFragmentManager, TAG_DIALOG_DELETE_CONFIRM)
            }

        })
    }

    /**
     * These are tag strings for dialogs shown through childFragmentManager.
     */
    companion object {
        const val TAG_DIALOG_DELETE_CONFIRM = "delete_confirm" // 删除确认 Dialog
        const val TAG_DIALOG_RENAME = "rename"
        const val TAG_DIALOG_NAME = "dialog_name"
    }

}
