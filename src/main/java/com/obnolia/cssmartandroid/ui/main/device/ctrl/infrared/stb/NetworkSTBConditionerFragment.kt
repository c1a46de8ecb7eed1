/*
 * Shows the remote-control screen for a networked set-top box. onCreateView inflates a
 * data-binding layout, binds the fragment-scoped view model with the view lifecycle as owner, and
 * wires the toolbar return button to pop the navigation back stack. The other view models are
 * shared at activity scope and built through the same database-backed factory.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.stb

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentConditionerNetworkStbBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel

/**
 * 红外遥控-联网类机顶盒遥控器
 */
class NetworkSTBConditionerFragment : BaseFragment() {

    /**
     * Activity-scoped, so other fragments of the host activity get this same instance.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels { ViewModelFactory(application.database) }
    /**
     * Scoped to this fragment, so it lives only as long as the fragment, unlike the
     * activity-scoped models above.
     */
    private val viewModel: NetworkSTBConditionerViewModel by viewModels { ViewModelFactory(application.database) }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit private var binding: FragmentConditionerNetworkStbBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConditionerNetworkStbBinding.inflate(inflater, container, false)

        Log.i("红外控制器-网络机顶盒页面：", "onCreateView...")

        binding.viewModel = viewModel
        // The view lifecycle stops bound LiveData updates once the view is destroyed, even if the
        // fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        // 返回按钮
        binding.btnToolbarReturn.setOnClickListener {
            // 点击返回按钮
            findNavController().popBackStack()
        }

        return binding.root

    }

    /**
     * Read lazily from the fragment's arguments bundle on first access.
     */
    private val args: NetworkSTBConditionerFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
