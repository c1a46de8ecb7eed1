/*
 * Gives the activity-level ViewModelStore, so view models in it live as long as the hosting
 * activity.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda3(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
      // requireActivity fails with IllegalStateException when the fragment is detached.
      val activity: FragmentActivity = fragment.requireActivity()
      return activity.viewModelStore
    }
}
