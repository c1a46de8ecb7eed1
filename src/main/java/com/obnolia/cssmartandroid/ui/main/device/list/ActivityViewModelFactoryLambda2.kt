/*
 * Returns the host activity's default ViewModelProvider.Factory, looked up again on every invoke.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLambda2(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
      // requireActivity throws IllegalStateException while the fragment is detached, so call
      // invoke only after it is attached.
      val activity: FragmentActivity = fragment.requireActivity()
      return activity.defaultViewModelProviderFactory
    }
}
