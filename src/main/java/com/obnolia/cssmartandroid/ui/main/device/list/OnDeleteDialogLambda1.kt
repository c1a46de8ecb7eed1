package com.obnolia.cssmartandroid.ui.main.device.list

import com.obnolia.cssmartandroid.vo.ui.Device
import kotlin.jvm.internal.Lambda

internal class OnDeleteDialogLambda1(
  private val fragment: DeviceListFragment,
  private val device: Device
) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
      // Only the device id reaches the view model; other fields are ignored.
      fragment.viewModel.deleteDevice(device.id)
    }
}
