/*
 * Shows the light-control screen for one device. It asks the activity-shared light view model for
 * the device detail, using the current family's id and the navigation id, and shows the returned
 * name as the toolbar title. Below that it hosts two tabbed pages. The toolbar buttons either go
 * back or open the device setting screen.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlLightBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Family

class DeviceCtrlLightFragment : BaseFragment() {
    private lateinit var binding: FragmentDeviceCtrlLightBinding
    /**
     * Both view models are scoped to the activity, so their state is shared with other fragments
     * of the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        requireActivity().application.let {
            ViewModelFactory((it as CSSmartHomeApp).database)
        }
    }
    private val viewModel: DeviceCtrlLightViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private lateinit var adapter: DeviceCtrlLightPagerAdapter
    val args by navArgs<DeviceCtrlLightFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the owner here, and LiveData delivers only after the fragment starts, by
        // which time onCreateView has assigned binding.
        viewModel.deviceDetail.observe(this) {
            binding.tvToolbarTitle.text = it.name
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceCtrlLightBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarMore.setOnClickListener {
            // Forwards the same id, deviceType and isGateway this screen received.
            findNavController().navigateSafe(
                DeviceCtrlLightFragmentDirections.actionShowDeviceSettingFromLight(
                    args.id,
                    args.deviceType,
                    args.isGateway
                )
            )

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        // Reads the family once instead of observing it; if it is still null, no detail request is
        // made and the title stays unset.
        val family: Family? = mainViewModel.family.value
        family?.let { viewModel.getDeviceDetail(it.id, args.id) }
    }

    private fun initAdapter() {
        // The ViewPager must have its adapter before attach() runs, since the mediator builds tabs
        // from it.
        adapter = DeviceCtrlLightPagerAdapter(this)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "静态"
                1 -> "动态"
                else -> "静态"
            }
        }.attach()
    }


}
