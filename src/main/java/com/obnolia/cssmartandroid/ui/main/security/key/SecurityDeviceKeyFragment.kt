/*
 * Lists the key buttons of one device and lets the user pick an action for one of them, sending
 * the picked action back to the screen before this one. onCreate watches the view model's key
 * result and fills the adapter, and initAdapter sets up the list and builds that adapter.
 * onViewCreated waits for an action coming back from the picker, sets the title and starts the
 * load. The key "device_command_action" is read on this screen's back stack entry and written on
 * the previous one.
 */
package com.obnolia.cssmartandroid.ui.main.security.key

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSecurityDeviceKeyBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeyListAdapter
import com.obnolia.cssmartandroid.ui.main.security.actionpick.SecurityActionBean
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.MultikeyListRes
import kotlinx.coroutines.launch

// 安防设定 - 设备点击键设定
class SecurityDeviceKeyFragment : BaseFragment() {
    private val viewModel: SecurityDeviceKeyViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private lateinit var binding: FragmentSecurityDeviceKeyBinding

    private val args: SecurityDeviceKeyFragmentArgs by navArgs()

    private lateinit var deviceKeyListAdapter: DeviceKeyListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the fragment rather than its view. Records that are null on
        // success are skipped, and an error only shows a toast with the message.
        viewModel.deviceButtonListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // submitData is called inside a coroutine in the view's scope. It needs
                    // deviceKeyListAdapter, which initAdapter assigns in onViewCreated.
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (it.body.data.records != null) {
                            // The converted records go in as one fixed PagingData, so the whole
                            // list appears at once with no further page loads.
                            deviceKeyListAdapter.submitData(
                                PagingData.from(
                                    MultikeyListRes.listFromDeviceButtonRes(
                                        it.body.data.records!!
                                    )
                                )
                            )
                        }
                    }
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
        binding = FragmentSecurityDeviceKeyBinding.inflate(inflater, container, false)
        Log.i("安防-设备多键列表页面：", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action picker writes its result into this screen's own saved state under this key.
        val action = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SecurityActionBean>(
            "device_command_action"
        )

        // Forward the picked action to the previous screen and close this one
        action?.observe(viewLifecycleOwner) {
            Log.i("安防-设备多键列表页面：", "接收设备命动作返回的数据：" +  Gson().toJson(it))
            // Writing the same key on the previous entry passes the action one screen further
            // back. This must happen before popBackStack removes this entry.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "device_command_action",
                it
            )

            findNavController().popBackStack()
        }

        binding.tvToolbarTitle.text = args.deviceName

        initAdapter()

        // The id from the arguments is converted to Long; the category "safety" and page 0 are
        // fixed.
        viewModel.getDeviceButton(args.deviceId.toLong(), "safety", 0)
    }

    private fun initAdapter() {
        binding.rvList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A tap builds the picker route from this screen's arguments plus the tapped key's name
        // and channel. The title joins device and key names with a hyphen, for example "Door" and
        // "Key1" give "Door-Key1".
        deviceKeyListAdapter =
            DeviceKeyListAdapter { item ->
                val action =
                    SecurityDeviceKeyFragmentDirections.actionShowSecurityActionPickFromSecurityDeviceKey(
                        args.actionType,
                        args.deviceId,
                        "${args.deviceName}-${item.buttonName}",
                        item.buttonName,
                        args.index,
                        item.channelId,
                    )
                findNavController().navigateSafe(action)
            }
        binding.rvList.adapter = deviceKeyListAdapter
    }
}
