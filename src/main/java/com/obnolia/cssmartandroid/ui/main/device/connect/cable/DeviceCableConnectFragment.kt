/*
 * Lets the user type a wired gateway ID and sends it as a gateway-add request, then returns to the
 * main screen when the request succeeds. A click on the button trims the typed text and hands it
 * to DeviceCableConnectViewModel, together with the family ID from the activity-scoped
 * MainViewModel. The view model publishes the result through addWiredGatewayRes. The observer
 * registered in onCreate turns that result into a toast and, on success, into navigation back to
 * mainFragment.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.cable

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCableConnectBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel

/**
 * 有线网关配网页面，输入网关 ID 后添加网关
 */
class DeviceCableConnectFragment(
    val addType: String,
    val roomId: String,
    val roomName: String
) : BaseFragment() {
    private lateinit var binding: FragmentDeviceCableConnectBinding
    /**
     * Scoped to the host activity, so familyId is whatever the activity's shared MainViewModel
     * currently holds.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val viewModel: DeviceCableConnectViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so this registers once for the fragment's lifetime
        // and survives view recreation. Results from any other Resource subtype are ignored.
        viewModel.addWiredGatewayRes.observe(this) {
            if (it is ResourceSuccess) {
                Toast.makeText(requireContext(), it.body.msg, Toast.LENGTH_SHORT).show()
                val navController = findNavController()
                // With inclusive set to false, every destination above mainFragment is removed and
                // mainFragment itself stays on the stack.
                navController.popBackStack(R.id.mainFragment, false)
            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceCableConnectBinding.inflate(inflater, container, false)
        Log.i("有线配网页面:", "onCreateView...")
        binding.btnBinding.setOnClickListener {
            val text = binding.etText.text.toString().trim()
            // Input that is blank after trimming, for example "  ", only shows the hint and sends
            // no request.
            if (text.isNotEmpty()) {
                // The same typed text is passed as both gatewayId and macAddress, and the device
                // class and name are fixed values.
                viewModel.addWiredGateway(
                    text,
                    text,
                    "007-013-053-001",
                    addType,
                    "有线网关", mainViewModel.familyId
                )
            } else {
                Toast.makeText(requireContext(), R.string.cable_network_hint, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
