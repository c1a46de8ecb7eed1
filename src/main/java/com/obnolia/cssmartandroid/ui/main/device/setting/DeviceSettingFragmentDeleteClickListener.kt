/*
 * A click handler that checks the fragment's loaded device details and then opens a confirmation
 * dialog in the child fragment manager. Gateways get a dialog with only cancel and delete. Other
 * devices get a dialog that also offers the correlation screen. Each callback is given this
 * listener and reaches the fragment's view model and arguments through its public fragment field.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment

internal class DeviceSettingFragmentDeleteClickListener(
    val fragment: DeviceSettingFragment
) : View.OnClickListener {
    override fun onClick(v: View) {

        val deviceDetailInfoRes = fragment.deviceDetailInfoRes
        // Without loaded device details there is nothing to delete, so a short toast is shown and
        // no dialog opens.
        if (deviceDetailInfoRes == null) {
            Toast.makeText(fragment.requireContext(), "设备信息不存在", Toast.LENGTH_SHORT).show()
            return
        }
        // The id argument is tested for emptiness, together with the interpolated string forms of
        // homeId and roomId.
        if (TextUtils.isEmpty(fragment.args.id) || TextUtils.isEmpty("${deviceDetailInfoRes.homeId}") || TextUtils.isEmpty("${deviceDetailInfoRes.roomId}")) {
            Toast.makeText(fragment.requireContext(), "设备信息不存在", Toast.LENGTH_SHORT).show()
            return
        }

        // The gateway dialog gets no correlation text or action, unlike the device branch below.
        if (deviceDetailInfoRes.isGateway()) {
            TextHintDialogFragment(
                title = fragment.getString(R.string.gateway_delete_text),
                text = fragment.getString(R.string.gateway_delete_hint),
                textSize = 14f,
                cancelButtonText = fragment.getString(R.string.cancel),
                confirmButtonText = fragment.getString(R.string.delete),
                confirmAction = DeleteGatewayConfirmAction(this),
                cancelAction = GatewayDeleteCancelAction
            ).show(fragment.childFragmentManager, "dialog_name")
        } else {
            // Both branches show the dialog under the same tag.
            TextHintDialogFragment(
                title = fragment.getString(R.string.delete_hint),
                text = fragment.getString(R.string.confirm_delete_device_hint),
                textSize = 14f,
                cancelButtonText = fragment.getString(R.string.cancel),
                confirmButtonText = fragment.getString(R.string.delete),
                checkCorrelationText = fragment.getString(R.string.check_correlation),
                confirmAction = DeleteDeviceConfirmAction(this),
                cancelAction = DeleteDeviceCancelAction,
                checkCorrelationAction = CheckCorrelationAction(this),
                isCheckCorrelation = true
            ).show(fragment.childFragmentManager, "dialog_name")
        }
    }
}
