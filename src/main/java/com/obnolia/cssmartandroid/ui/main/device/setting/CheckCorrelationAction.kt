/*
 * Navigation callback that opens the device correlation screen for the current device from the
 * settings screen.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.util.navigateSafe

internal class CheckCorrelationAction(
    private val listener: DeviceSettingFragmentDeleteClickListener
) : () -> Unit {
    override fun invoke() {
        // Takes the id from the fragment's navigation arguments and passes null as the second
        // direction argument.
        listener.fragment.findNavController().navigateSafe(DeviceSettingFragmentDirections.actionShowDeviceCorrelationFromDeviceSetting(listener.fragment.args.id, null))
    }
}
