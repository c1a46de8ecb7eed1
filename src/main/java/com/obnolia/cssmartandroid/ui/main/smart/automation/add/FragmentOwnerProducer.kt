/*
 * Always returns the wrapped fragment, so view-model lookups use the fragment itself as owner.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.add

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
