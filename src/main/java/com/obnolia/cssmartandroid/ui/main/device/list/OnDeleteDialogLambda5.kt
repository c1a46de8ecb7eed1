package com.obnolia.cssmartandroid.ui.main.device.list

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Device
import kotlin.jvm.internal.Lambda

internal class OnDeleteDialogLambda5(
  private val fragment: DeviceListFragment,
  private val device: Device
) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
      // Only the device id is passed; the second argument stays null.
      val directions: NavDirections = MainFragmentDirections.Companion.actionShowDeviceCorrelationFromMain(device.id,
          null)
      // findNavController throws IllegalStateException if the fragment is not within a NavHost.
      val navController: NavController = fragment.findNavController()
      navController.navigateSafe(directions)
    }
}
