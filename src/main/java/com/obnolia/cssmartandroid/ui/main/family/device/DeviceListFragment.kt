/*
 * Shows the devices of one family, with search, pull-to-refresh and feedback on syncing devices to
 * a gateway. The fragment-scoped DeviceListViewModel supplies the device list, loading state and
 * request results. The activity-scoped MqttViewModel relays gateway sync notifications. Every
 * reload clears the adapter and then asks listRoom for the family's devices filtered by the search
 * text, and each list that arrives is appended. Observers are registered in onCreate with the
 * fragment as owner, so LiveData delivers to them only once the fragment is started, after
 * onCreateView and onViewCreated have set up the binding and the adapter.
 */
package com.obnolia.cssmartandroid.ui.main.family.device

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentFamilyDeviceListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.device.list.DeviceAdapter
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.vo.ui.Device

class DeviceListFragment : BaseFragment() {

    private lateinit var binding: FragmentFamilyDeviceListBinding
    /**
     * Scoped to this fragment, so the list and loading state are dropped with it. The factory
     * builds it from the app database.
     */
    private val viewModel: DeviceListViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    // 使用activityViewModels与Activity共享同一个ViewModel
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Supplies familyId, which every loadData call passes to listRoom.
     */
    private val args: DeviceListFragmentArgs by navArgs()
    private lateinit var deviceAdapter: DeviceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only failures of the room query are shown here. Successful devices arrive through
        // deviceList instead.
        viewModel.roomListRes.observe(this) { result ->
            when (result) {
                is ResourceError -> {
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        viewModel.deviceList.observe(this) { deviceList ->
            deviceAdapter.append(deviceList)
            // Uses the adapter count after appending, so it counts everything added since the last
            // clearAll. For example, an empty list appended to a cleared adapter gives 0, which
            // shows llEmpty and hides the RecyclerView.
            binding.llEmpty.visibility =
                if (deviceAdapter.getItemCount() <= 0) View.VISIBLE else View.GONE
            binding.rvDeviceList.visibility =
                if (deviceAdapter.getItemCount() <= 0) View.GONE else View.VISIBLE
        }
        viewModel.isLoading.observe(this) { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }
        // 监听同步到网关结果
        viewModel.syncDeviceToGatewayRes.observe(this) { result ->
            when (result) {
                is ResourceSuccess -> {
                    // 同步到网关成功
                    Toast.makeText(
                        requireContext(),
                        R.string.synchronization_command_sent, Toast.LENGTH_SHORT
                    ).show();
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // 监听MQTT同步到网关通知
        mqttViewModel.syncDeviceToGateway.observe(this) { syncDeviceToGateway ->
            if (syncDeviceToGateway != null) {
                val messageId = syncDeviceToGateway.payload.business_id
                // A notification only marks the device and shows the completion toast when the
                // user started the sync from this screen. The business_id is passed to
                // setSyncState as a string.
                if (viewModel.isClickSyncToGateway.value == true) {
                    // 同步完成
                    deviceAdapter.setSyncState(syncDeviceToGateway.payload.business_id.toString())
                    Toast.makeText(
                        requireContext(),
                        "同步完成",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The flag is reset and the notification cleared in every case. Otherwise the
                // shared LiveData would hand the same value to this observer again when it
                // re-attaches. The null that is posted is skipped by the check above.
                viewModel.setIsClickSyncToGateway(false)
                mqttViewModel.syncDeviceToGateway.postValue(null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFamilyDeviceListBinding.inflate(inflater, container, false)
        Log.i("家庭管理-全部设备页面", "onCreateView...")
        // 初始化顶部返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // 初始化搜索框监听事件EditorActionListener
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData()
                true
            } else {
                false
            }
        }
        // 初始化搜索框回车点击事件
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                loadData()
                true
            } else {
                false
            }
        }
        // 刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            deviceAdapter.clearAll()
            loadData()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化适配器
        initAdapter()
        // 更新房间设备列表
        loadData()
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvDeviceList.layoutManager = layoutManager
        // 创建适配器
        deviceAdapter = DeviceAdapter(true, false, true).apply {
            setOnDeviceClickListener(object : DeviceAdapter.OnDeviceClickListener {
                override fun onClick(device: Device, position: Int) {

                }

                override fun onRename(device: Device, position: Int) {

                }

                override fun onDelete(device: Device, position: Int) {

                }
            })
        }
        binding.rvDeviceList.adapter = deviceAdapter
    }

    /**
     * 更新房间设备列表
     */
    private fun loadData() {
        // 先把软键盘收起
        dismissKeyboard(binding.root.windowToken)
        // Clearing first matters because results are appended. Without it, a new search would add
        // its devices below the old ones.
        deviceAdapter.clearAll()
        viewModel.listRoom(
            args.familyId,
            binding.etSearch.text.toString().trim().replace(" ", "")
        )
    }
}
