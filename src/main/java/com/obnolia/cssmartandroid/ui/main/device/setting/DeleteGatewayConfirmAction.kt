/*
 * The gateway confirm callback makes the same deleteDevice call with the fragment's id argument.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

internal class DeleteGatewayConfirmAction(
    private val listener: DeviceSettingFragmentDeleteClickListener
) : () -> Unit {
    override fun invoke() = listener.fragment.viewModel.deleteDevice(listener.fragment.args.id)
}
