/*
 * Gives the fragment itself as the owner, so its view models follow this fragment's own lifecycle.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentViewModelsLambda1(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    public override fun invoke(): Fragment {
      // Owner is this fragment itself.
      return fragment
    }
}
