/*
 * Routes a device-list row's tap, rename and delete actions to the hosting DeviceListFragment.
 * onClick compares device.devType with fixed strings and builds the matching
 * MainFragmentDirections action from the device's id, devType and isGateway, adding productCode,
 * name or productModelId for some screens. It then navigates with the fragment's NavController.
 * onRename and onDelete first hand the row position to fragment.deviceAdapter.setSwipeNum, then
 * pass control on: renaming to the fragment's name dialog, deleting to a TextHintDialogFragment
 * whose callbacks call fragment.deleteDevice or fragment.checkDeviceCorrelation. The handler keeps
 * no state besides the fragment reference.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Device

/**
 * Handles device click, rename, and delete logic.
 * Responsibilities:
 * - onClick: Navigate to proper device control screen based on device type
 * - onRename: Show device name dialog
 * - onDelete: Show delete confirmation dialogs based on gateway type
 */
class DeviceClickHandler(
    private val fragment: DeviceListFragment
) : DeviceAdapter.OnDeviceClickListener {

    /**
     * Each branch builds exactly one action and navigates once. Matching is by exact,
     * case-sensitive string, so a devType that differs only in case or spacing gets no dedicated
     * screen and takes the else branch. Several codes share one action, so a new code usually
     * needs a branch that reuses an existing action with the same argument list.
     */
    override fun onClick(device: Device, position: Int) {
        // Logged before the when, so every click is recorded, including types that end up in the
        // else branch.
        Log.i("设备中，选中点击的设备类型：", "devType=" + device.devType + " ,productCode=" + device.productCode + " ,deviceId=" + device.id)
        when (device.devType) {
            "RGBDP1" -> {
                // Only id, devType and isGateway are passed here; this screen gets no productCode.
                val action = MainFragmentDirections.actionShowDeviceCtrlLight(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "011-021-046" -> {
                // 011-021-046 and 011-021-047 produce the same action with the same arguments, so
                // both open the same screen, each carrying its own productCode.
                val action = MainFragmentDirections.actionShowChangeColorLightNewFragment(device.id, device.devType, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "011-021-047" -> {
                val action = MainFragmentDirections.actionShowChangeColorLightNewFragment(device.id, device.devType, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "011-022-048" -> {
                // 048, 049 and 050 under 011-022 all reach actionShowColorTempLightNewFragment
                // with the same four arguments.
                val action = MainFragmentDirections.actionShowColorTempLightNewFragment(device.id, device.devType, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "011-022-049" -> {
                val action = MainFragmentDirections.actionShowColorTempLightNewFragment(device.id, device.devType, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "011-022-050" -> {
                val action = MainFragmentDirections.actionShowColorTempLightNewFragment(device.id, device.devType, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "008-014-024" -> {
                val action = MainFragmentDirections.actionShowDeviceCtrlCurtain(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "008-014-025" -> {
                val action = MainFragmentDirections.actionShowPushWindow(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "008-014-057" -> {
                val action = MainFragmentDirections.actionShowTwain(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "008-014-058" -> {
                val action = MainFragmentDirections.actionShowShutters(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "008-015-027" -> {
                // The only branch that also passes productModelId, so this screen receives both
                // productCode and productModelId.
                val action = MainFragmentDirections.actionShowDoorLock(device.id, device.devType, device.isGateway,device.productCode, device.productModelId)
                fragment.findNavController().navigateSafe(action)
            }
            "010-019-037" -> {
                // actionShowHumanBody is also used by 010-019-064 and 010-020-043 with the same
                // arguments.
                val action = MainFragmentDirections.actionShowHumanBody(device.id, device.devType, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "010-019-038" -> {
                val action = MainFragmentDirections.actionShowHumitureSensor(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "010-019-039" -> {
                // actionShowSensorWeb is the only action here that receives device.name;
                // 010-019-039, 040, 041, 061 and 009-016-034 all use it with identical arguments.
                val action = MainFragmentDirections.actionShowSensorWeb(device.id, device.devType, device.name, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "010-019-040" -> {
                val action = MainFragmentDirections.actionShowSensorWeb(device.id, device.devType, device.name, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "010-019-041" -> {
                val action = MainFragmentDirections.actionShowSensorWeb(device.id, device.devType, device.name, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "010-019-042" -> {
                val action = MainFragmentDirections.actionShowDeviceAirQuality(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "010-019-061" -> {
                val action = MainFragmentDirections.actionShowSensorWeb(device.id, device.devType, device.name, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }

            "010-019-064" -> {
                val action =
                    MainFragmentDirections.actionShowHumanBody(device.id, device.devType,
                        device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }

            "010-020-043" -> {
                val action =
                    MainFragmentDirections.actionShowHumanBody(device.id, device.devType,
                        device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "010-020-044" -> {
                // 010-020-044 and TDQ1 open the same valve action with the same three arguments.
                val action = MainFragmentDirections.actionShowDeviceValve(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "010-020-045" -> {
                val action = MainFragmentDirections.actionShowDeviceSoundLightAlarm(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "TDQ1" -> {
                val action = MainFragmentDirections.actionShowDeviceValve(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "BSDP1" -> {
                // BSDP1 uses actionShowChangeColorLightFragment, not the NewFragment action of the
                // 011-021 codes, and passes productCode; BSDP3 and SWDP1 below pass no
                // productCode.
                val action = MainFragmentDirections.actionShowChangeColorLightFragment(device.id, device.devType, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "BSDP3" -> {
                val action = MainFragmentDirections.actionShowChangeColorLight3Fragment(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "SWDP1" -> {
                val action = MainFragmentDirections.actionShowColorTempLightFragment(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "ZNMS1" -> {
                // ZNMS1 and ZNMS2 share actionShowDeviceCtrlDoorLock, which is a different action
                // from actionShowDoorLock used for 008-015-027, and pass neither productCode nor
                // productModelId.
                val action = MainFragmentDirections.actionShowDeviceCtrlDoorLock(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "ZNMS2" -> {
                val action = MainFragmentDirections.actionShowDeviceCtrlDoorLock(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "ZNYJ1" -> {
                // Only this branch unwraps device.id with !!, so a ZNYJ1 device must carry a
                // non-null id; a null id throws NullPointerException before any navigation.
                val id = device.id!!
                val action = MainFragmentDirections.actionShowHanger(id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "007-013-053" -> {
                // Same action and arguments as the else branch; listing the code here does not
                // change the destination.
                val action = MainFragmentDirections.actionShowDeviceSettingFromMain(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "054-055-066" -> {
                // Both this action and the one for 012-023-065 take productCode as a fourth
                // argument after isGateway.
                val action = MainFragmentDirections.actionShowACPanel(device.id, device.devType, device.isGateway,device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "012-023-065" -> {
                val action = MainFragmentDirections.actionShowACController(device.id, device.devType, device.isGateway,device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "009-016-028" -> {
                // 009-016-028 through 031 map one-to-one onto the Switch1 to Switch4 actions, each
                // with id, devType and isGateway.
                val action = MainFragmentDirections.actionShowDeviceCtrlSwitch1(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "009-016-029" -> {
                val action = MainFragmentDirections.actionShowDeviceCtrlSwitch2(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "009-016-030" -> {
                val action = MainFragmentDirections.actionShowDeviceCtrlSwitch3(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "009-016-031" -> {
                val action = MainFragmentDirections.actionShowDeviceCtrlSwitch4(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "009-016-034" -> {
                val action = MainFragmentDirections.actionShowSensorWeb(device.id, device.devType, device.name, device.isGateway, device.productCode)
                fragment.findNavController().navigateSafe(action)
            }
            "009-016-062" -> {
                // The only action in this when that takes no isGateway argument.
                val action = MainFragmentDirections.actionShowDeviceMaglev(device.id, device.devType)
                fragment.findNavController().navigateSafe(action)
            }
            "009-016-063" -> {
                val action = MainFragmentDirections.actionShowDeviceMixtureSwitch6(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "009-018-036" -> {
                val action = MainFragmentDirections.actionShowDeviceCtrlSocket(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            "HWKZQ1" -> {
                val action = MainFragmentDirections.actionShowDeviceInfrared(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
            else -> {
                // Any other device type opens the device settings screen
                val action = MainFragmentDirections.actionShowDeviceSettingFromMain(device.id, device.devType, device.isGateway)
                fragment.findNavController().navigateSafe(action)
            }
        }
    }

    /**
     * Records the row position in the adapter through setSwipeNum, then hands id, name, roomId,
     * familyId and position to the fragment's dialog. No rename happens in this handler. Unlike
     * onDelete, it does not check the device's fields for empty values first.
     */
    override fun onRename(device: Device, position: Int) {
        fragment.deviceAdapter.setSwipeNum(position)
        fragment.showDeviceNameDialog(device.id, device.name, device.roomId, device.familyId, position)
    }

    override fun onDelete(device: Device, position: Int) {
        // setSwipeNum runs before validation, so the position is recorded even when the
        // empty-field check below returns early.
        fragment.deviceAdapter.setSwipeNum(position)
        // TextUtils.isEmpty is true for null and for "", so a device missing any of id, familyId
        // or roomId gets a short toast and no dialog, and nothing is deleted.
        if (TextUtils.isEmpty(device.id) || TextUtils.isEmpty(device.familyId) ||
            TextUtils.isEmpty(device.roomId)
        ) {
            Toast.makeText(fragment.requireContext(), "设备信息为空", Toast.LENGTH_SHORT).show()
            return
        }
        // Gateways get a plain confirm dialog. Every other device gets a dialog that also offers
        // the correlation check, with the same title, hint size, cancel text and delete text.
        if (device.isGateway) {
            // deleteDevice runs only from onConfirm (the delete button); onCancel does nothing. Both dialogs
            // use the same "dialog_name" tag.
            TextHintDialogFragment(
                title = fragment.getString(R.string.delete_hint),
                hint = fragment.getString(R.string.gateway_delete_hint),
                hintSize = 14f,
                cancel = fragment.getString(R.string.cancel),
                confirm = fragment.getString(R.string.delete),
                onConfirm = { fragment.deleteDevice(device) },
                onCancel = {},
            ).show(fragment.childFragmentManager, "dialog_name")
            // Without this return, a gateway would also get the second, correlation dialog under
            // the same tag.
            return
        }

        // onCorrelation with isShowCorrelation = true adds an action that calls checkDeviceCorrelation.
        // Deletion still happens only through onConfirm.
        TextHintDialogFragment(
            title = fragment.getString(R.string.delete_hint),
            hint = fragment.getString(R.string.confirm_delete_device_hint),
            hintSize = 14f,
            cancel = fragment.getString(R.string.cancel),
            confirm = fragment.getString(R.string.delete),
            correlation = fragment.getString(R.string.check_correlation),
            onConfirm = { fragment.deleteDevice(device) },
            onCancel = {},
            onCorrelation = { fragment.checkDeviceCorrelation(device) },
            isShowCorrelation = true
        ).show(fragment.childFragmentManager, "dialog_name")
    }
}
