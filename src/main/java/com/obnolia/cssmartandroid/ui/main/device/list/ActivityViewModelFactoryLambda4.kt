/*
 * Returns the default ViewModelProvider.Factory of the activity hosting the fragment, fetched anew
 * each time it is invoked.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLambda4(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
      // If the fragment has no activity yet, requireActivity throws IllegalStateException instead
      // of returning null.
      val activity: FragmentActivity = fragment.requireActivity()
      return activity.defaultViewModelProviderFactory
    }
}
