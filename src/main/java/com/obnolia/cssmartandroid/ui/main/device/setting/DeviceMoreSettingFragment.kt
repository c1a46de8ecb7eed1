/*
 * Shows the extra settings screen for one device. onCreateView inflates the view and wires the
 * return and max power click handlers. onViewCreated then uses the deviceType navigation argument
 * to reveal any device-specific sections.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceMoreSettingBinding
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment

class DeviceMoreSettingFragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceMoreSettingBinding

    private val args by navArgs<DeviceMoreSettingFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned here, before onViewCreated runs, so showSetting can use it; reading
        // the lateinit field any earlier would throw.
        binding = FragmentDeviceMoreSettingBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.settingItemSocketMaxPower.setOnClickListener {
            showMaxPowerPickDialog()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSetting()
    }

    private fun showSetting() {
        // Only "RGBDP1" changes the layout; any other type, including the "ZNCZ1" default from the
        // args, leaves llRgbSetting as the layout defines it.
        when (args.deviceType) {
            "RGBDP1" -> {
                //rgb setting
                binding.llRgbSetting.visibility = View.VISIBLE
            }
        }
    }

    private fun showMaxPowerPickDialog() {
        // Builds 25 labels in 100 W steps, e.g. 1 gives "100W" and 25 gives "2500W".
        val powers = (1..25).map { "${it * 100}W" }
        val dialog = ListSelectDialogFragment(powers, object : ListSelectAdapter.OnItemClickListener<String> {
            override fun onClick(data: String) {
            }
        })
        // Using childFragmentManager and a fixed tag attaches the dialog to this fragment's
        // lifecycle.
        dialog.show(childFragmentManager, TAG_DIALOG_PICK_MAX_POWER)
    }

    companion object {
        const val TAG_DIALOG_PICK_MAX_POWER = "dialog_pick_max_power"
    }
}
