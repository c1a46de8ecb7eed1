/*
 * Returns the host activity's ViewModelStore, so view models stored there are scoped to the
 * activity rather than this fragment.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda1(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
      // This throws IllegalStateException if the fragment is not attached to an activity.
      val activity: FragmentActivity = fragment.requireActivity()
      return activity.viewModelStore
    }
}
