/*
 * Shows a family's devices as a list that can be filtered by gateway, picked from a popup, and by
 * category, picked from a horizontal tab strip, with a summary line of device counts above it.
 * Loading runs as a chain of LiveData observers: a family change requests gateways, the gateway
 * result requests categories, and the category result requests the device list. The fields
 * `gatewayId`, `deviceCode` and `deviceTypeSelect` hold the current filters, and every reload path
 * (pull-to-refresh, gateway pick, tab tap, rename, delete) reads them. Rename, delete and
 * gateway-sync requests report back through their own observers, which reload the list or show a
 * toast.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceListBinding
import com.obnolia.cssmartandroid.databinding.PopGatewaySelectViewBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.eventbus.DeviceUpdateMessEvent
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceCateListRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.ui.Device
import org.greenrobot.eventbus.EventBus

class DeviceListFragment : BaseFragment() {

    /**
     * Scoped to the activity, so `familyId`, `family` and `familyAdmin` come from the same
     * instance that other screens in that activity use.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * Scoped to this fragment and `internal` so `DeviceClickHandler` can call it.
     */
    internal val viewModel: DeviceListViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Set in `onCreateView`, but the observers registered in `onCreate` read it; this works
     * because LiveData only delivers to an owner that is at least started, which is after the view
     * exists.
     */
    private lateinit var binding: FragmentDeviceListBinding

    /**
     * `internal` so `DeviceClickHandler` can reach the adapter.
     */
    internal lateinit var deviceAdapter: DeviceAdapter
    private lateinit var deviceClassificationAdapter: DeviceClassificationAdapter

    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Index 0 is always a synthetic "all" entry that the gateway observer inserts, so in the popup
     * position 0 means no gateway filter and real gateways start at 1.
     */
    private var gatewayList: ArrayList<DeviceListMixtureRes> = arrayListOf()

    /**
     * Position in the category strip; it survives category reloads, so the category observer
     * reselects the same tab, and the adapter is built with it highlighted.
     */
    private var deviceTypeSelect = 0

    /**
     * Category code sent with every device-list request. It stays empty until the first category
     * result or tab tap, and `onViewCreated` only restarts the load chain while it is empty.
     */
    private var deviceCode: String = ""

    /**
     * Null means "all gateways"; both the popup's position 0 and the initial state leave it null.
     */
    private var gatewayId: Long? = null

    private var firstClickBack: Long = 0 // 保存第一次点击返回键的时间戳

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState).also {
            Log.i("设备页面" + "DeviceListFragment:", "onCreate-->")
        }

        // A successful rename clears the adapter first, then reloads with the current gateway and
        // category filters so the new name shows.
        viewModel.deviceUpdateNameRes.observe(this) {
            if (it != null) {
                when (it) {
                    is ResourceSuccess -> {
                        deviceAdapter.clearAll()
                        viewModel.getDeviceList(
                            mainViewModel.familyId,
                            gatewayId,
                            deviceCode
                        )
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        // A successful delete reloads both the list and the counts, then posts
        // `DeviceUpdateMessEvent` so other EventBus subscribers can refresh too.
        viewModel.deleteRes.observe(this) {
            if (it != null) {
                when (it) {
                    is ResourceSuccess -> {
                        viewModel.getDeviceList(
                            mainViewModel.familyId,
                            gatewayId,
                            deviceCode
                        )
                        viewModel.deviceNumber(mainViewModel.familyId)
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.delete_succeed),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        EventBus.getDefault().post(DeviceUpdateMessEvent())
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        // The loading flag drives the pull-to-refresh spinner directly.
        viewModel.isLoading.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it
        }

        // Each non-null family emission starts the chain again (gateways, then categories, then
        // devices) and refreshes the counts. The add button is shown only to family admins.
        mainViewModel.family.observe(this) {
            if (it != null) {
                Log.i("设备列表", "监听到家庭变化")
                viewModel.getGatewayList(mainViewModel.familyId)
                viewModel.deviceNumber(mainViewModel.familyId)
				val s = binding.etSearch
				Log.i("接口请求444：",""+s.text.toString())

                if (it.admin) {
                    binding.btnToolbarAdd.visibility = View.VISIBLE
                } else {
                    binding.btnToolbarAdd.visibility = View.GONE
                }
            }
        }

        // The category result refreshes the tab strip and takes the code at `deviceTypeSelect`;
        // for example, with `deviceTypeSelect` = 2 the third record's code becomes `deviceCode`,
        // and the device list is then loaded with it.
        viewModel.deviceCateListRes.observe(this) {
            if (it != null) {
                when (it) {
                    is ResourceSuccess -> {
                        it.body.data.records?.let { list ->
                            deviceClassificationAdapter?.refresh(ArrayList(list))
                            val deviceClassification = list[deviceTypeSelect]
                            deviceCode = deviceClassification.code
                            viewModel.getDeviceList(
                                mainViewModel.familyId,
                                gatewayId,
                                deviceCode
                            )
                        }
                        binding.rvTypeList.smoothScrollToPosition(deviceTypeSelect)
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        // The adapter is cleared before refreshing so the result replaces the old rows instead of
        // adding to them. Empty view and list visibility are then switched on `itemCount`: 0 items
        // shows the empty layout.
        viewModel.deviceListRes.observe(this) {
            if (it != null) {
                binding.swipeRefreshLayout.isRefreshing = false
                when (it) {
                    is ResourceSuccess -> {
                        deviceAdapter.clearAll()

                        it.body.data.records?.let { list ->
                            deviceAdapter.refresh(ArrayList(Device.listFromDeviceMixture(list)))
                        }
                        binding.llEmpty.visibility =
                            if (deviceAdapter.itemCount > 0) View.GONE else View.VISIBLE
                        binding.rvDeviceList.visibility =
                            if (deviceAdapter.itemCount > 0) View.VISIBLE else View.GONE
                        // These set the empty layout's text either way. Admins see an extra
                        // empty-state view and the add hint, while other members only see the
                        // no-data tip.
                        if (mainViewModel.familyAdmin) {
                            binding.tvDeviceEmpty.visibility = View.VISIBLE
                            binding.tvDeviceEmptyTips.visibility = View.VISIBLE
                            binding.tvDeviceEmptyTips.text =
                                getString(R.string.no_device_hint)
                        } else {
                            binding.tvDeviceEmpty.visibility = View.GONE
                            binding.tvDeviceEmptyTips.visibility = View.VISIBLE
                            binding.tvDeviceEmptyTips.text =
                                getString(R.string.device_no_data)
                        }
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        // The argument order devCount, offlineCount, onlineCount must match the placeholders in
        // `device_summary`.
        viewModel.deviceNumberRes.observe(this) {
            if (it != null) when (it) {
                is ResourceSuccess -> {
                    binding.tvDeviceSummary.text =
                        String.format(
                            getString(R.string.device_summary),
                            it.body.data?.devCount,
                            it.body.data?.offlineCount,
                            it.body.data?.onlineCount
                        )
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Replaces `gatewayList` with a new list and puts the "all" entry at index 0. The popup
        // reads `gatewayList` each time it opens, so it always shows the latest result.
        viewModel.gatewayListRes.observe(this) {
            if (it != null) {
                Log.i("设备页面", "网关列表数据变化: $it")
                when (it) {
                    is ResourceSuccess -> {
                        gatewayList.clear()
                        gatewayList = ArrayList(it.body.data.records)
                        gatewayList.add(
                            0,
                            DeviceListMixtureRes.createDevice(requireContext().resources.getText(R.string.all) as String)
                        )

                        // With a gateway selected, the label is set from the entry whose id
                        // matches; if none matches, the label keeps its previous text.
                        if (gatewayId == null) {
                            binding.tvGatewayName.text = requireContext().resources.getText(R.string.all)
                        } else {
                            gatewayList.forEach { gateway ->
                                if (gateway.id == gatewayId) {
                                    binding.tvGatewayName.text = gateway.customDeviceName.toString()
                                }
                            }
                        }
                        // Next step of the load chain: categories are requested only after
                        // gateways arrive.
                        viewModel.getDeviceCateList()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        // This only acknowledges that the sync command was sent; completion arrives separately
        // through the MQTT observer below.
        viewModel.syncDeviceToGatewayRes.observe(this) {
            if (it != null) {
                when (it) {
                    is ResourceSuccess -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.synchronization_command_sent,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        // An MQTT sync message marks the row with the matching `business_id` and shows a toast,
        // but only if the user started the sync. The flag is then reset and the LiveData set back
        // to null, so the same message is not handled twice; the null that follows is skipped by
        // the null check.
        mqttViewModel.syncDeviceToGateway.observe(this) {
            if (it != null) {
                it.payload.business_id
                if (viewModel.isClickSyncToGateway.value == true) {
                    deviceAdapter.setSyncState(it.payload.business_id.toString())
                    Toast.makeText(requireContext(), "同步完成", Toast.LENGTH_SHORT).show()
                }
                viewModel.setIsClickSyncToGateway(false)
                mqttViewModel.syncDeviceToGateway.postValue(null)
            }
        }


    }

    /**
     * Inflates the layout and wires the toolbar, gateway selector, search field and
     * pull-to-refresh handlers. Nothing here loads data.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i("设备页面" + "DeviceListFragment:", "onCreateView-->")
        binding = FragmentDeviceListBinding.inflate(inflater, container, false)
        binding.btnToolbarAdd.setOnClickListener {
            findNavController().navigateSafe(
                R.id.actionShowDeviceAddMain
            )
        }

        // Opens gateway picking from this list, passing a fixed string argument.
        binding.btnAutoDetect.setOnClickListener {
            findNavController().navigateSafe(
                MainFragmentDirections.actionShowGatewayPickFromDeviceList("广播")
            )
        }

        binding.clGateway.setOnClickListener {
            initPopWindow(it)
        }

        // The search field does not take input here; tapping it navigates to the search screen,
        // passing the localized "device" label.
        binding.etSearch.setOnClickListener {
            findNavController().navigateSafe(
                MainFragmentDirections.actionShowRoomSearch(requireContext().getString(R.string.device))
            )
        }

        // Manual refresh reloads the list and counts with the current filters, then clears the
        // spinner at once; the `isLoading` observer can switch it on again while the request runs.
        binding.swipeRefreshLayout.setOnRefreshListener {
            Log.i("设备列表页面","下拉刷新 familyId = "+mainViewModel.familyId)
            Log.i("设备列表页面下拉刷新打印","用户信息 userId = "+mainViewModel.user.value?.userId)
            Log.i("设备列表页面下拉刷新打印","用户信息 userName = "+mainViewModel.user.value?.userName)
            viewModel.getDeviceList(
                mainViewModel.familyId,
                gatewayId,
                deviceCode
            )
            viewModel.deviceNumber(mainViewModel.familyId)
            binding.swipeRefreshLayout.isRefreshing = false
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("设备页面" + "DeviceListFragment:", "onViewCreated-->")

        // Nothing is requested without a family id. When `deviceCode` is already set, the gateway
        // chain is not restarted.
        if (!TextUtils.isEmpty(mainViewModel.familyId)) {
            if (TextUtils.isEmpty(deviceCode)) {
                viewModel.getGatewayList(mainViewModel.familyId)
            }
            viewModel.deviceNumber(mainViewModel.familyId)
        }

        // Both adapters are created here, before the fragment is started, because the observers
        // call `deviceAdapter` and `deviceClassificationAdapter` as soon as data arrives.
        initDeviceTypeAdapter()
        initAdapter()
        if (mainViewModel.familyAdmin) {
            binding.btnToolbarAdd.visibility = View.VISIBLE
        } else {
            binding.btnToolbarAdd.visibility = View.GONE
        }
    }

    /**
     * Builds a new 200×200 dp popup under `itemView` each time it is opened, listing the current
     * `gatewayList`. Picking a row updates `gatewayId` and the label, closes the popup and reloads
     * the devices with the category unchanged.
     */
    fun initPopWindow(itemView: View) {
        var mPopupWindow: PopupWindow? = null
        var popBinding: PopGatewaySelectViewBinding =
            PopGatewaySelectViewBinding.inflate(layoutInflater)
        mPopupWindow =
            PopupWindow(popBinding.root, DensityUtils.dip2px(requireContext(), 200f), DensityUtils.dip2px(requireContext(), 200f))
        mPopupWindow.isTouchable = true
        mPopupWindow.isOutsideTouchable = true
        /*这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景*/
        mPopupWindow.setBackgroundDrawable(ColorDrawable())



        mPopupWindow.showAsDropDown(itemView)
        popBinding.rvGatewayList!!.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )
        val popGatewayAdapter = PopGatewayAdapter(gatewayList)
        popGatewayAdapter.setOnClickListener(object : PopGatewayAdapter.OnClickListener {
            override fun onClick(device: DeviceListMixtureRes, position: Int) {
                // Position 0 is the synthetic "all" entry, so it clears the gateway filter instead
                // of using that entry's id.
                if (position == 0) {
                    gatewayId = null
                    binding.tvGatewayName.text = requireContext().resources.getText(R.string.all)
                }else {
                    gatewayId = device.id
                    binding.tvGatewayName.text = device.customDeviceName
                }
                mPopupWindow?.dismiss()
                viewModel.getDeviceList(
                    mainViewModel.familyId,
                    gatewayId,
                    deviceCode
                )
            }
        })
        popBinding.rvGatewayList!!.adapter = popGatewayAdapter
    }

    private fun initAdapter() {
        binding.rvDeviceList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )
        // The per-row "more" controls are hidden for non-admin members.
        deviceAdapter =
            DeviceAdapter(isHiddenMore = !mainViewModel.familyAdmin)
        // `DeviceClickHandler` gets this fragment and reaches its `internal` members (`viewModel`,
        // `deviceAdapter`, `showDeviceNameDialog`, `deleteDevice`, `checkDeviceCorrelation`).
        deviceAdapter.setOnDeviceClickListener(DeviceClickHandler(this))

        binding.rvDeviceList.adapter = deviceAdapter
    }

    private fun initDeviceTypeAdapter() {
        binding.rvTypeList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false
            )
        deviceClassificationAdapter = DeviceClassificationAdapter(deviceTypeSelect)
        deviceClassificationAdapter.setOnDeviceTypeClickListener(object :
            DeviceClassificationAdapter.OnDeviceTypeClickListener {
            // Stores both the position and the code, so later reloads from refresh, gateway picks,
            // renames and deletes keep this category.
            override fun onClick(device: DeviceCateListRes, position: Int) {
                deviceTypeSelect = position
                deviceCode = device.code
                viewModel.getDeviceList(
                    mainViewModel.familyId,
                    gatewayId,
                    device.code
                )
                binding.rvTypeList.smoothScrollToPosition(position)
            }
        })
        binding.rvTypeList.adapter = deviceClassificationAdapter
    }


    /**
     * Shows a rename dialog prefilled with the current name. Empty input is rejected, and so is
     * input longer than 10 characters (an 11-character name gets the length toast). Otherwise the
     * update is sent, and its result arrives in the `deviceUpdateNameRes` observer.
     */
    internal fun showDeviceNameDialog(
        deviceId: String,
        deviceName: String,
        roomId: String,
        familyId: String,
        position: Int
    ) {
        TextInputDialogFragment(
            title = getString(R.string.update_device_name),
            hint = getString(R.string.please_input_device_name),
            defaultValue = deviceName,
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm_ok),
            onConfirm = {
                if (it.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.device_name_not_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (it.length > 10) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.device_name_not_exceed),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    viewModel.deviceUpdateName(
                        deviceId, it, roomId, familyId
                    )
                }
            },
            onCancel = {
            },
        ).show(
            childFragmentManager,
            TAG_DIALOG_NAME
        )

    }

    /**
     * The list and counts are refreshed by the `deleteRes` observer once the delete succeeds.
     */
    internal fun deleteDevice(device: Device) {
      viewModel.deleteDevice(device.id)
    }

    internal fun checkDeviceCorrelation(device: Device) {
      // Opens the device's correlation screen, passing null as the second argument.
      val directions: NavDirections = MainFragmentDirections.actionShowDeviceCorrelationFromMain(device.id,
          null)
      val navController: NavController = findNavController()
      navController.navigateSafe(directions)
    }

    /**
     * Handles back on the root view, which is made focusable and given focus so it receives key
     * events. Two presses within 2000 ms finish the activity: for example, a press at 10000 ms
     * stores the time and shows a hint, and a second press at 11500 ms (difference 1500) finishes.
     * Any other key returns false and is passed on.
     */
    override fun onResume() {
        super.onResume()
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - firstClickBack <= 2000) {
                    requireActivity().finish() // 关闭当前页面或者应用程序
                } else {
                    firstClickBack = currentTime
                    Toast.makeText(requireContext(), "再按一次退出", Toast.LENGTH_SHORT).show()
                    return@setOnKeyListener true
                }
                true
            } else false
        }
    }

    companion object {
        const val TAG_DIALOG_RENAME = "rename"
        const val TAG_DIALOG_DELETE_CONFIRM = "delete_confirm"
        /**
         * Tag used when showing the rename dialog in `childFragmentManager`.
         */
        const val TAG_DIALOG_NAME = "dialog_name"

        @JvmStatic
        fun newInstance(): DeviceListFragment {
            return DeviceListFragment()
        }
    }

}
