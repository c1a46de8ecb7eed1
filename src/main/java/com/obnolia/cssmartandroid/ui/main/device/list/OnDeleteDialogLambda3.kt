package com.obnolia.cssmartandroid.ui.main.device.list

import com.obnolia.cssmartandroid.vo.ui.Device
import kotlin.jvm.internal.Lambda

internal class OnDeleteDialogLambda3(
  private val fragment: DeviceListFragment,
  private val device: Device
) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
      // Deletes by id only, the same call as OnDeleteDialogLambda1.
      fragment.viewModel.deleteDevice(device.id)
    }
}
