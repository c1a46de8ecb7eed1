/*
 * A confirm callback that asks the fragment's view model to delete the device with the id
 * argument.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

internal class DeleteDeviceConfirmAction(
    private val listener: DeviceSettingFragmentDeleteClickListener
) : () -> Unit {
    override fun invoke() = listener.fragment.viewModel.deleteDevice(listener.fragment.args.id)
}
