/*
 * Shows a data-bound screen whose toolbar button returns to the previous navigation destination.
 * onCreateView inflates the layout, attaches a fragment-scoped view model and the view lifecycle
 * owner to the binding, then wires the return button to pop the back stack. The other three view
 * models are scoped to the host activity, so their state is shared with the activity's other
 * fragments.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.airconditioner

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
import com.obnolia.cssmartandroid.databinding.FragmentActionAirConditionerBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.finish.InfraredDeviceAddFinishFragmentArgs
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel

class ActionAirConditionerFragment : BaseFragment() {

    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Scoped to this fragment, so it survives configuration changes but is cleared once the
     * fragment is removed for good.
     */
    private val viewModel: ActionAirConditionerViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Parsed lazily from the fragment's arguments the first time it is read.
     */
    private val args: InfraredDeviceAddFinishFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentActionAirConditionerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentActionAirConditionerBinding.inflate(inflater, container, false)

        Log.i("红外控制器-空调动作页面：", "onCreateView...")
        binding.viewModel = viewModel
        // Lets LiveData in the layout stop updating once the fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // 设置监听器
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
